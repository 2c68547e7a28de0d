package com.solrilix.bao.activity.bean;

import java.io.Serializable;

/**
 * A push message: its type (2 = traffic limit) and its id.
 */
public class PushReceiveBean implements Serializable {

	/**
	 * Kept fixed so that serialized copies still read back after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	private int type;
	private String messageId;

	public int getType() {
		return type;
	}

	public String getMessageId() {
		return messageId;
	}
}
