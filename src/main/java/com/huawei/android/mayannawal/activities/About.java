/*
 * Shows the static About screen; its only work on creation is passing the about layout to the
 * shared title-bar helper.
 */
package com.huawei.android.mayannawal.activities;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.android.mayannawal.R;
import com.huawei.android.rfwk.ScreenLayout;

/**
 * Implements the About screen.
 */
public class About extends Activity {

	/**
	 * Set the layout file.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScreenLayout.setCustomTitleBar(this, R.layout.about);
	}
}
