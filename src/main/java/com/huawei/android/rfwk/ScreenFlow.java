package com.huawei.android.rfwk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Every navigation here uses startActivityForResult with request code 0, the same value as
 * C.ACTIVITY_CREATE.
 */
public class ScreenFlow {

	/**
	 * Obtain a onClickListener to go to new Activity
	 */
	public static View.OnClickListener onClickGoToActivity(final Activity a,	final Class<?> c) {
		
		/* 
		 * returns a onclicklistener, to be set as onclicklistener for a button.
		 */
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				/* navigate to activity */
				Intent i = new Intent(a, c);
				// A new Intent is built on every click.
				a.startActivityForResult(i, 0);
			}
			
		};
		
	}
	
	/**
	 * navigates to an Activity given as a parameter
	 */
	public static void goToActivity(final Activity a,	final Class<?> c) {
		/* navigate to activity */
		Intent i = new Intent(a, c);
		a.startActivityForResult(i, 0);
	}
	
	/**
	 * Obtain a onClickListener to prepare navigation to a new Activity
	 */
	public static View.OnClickListener onClickGoToActivityWithIntent(final Activity a, final Intent i) {
		
		/* 
		 * returns a onclicklistener, to be set as onclicklistener for a button.
		 */
		return new View.OnClickListener() {

			// The same Intent instance is started on every click.
			@Override
			public void onClick(View v) {
				/* navigate to activity */
				a.startActivityForResult(i, 0);
			}
			
		};
		
	}

	/**
	 * Obtain a onClickListener to return to previous Activity, and return a
	 * response instead
	 * 
	 * @param a the activity we are currently working
	 */
	public static View.OnClickListener onClickReturnBack(final Activity a) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The empty Intent returns RESULT_OK with no extras.
				Intent i = new Intent();
				// The result is set before finish so the calling activity receives it.
				a.setResult(Activity.RESULT_OK, i);
				a.finish();
			}

		};
	}
	
	
	/**
	 * Obtain a onItemClickListener to go to new Activity
	 */
	public static AdapterView.OnItemClickListener onItemClickGoToActivity(final Activity a, final Class<?> c) {

		return new AdapterView.OnItemClickListener() {

			// Position and id are ignored, so every item opens the same activity.
			@Override
			public void onItemClick(AdapterView parent, View view,
					int position, long id) {
				/* navigate to activity */
				Intent i = new Intent(a, c);
				a.startActivityForResult(i, 0);	
				
			}
			
		};
	}
}
