package com.brivotra.fivefold.entity;

/**
 * 首页的商铺
 */
public class FiveMainShopInfo {
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
