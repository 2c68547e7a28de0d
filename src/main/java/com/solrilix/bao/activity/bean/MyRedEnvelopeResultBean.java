package com.solrilix.bao.activity.bean;

/**
 * The server's answer to an envelope draw: the envelope handed to the user, or none.
 */
public class MyRedEnvelopeResultBean {

	/**
	 * Null stands for no envelope handed out.
	 */
	private MyRedEnvelopeBean redDistribution;

	public MyRedEnvelopeBean getRedDistribution() {
		return redDistribution;
	}
}
