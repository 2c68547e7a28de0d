/*
 * Pairs a list of LimitCityInfo database domain objects with an integer cityVersion; the version
 * stays 0 and the list stays null until they are set.
 */
package com.solrilix.bao.activity.bean;

import com.solrilix.bao.db.domain.LimitCityInfo;

import java.util.List;

public class LimitCity {
	private List<LimitCityInfo> cityInfo;
	private int cityVersion;

	public List<LimitCityInfo> getCityInfo() {
		return cityInfo;
	}

	public void setCityInfo(List<LimitCityInfo> cityInfo) {
		this.cityInfo = cityInfo;
	}

	public int getCityVersion() {
		return cityVersion;
	}

	public void setCityVersion(int cityVersion) {
		this.cityVersion = cityVersion;
	}
}
