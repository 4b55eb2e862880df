package com.huawei.android.mayannawal.utils;

/**
 * The constants used in activities.
 */
public class C {

	/**
	 * The constant to identify a create activity when we return to the
	 * activities.
	 */
	public static final int ACTIVITY_CREATE = 0;

}
