package com.huawei.android.mayannawal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.android.mayannawal.activities.MainMenu;
import com.huawei.android.mayannawal.database.orm.SqliteOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app at its launcher, as a user does, and follows the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected MainMenu menu;

	@Before
	public void startApp() {
		menu = Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	@After
	public void releaseDatabase() {
		SqliteOpenHelperFactory.releaseHelper();
	}

	/** Starts the activity that the given one asked for last. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<T> c = (Class<T>) Class.forName(next.getComponent().getClassName());
		return Robolectric.buildActivity(c, next).setup().get();
	}

	/** Clicks the view and starts the activity that the click asked for. */
	protected static <T extends Activity> T click(Activity on, int viewId) throws ClassNotFoundException {
		on.findViewById(viewId).performClick();
		return follow(on);
	}
}
