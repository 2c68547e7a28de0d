package com.solrilix.bao.framework.net;

/**
 * Whether a request shows the loading dialog while it runs.
 */
public enum LoadingType {
	/**
	 * ApiRequest uses SHOW unless setLoadingType gives UNSHOW.
	 */
	SHOW, UNSHOW
}
