package com.huawei.android.mayannawal.screenbeans;

/**
 * One labelled row of the basic information list.
 */
public class BasicInfoBean {

	private String title;

	private String value;

	public BasicInfoBean(String title, String value) {
		this.title = title;
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public String getValue() {
		return value;
	}
}
