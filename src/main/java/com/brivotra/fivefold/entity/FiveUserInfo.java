package com.brivotra.fivefold.entity;

/**
 * 持卡人
 */
public class FiveUserInfo {
	private String realname;
	private String tel;
	private String level;
	private String imageauth;

	public String getRealname() {
		return realname;
	}

	public String getTel() {
		return tel;
	}

	public String getLevel() {
		return level;
	}

	public String getImageauth() {
		return imageauth;
	}
}
