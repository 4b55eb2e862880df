/*
 * Shows the nawals in a Gallery backed by an ImageAdapter. Selecting an item passes its position
 * to the adapter's updateNawalName. Clicking an item opens NextNawalDay with the chosen energy id,
 * converting the zero-based position to a one-based id, so position 14 is sent as 15.
 */
package com.huawei.android.mayannawal.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.utils.C;
import com.huawei.android.mayannawal.utils.ImageAdapter;
import com.huawei.android.rfwk.ScreenLayout;

/**
 * Implements the Find your next day screen: a gallery of the nawals.
 */
public class FindNextDay extends Activity {

	/**
	 * Intent extra key under which the one-based energy id travels to NextNawalDay; the tests read
	 * the extra back through this same constant.
	 */
	public static final String SELECTED_ENERGY = "SELECTED_ENERGY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScreenLayout.setCustomTitleBar(this, R.layout.find_next_day);

		// Declared final so the anonymous selection listener below can capture it and reach the
		// same adapter the gallery shows.
		final ImageAdapter adapter = new ImageAdapter(this);
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(adapter);

		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				adapter.updateNawalName(position);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Gallery positions start at 0 while energy ids start at 1.
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(FindNextDay.this, NextNawalDay.class);
				i.putExtra(SELECTED_ENERGY, position + 1);
				startActivityForResult(i, C.ACTIVITY_CREATE);
			}
		});
	}
}
