/*
 * Shows three fixed help tabs (instructions, Tzolkin and terms of use), each built from its own
 * layout inflated into one tab host. Nothing is read from the intent, and no text is filled in by
 * code.
 */
package com.huawei.android.mayannawal.activities;

import android.app.TabActivity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TabHost;

import com.huawei.android.mayannawal.R;
import com.huawei.android.rfwk.ScreenLayout;

/**
 * Implements the Instructions screen.
 */
public class Instructions extends TabActivity {

	TabHost tabHost;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScreenLayout.setCustomTitleBar(this, R.layout.instructions);

		tabHost = (TabHost) findViewById(android.R.id.tabhost);

		setTabs(tabHost, this);
	}

	/**
	 * Layouts are inflated before setContent names tab_1 to tab_3, because those ids exist only
	 * once the layouts are in the tab content view.
	 */
	private void setTabs(TabHost tabHost, Context context) {

		// Instructions Tab------------------------------------------------------------------------
		TabHost.TabSpec td1 = tabHost.newTabSpec("tid1");
		// Tzolkin Tab-----------------------------------------------------------------------------
		TabHost.TabSpec td2 = tabHost.newTabSpec("tid2");
		// Terms of Use Tab------------------------------------------------------------------------
		TabHost.TabSpec td3 = tabHost.newTabSpec("tid3");

		LayoutInflater.from(context).inflate(R.layout.instructions_info, tabHost.getTabContentView(), true);
		LayoutInflater.from(context).inflate(R.layout.instructions_tzolkin, tabHost.getTabContentView(), true);
		LayoutInflater.from(context).inflate(R.layout.instructions_terms_of_use, tabHost.getTabContentView(),
				true);

		Resources res = context.getResources();

		td1.setIndicator(getResources().getString(R.string.dtd_tab_instructions),
				res.getDrawable(R.drawable.sel_ins_ic_tab_instructions));
		td2.setIndicator(getResources().getString(R.string.dtd_tab_tzolkin),
				res.getDrawable(R.drawable.sel_ins_ic_tab_tzolkin));
		td3.setIndicator(getResources().getString(R.string.dtd_tab_terms_of_use),
				res.getDrawable(R.drawable.sel_ins_ic_tab_terms));

		td1.setContent(R.id.tab_1);
		td2.setContent(R.id.tab_2);
		td3.setContent(R.id.tab_3);

		// The addTab order sets tab positions, so instructions is index 0 and is the tab selected
		// below.
		tabHost.addTab(td1);
		tabHost.addTab(td2);
		tabHost.addTab(td3);

		tabHost.getTabWidget().setCurrentTab(0);

		// The listener body is empty, so changing tabs runs no code of this class.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabTag) {
			}

		});
	}
}
