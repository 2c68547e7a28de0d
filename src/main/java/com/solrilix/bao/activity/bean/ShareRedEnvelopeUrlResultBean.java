package com.solrilix.bao.activity.bean;

/**
 * The server's answer to sharing a red envelope: the address to share.
 */
public class ShareRedEnvelopeUrlResultBean {

	/**
	 * Null when the reply has no url key, so check it before sharing.
	 */
	private String url;

	public String getUrl() {
		return url;
	}
}
