package com.solrilix.bao.common.ex;

/**
 * A request the server refused or could not answer. The message is shown to the user.
 */
public class ServerFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The server's result code, kept apart from the message that is shown.
	 */
	private final String code;

	public ServerFailedException(String code, String message) {
		super(message);
		this.code = code;
	}
}
