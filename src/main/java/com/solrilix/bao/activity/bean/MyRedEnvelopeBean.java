package com.solrilix.bao.activity.bean;

import java.io.Serializable;

/**
 * One red envelope handed to the user: its id (the envelope code), amount, remarks and date.
 */
public class MyRedEnvelopeBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * Text; RedEnvelopeActivity shows it after "￥" as is, so "5" reads "￥5".
	 */
	private String amount;
	private String remarks;
	private String date;

	public String getId() {
		return id;
	}

	public String getAmount() {
		return amount;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getDate() {
		return date;
	}
}
