/*
 * Runs the app's launcher activity under Robolectric and prints what it shows. It takes the
 * launcher class from the package manager's launch intent and builds the activity with that
 * intent. It then walks the decor view depth first, printing every visible view that has an id.
 */
package com.huawei.android.mayannawal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the manifest's launcher activity as the host would, and
 * prints each visible view's id name and text. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getSimpleName() + ":");
		print(activity.getWindow().getDecorView(), activity.getResources());
	}

	private static void print(View view, Resources res) {
		// Returning here skips a hidden or gone view together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Views without an id are not printed, because getResourceEntryName needs a real resource
		// id, but their children are still visited below.
		if (view.getId() != View.NO_ID) {
			String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
			System.out.println("  " + res.getResourceEntryName(view.getId()) + " ("
					+ view.getClass().getSimpleName() + ")" + text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), res);
			}
		}
	}
}
