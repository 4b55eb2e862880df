package com.huawei.android.mayannawal;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part: Robolectric's own shadow keeps tabs in a list of its own, away from the tab
 * widget and the tab contents. This one shadows nothing, so the real TabHost and TabSpec run.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
