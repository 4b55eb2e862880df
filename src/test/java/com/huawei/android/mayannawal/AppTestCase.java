/*
 * Base for Robolectric tests that start MainMenu fresh before each test and release the database
 * helper after it. Subclasses move between screens by clicking a view and then building whichever
 * activity the recorded intent names. They read results through helpers that fetch list rows,
 * drawable resource ids and texts by view id.
 */
package com.huawei.android.mayannawal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.android.mayannawal.activities.MainMenu;
import com.huawei.android.mayannawal.database.orm.SqliteOpenHelperFactory;
import com.huawei.android.mayannawal.screenbeans.BasicInfoBean;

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
		// Runs after every test, pairing the helper release with the new MainMenu that each test
		// builds in startApp.
		SqliteOpenHelperFactory.releaseHelper();
	}

	protected static String row(Activity a, int position) {
		BasicInfoBean bean = (BasicInfoBean) ((ListView) a.findViewById(R.id.basic_info_list))
				.getItemAtPosition(position);
		// Joins title and value with ": ", so a row reads like "Tone: 11 Junlajuj" and tests
		// compare whole rows as strings.
		return bean.getTitle() + ": " + bean.getValue();
	}

	protected static int imageOf(Activity a, int id) {
		// Returns the resource id that Robolectric recorded the drawable as being created from, so
		// tests can compare it with R.drawable constants.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	protected static String textOf(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Starts the activity that the given one asked for last. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent it returns, so later calls see later starts.
		// If nothing was started, next is null and the following line throws a
		// NullPointerException.
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<T> c = (Class<T>) Class.forName(next.getComponent().getClassName());
		// Builds the activity from the recorded intent so its extras reach onCreate. setup takes
		// it through create, start and resume before it is returned.
		return Robolectric.buildActivity(c, next).setup().get();
	}

	/** Clicks the view and starts the activity that the click asked for. */
	protected static <T extends Activity> T click(Activity on, int viewId) throws ClassNotFoundException {
		on.findViewById(viewId).performClick();
		return follow(on);
	}
}
