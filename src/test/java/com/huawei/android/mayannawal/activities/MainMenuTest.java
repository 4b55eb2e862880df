/*
 * Checks that each menu button starts the screen it is paired with, and that the home button on
 * About starts MainMenu. The two arrays are paired by index, and each click's started intent is
 * read in turn.
 */
package com.huawei.android.mayannawal.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.huawei.android.mayannawal.AppTestCase;
import com.huawei.android.mayannawal.R;

import org.junit.Test;

/** Start the app and go home. */
public class MainMenuTest extends AppTestCase {

	@Test
	public void menuButtonsOpenTheScreensTheyName() {
		assertEquals(View.VISIBLE, menu.findViewById(R.id.btn_home).getVisibility());
		int[] buttons = { R.id.btn_findNawal, R.id.btn_findNextDay, R.id.btn_instructions, R.id.btn_about };
		Class<?>[] screens = { FindNawal.class, FindNextDay.class, Instructions.class, About.class };
		// Each getNextStartedActivity call removes the intent it returns, so every iteration sees
		// only the start caused by its own click.
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void homeButtonOpensTheMenu() throws Exception {
		About about = click(menu, R.id.btn_about);
		about.findViewById(R.id.btn_home).performClick();
		assertEquals(MainMenu.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}
}
