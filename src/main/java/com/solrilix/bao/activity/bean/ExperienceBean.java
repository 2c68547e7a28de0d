/*
 * Holds a raw, untyped heads list that starts as an empty ArrayList, and a typed
 * ExperienceItemBean list that stays null until setLists is called.
 */
package com.solrilix.bao.activity.bean;

import java.util.ArrayList;
import java.util.List;

public class ExperienceBean {
	private List heads = new ArrayList();
	private List<ExperienceItemBean> lists;

	public List<ExperienceItemBean> getLists() {
		return lists;
	}

	public void setLists(List<ExperienceItemBean> lists) {
		this.lists = lists;
	}

	public List getHeads() {
		return heads;
	}

	public void setHeads(List heads) {
		this.heads = heads;
	}

}
