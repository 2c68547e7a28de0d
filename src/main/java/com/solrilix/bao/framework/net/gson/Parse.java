package com.solrilix.bao.framework.net.gson;

import com.google.gson.Gson;

/**
 * Parses a server reply into a bean; the JSON keys are the bean's field names.
 */
public class Parse<T> {

	private final Class<T> type;

	public Parse(Class<T> type) {
		this.type = type;
	}

	/**
	 * Throws when the text is not JSON of the bean or is empty.
	 */
	public T onParse(String text) {
		// Gson returns null for empty text rather than throwing, hence the check below.
		T bean = new Gson().fromJson(text, type);
		if (bean == null) {
			throw new IllegalArgumentException("empty response");
		}
		return bean;
	}
}
