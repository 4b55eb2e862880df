/*
 * Lets the user pick a date and opens BasicInfo for it, passing the date as a java.util.Date under
 * SELECTED_DATE; the cancel button returns to the previous screen.
 */
package com.huawei.android.mayannawal.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.utils.C;
import com.huawei.android.rfwk.ScreenFlow;
import com.huawei.android.rfwk.ScreenLayout;

import java.util.Calendar;

/**
 * Implements the Find Nawal screen.
 */
public class FindNawal extends Activity {

	private static final String TAG = FindNawal.class.getSimpleName();
	private DatePicker datePicker;

	public static final String SELECTED_DATE = "SELECTED_DATE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScreenLayout.setCustomTitleBar(this, R.layout.find_nawal);

        ImageButton findNawal = (ImageButton) findViewById(R.id.btn_calculate);
        ImageButton cancel = (ImageButton) findViewById(R.id.btn_cancel);
        datePicker = (DatePicker) findViewById(R.id.datePicker);

        cancel.setOnClickListener(ScreenFlow.onClickReturnBack(this));

        // Reads the picker only on tap, so the intent carries whatever date is shown at that
        // moment.
        findNawal.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				Intent i = new Intent(FindNawal.this, BasicInfo.class);
				
				// Clear focus before reading the picker values.
				datePicker.clearChildFocus(getCurrentFocus());
				
		        int day = datePicker.getDayOfMonth();
		        // DatePicker months are zero-based like java.util.Calendar's, so the value passes
		        // straight to Calendar.set with no adjustment.
		        int month = datePicker.getMonth();
		        int year =  datePicker.getYear();
		        
		        java.util.Calendar c = java.util.Calendar.getInstance();
		        // clear() drops the current time of day, so the Date sent is midnight of the
		        // chosen day; for example, picking 5 March gives 5 March 00:00:00.000 in the
		        // default time zone.
		        c.clear();
		        c.set(year, month, day);
		        i.putExtra(SELECTED_DATE, c.getTime());
		        startActivityForResult(i, C.ACTIVITY_CREATE);
			}
		});
	}
}
