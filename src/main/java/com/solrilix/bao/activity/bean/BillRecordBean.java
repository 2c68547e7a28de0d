/*
 * Serializable holder that pairs one record object of any type with a type string and a
 * description string, filled either by the three-argument constructor or by setters.
 */
package com.solrilix.bao.activity.bean;

import java.io.Serializable;

public class BillRecordBean implements Serializable {

	/**
	 * Typed as Object, so getRecordObject returns it uncast; Java serialization of this bean
	 * throws NotSerializableException if the stored object is not serializable.
	 */
	private Object recordObject;// 单指导记录
	private String recordType;// 记录类型
	private String recordDis;// 记录描述

	/**
	 * Leaves all three fields null until setters are called.
	 */
	public BillRecordBean() {

	}

	public BillRecordBean(Object recordObject, String recordType,
			String recordDis) {
		super();
		this.recordObject = recordObject;
		this.recordDis = recordDis;
		this.recordType = recordType;

	}

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getRecordDis() {
		return recordDis;
	}

	public void setRecordDis(String recordDis) {
		this.recordDis = recordDis;
	}

	public Object getRecordObject() {
		return recordObject;
	}

	public void setRecordObject(Object recordObject) {
		this.recordObject = recordObject;
	}

	@Override
	public String toString() {
		return "BillRecordBean [recordObject=" + recordObject + ", recordType="
				+ recordType + ", recordDis=" + recordDis + "]";
	}

}
