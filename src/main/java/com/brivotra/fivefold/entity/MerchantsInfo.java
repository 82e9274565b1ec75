package com.brivotra.fivefold.entity;

/**
 * 登录的商家
 */
public class MerchantsInfo {
	private String sauth;
	private String shopname;

	public String getSauth() {
		return sauth;
	}

	public String getShopname() {
		return shopname;
	}
}
