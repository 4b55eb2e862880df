/*
 * Opens Instructions and About from the menu and checks their texts against the string resources.
 * It also builds the extended-info tabs directly with AppTabs on an inflated layout, outside any
 * activity flow.
 */
package com.huawei.android.mayannawal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;

import com.huawei.android.mayannawal.AppTestCase;
import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.utils.AppTabs;

import org.junit.Test;

/** Instructions, About and the five-tab builder. */
public class InformationScreensTest extends AppTestCase {

	@Test
	public void instructionsShowThreeTabsWithTheirTexts() throws Exception {
		Instructions instructions = click(menu, R.id.btn_instructions);
		TabHost tabs = (TabHost) instructions.findViewById(android.R.id.tabhost);
		assertEquals(3, tabs.getTabWidget().getTabCount());
		assertEquals(instructions.getString(R.string.ins_instructions_intro),
				textOf(instructions, R.id.ins_instructions_intro));
		// Switching the current tab brings that tab's content forward before its text is read.
		tabs.setCurrentTab(1);
		assertTrue(textOf(instructions, R.id.tv_ins_tzolkinValue).contains("260 days"));
		tabs.setCurrentTab(2);
		// isShown is true only when the view and all of its ancestors are visible, so it proves
		// the third tab's content is really on screen.
		assertTrue(instructions.findViewById(R.id.tv_ins_contentValue).isShown());
	}

	@Test
	public void aboutShowsItsText() throws Exception {
		About about = click(menu, R.id.btn_about);
		assertEquals(about.getString(R.string.abt_about_value), textOf(about, R.id.tv_abt_aboutValue));
	}

	@Test
	public void appTabsBuildsTheFiveTabs() {
		TabHost tabs = (TabHost) LayoutInflater.from(menu).inflate(R.layout.extended_info, null);
		// TabHost.setup must run before any tab is added when the host is not inside a
		// TabActivity; it locates the tab widget and the content frame.
		tabs.setup();
		AppTabs.setMyTabs(tabs, menu);
		assertEquals(5, tabs.getTabWidget().getTabCount());
		// TabHost makes the first tab added current, so this checks the tag AppTabs gives to its
		// first tab.
		assertEquals("tid1", tabs.getCurrentTabTag());
		assertEquals(View.VISIBLE, tabs.findViewById(R.id.tab_1).getVisibility());
	}
}
