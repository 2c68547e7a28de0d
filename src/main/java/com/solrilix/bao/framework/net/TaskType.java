package com.solrilix.bao.framework.net;

/**
 * HTTP method of a request.
 */
public enum TaskType {
	/**
	 * GET sends the parameters in the query, POST in a form body.
	 */
	GET, POST
}
