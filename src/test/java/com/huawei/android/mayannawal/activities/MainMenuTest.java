package com.huawei.android.mayannawal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.database.orm.SqliteOpenHelperFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@After
	public void releaseDatabase() {
		SqliteOpenHelperFactory.releaseHelper();
	}

	@Test
	public void startShowsTheMenuAfterCopyingTheDatabase() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

		assertTrue(menu.getDatabasePath("MNDB.db").length() > 0);
		for (int id : new int[] { R.id.btn_findNawal, R.id.btn_findNextDay, R.id.btn_instructions, R.id.btn_about,
				R.id.btn_home }) {
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		}
		menu.findViewById(R.id.btn_about).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(About.class.getName(), next.getComponent().getClassName());
	}
}
