/*
 * Serializable holder that pairs a list of record objects with a type string and a description
 * string. It also declares constants that pair each bill type code with a display description. The
 * codes "1" to "5" are Strings, so comparisons against recordType need equals rather than ==.
 */
package com.solrilix.bao.activity.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BillRecordListBean implements Serializable {

	/**
	 * Each BILL_TYP_DIS_* text sits directly above the BILL_TYPE_* code it matches, so adding a
	 * bill type needs both constants.
	 */
	public final static String BILL_TYP_DIS_RECHARGE = "充值";
	public final static String BILL_TYPE_RECHARGE = "1";
	public final static String BILL_TYP_DIS_COST_ADD_OIL = "加油花费";
	public final static String BILL_TYPE_COST_ADD_OIL = "2";
	public final static String BILL_TYP_DIS_RED_ENVELOPES = "获得红包";
	public final static String BILL_TYPE_RED_ENVELOPES = "3";
	public final static String BILL_TYP_DIS_SUBSIDIES = "车之宝补贴";
	public final static String BILL_TYPE_SUBSIDIES = "4";
	public final static String BILL_TYP_DIS_POSTAGE = "加油卡邮费";
	public final static String BILL_TYPE_POSTAGE = "5";

	/**
	 * Elements are plain Object, so the list can hold mixed record types; the reference is stored
	 * as passed, so later changes by the caller show up here.
	 */
	private ArrayList<Object> recordObjectDeatil;// 多指导记录
	private String recordType;// 记录类型
	private String recordDis;// 记录描述

	public BillRecordListBean() {

	}

	/**
	 * Arguments come in the same order as in BillRecordBean: list, type, then description.
	 */
	public BillRecordListBean(ArrayList<Object> recordObjectDeatil,
			String recordType, String recordDis) {
		super();
		this.recordObjectDeatil = recordObjectDeatil;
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

	public ArrayList<Object> getRecordObjectDeatil() {
		return recordObjectDeatil;
	}

	public void setRecordObjectDeatil(ArrayList<Object> recordObjectDeatil) {
		this.recordObjectDeatil = recordObjectDeatil;
	}

	@Override
	public String toString() {
		return "BillRecordBean [recordObjectDeatil=" + recordObjectDeatil
				+ ", recordType=" + recordType + ", recordDis=" + recordDis
				+ "]";
	}

}
