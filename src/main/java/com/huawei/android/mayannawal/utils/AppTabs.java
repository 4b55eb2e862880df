/*
 * Fills a supplied TabHost with five tabs. Five layouts are inflated into the host's shared tab
 * content view, then each tab spec gets a labelled icon and one view id from those layouts as its
 * content. Tabs are added in order, the first is selected, and a listener that ignores changes is
 * attached.
 */
package com.huawei.android.mayannawal.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TabHost;

import com.huawei.android.mayannawal.R;

public class AppTabs {

	/** Listener to detect when tab state changes */
	private static TabHost.OnTabChangeListener MyOnTabChangeListener = new TabHost.OnTabChangeListener() {
		// Does nothing, so switching tabs relies only on the TabHost's own handling.
		@Override
		public void onTabChanged(String tabId) {
		}
	};

	public static void setMyTabs(TabHost tabHost, Context context) {

		// create the tab specs
		TabHost.TabSpec tab1 = tabHost.newTabSpec("tid1");
		TabHost.TabSpec tab2 = tabHost.newTabSpec("tid2");
		TabHost.TabSpec tab3 = tabHost.newTabSpec("tid3");
		TabHost.TabSpec tab4 = tabHost.newTabSpec("tid4");
		TabHost.TabSpec tab5 = tabHost.newTabSpec("tid5");

		// set in tab inflater this layout
		LayoutInflater.from(context).inflate(R.layout.extended_info_tone,
				tabHost.getTabContentView(), true);
		// Each inflate attaches to the same content view, so all five layouts sit side by side
		// there.
		LayoutInflater.from(context).inflate(R.layout.extended_info_energy,
				tabHost.getTabContentView(), true);
		LayoutInflater.from(context).inflate(
				R.layout.extended_info_weaknesses, tabHost.getTabContentView(),
				true);
		LayoutInflater.from(context).inflate(R.layout.extended_info_direction,
				tabHost.getTabContentView(), true);
		LayoutInflater.from(context).inflate(R.layout.extended_info_day,
				tabHost.getTabContentView(), true);

		Resources res = context.getResources();

		// Set the tab indicators
		tab1.setIndicator("Tone", res.getDrawable(R.drawable.sel_dtd_ic_tab_tone));
		tab2.setIndicator("Energy", res.getDrawable(R.drawable.sel_dtd_ic_tab_energy));
		tab3.setIndicator("Weaknesses",	res.getDrawable(R.drawable.sel_dtd_ic_tab_weaknesses));
		tab4.setIndicator("Direction", res.getDrawable(R.drawable.sel_dtd_ic_tab_direction));
		tab5.setIndicator("Day", res.getDrawable(R.drawable.sel_dtd_ic_tab_day));

		
		// These ids are looked up in the content view filled above, so these calls must come after
		// the inflation.
		tab1.setContent(R.id.tab_1);
		tab2.setContent(R.id.tab_2);
		tab3.setContent(R.id.tab_3);
		tab4.setContent(R.id.tab_4);
		tab5.setContent(R.id.tab_5);

		// Add order sets tab indexes, so index 0 below is the Tone tab.
		tabHost.addTab(tab1);
		tabHost.addTab(tab2);
		tabHost.addTab(tab3);
		tabHost.addTab(tab4);
		tabHost.addTab(tab5);

		// set initial display
		tabHost.getTabWidget().setCurrentTab(0);

		// set Tab change listener
		tabHost.setOnTabChangedListener(MyOnTabChangeListener);

	}

}
