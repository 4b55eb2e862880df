package com.huawei.android.rfwk;

import android.app.Activity;

/**
 * Class that configures behaviour of all ScreenLayout related managers.
 */
public class ScreenLayout {

	/**
	 * Interface defining handlers for configuring CustomTitleBar bar
	 */
	public static interface CustomTitleBar {
		
		/**
		 * Configures the title bar with the main layout
		 *
		 * @param a the actual activity doing configuration
		 * @param _contentView is the main content layout
		 *
		 * @return true if successfully configures the title bar
		 */
		public boolean configureTitleBar(Activity a, int _contentView);

	}

	/**
	 * CustomTitleBar handler currently configured
	 */
	private static CustomTitleBar ctb;

	/**
	 * Configure the CustomTitleBar behaviour
	 *
	 * @param _ctb the CustomTitleBar object featuring the behaviour to configure
	 */
	public static void configure(CustomTitleBar _ctb)
	{
		// The handler is a single static shared by all activities. Each call replaces the previous
		// one.
		ctb = _ctb;
	}

	/**
	 * Configure the actual CustomTitleBar and its main content
	 *
	 * @param _a the actual activity object
	 * @param _contentView featured resource id referred to title bar
	 */
	public static void setCustomTitleBar(Activity _a, int _contentView) {
		// configure must have run first, otherwise ctb is null and this throws. The boolean result
		// is discarded.
		ctb.configureTitleBar(_a, _contentView);
	}

}
