/*
 * Holds the WeChat user's nickname, unionid and openid; of these, only unionid can be read back.
 */
package com.solrilix.bao.wxapi.bean;

/**
 * The WeChat user that signed in.
 */
public class WXUserInfoBean {

	private String nickname;
	private String unionid;
	private String openid;

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getUnionid() {
		return unionid;
	}

	public void setUnionid(String unionid) {
		this.unionid = unionid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}
}
