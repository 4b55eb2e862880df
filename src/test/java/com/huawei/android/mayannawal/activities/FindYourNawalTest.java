/*
 * Exercises the Find your nawal flow from the main menu. calculate opens FindNawal, sets the
 * DatePicker and clicks calculate, then follows into BasicInfo. The tests check that the picked
 * date is carried as a serializable Date extra and that cancel returns a result. They also check
 * BasicInfo's list rows and images, the ids its tone image passes on, the fallback to today when
 * no date is given, and ExtendedInfo's five tabs.
 */
package com.huawei.android.mayannawal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TabHost;

import com.huawei.android.mayannawal.AppTestCase;
import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.core.TzolkinCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Date;
import java.util.GregorianCalendar;

/** Find your nawal, its basic info and its extended info. */
public class FindYourNawalTest extends AppTestCase {

	private BasicInfo calculate(int year, int month, int day) throws Exception {
		FindNawal find = click(menu, R.id.btn_findNawal);
		((DatePicker) find.findViewById(R.id.datePicker)).updateDate(year, month, day);
		return click(find, R.id.btn_calculate);
	}

	@Test
	public void calculateSendsThePickedDateAndCancelReturns() throws Exception {
		FindNawal find = click(menu, R.id.btn_findNawal);
		((DatePicker) find.findViewById(R.id.datePicker)).updateDate(2000, 0, 1);
		find.findViewById(R.id.btn_calculate).performClick();
		Intent calculated = shadowOf(find).getNextStartedActivity();
		assertEquals(BasicInfo.class.getName(), calculated.getComponent().getClassName());
		// The extra must equal midnight of the picked day as a Date, built here with the same
		// zero-based month.
		assertEquals(new GregorianCalendar(2000, 0, 1).getTime(), calculated.getSerializableExtra(FindNawal.SELECTED_DATE));

		find.findViewById(R.id.btn_cancel).performClick();
		assertTrue(find.isFinishing());
		// Cancel finishes FindNawal with RESULT_OK, not RESULT_CANCELED.
		assertEquals(Activity.RESULT_OK, shadowOf(find).getResultCode());
	}

	@Test
	public void basicInfoShowsTheNawalOfThePickedDate() throws Exception {
		BasicInfo info = calculate(2000, 0, 1);
		// Row 0 holds the tone, row 2 the energy and row 4 the Yucatec name, as the checks below
		// read them.
		assertEquals(13, ((ListView) info.findViewById(R.id.basic_info_list)).getCount());
		assertEquals("Tone: 11 Junlajuj", row(info, 0));
		assertEquals("Energy: Iq' Wind", row(info, 2));
		assertEquals("Yucatec name: Ik'", row(info, 4));
		assertEquals(R.drawable.bsi_nawal_iq, imageOf(info, R.id.img_nawalPicture));
		assertEquals(R.drawable.bsi_tone_11, imageOf(info, R.id.img_tonePicture));

		info.findViewById(R.id.img_tonePicture).performClick();
		Intent more = shadowOf(info).getNextStartedActivity();
		assertEquals(ExtendedInfo.class.getName(), more.getComponent().getClassName());
		// The tone image click carries both ids, energy 12 and tone 11, matching the rows read
		// above.
		assertEquals(12, more.getIntExtra(BasicInfo.ENERGY, 0));
		assertEquals(11, more.getIntExtra(BasicInfo.TONE, 0));
	}

	@Test
	public void basicInfoWithoutADateShowsToday() {
		// Built with no date extra, so BasicInfo shows the current day. The check recomputes
		// today's tone through TzolkinCalendar and matches only the row's prefix.
		BasicInfo info = Robolectric.buildActivity(BasicInfo.class).setup().get();
		int tone = TzolkinCalendar.findToneAndEnergy(new Date()).getTone().getId_T();
		// The trailing space keeps tone 1 from also matching rows for tones 10 to 13.
		assertTrue(row(info, 0).startsWith("Tone: " + tone + " "));
	}

	@Test
	public void extendedInfoShowsTheFiveTabsOfTheNawal() throws Exception {
		ExtendedInfo more = click(calculate(2012, 11, 21), R.id.img_nawalPicture);
		// Five tabs when both tone and energy are given, against the four of the Find next day
		// path.
		assertEquals(5, ((TabHost) more.findViewById(android.R.id.tabhost)).getTabWidget().getTabCount());
		assertEquals("Ajpu", textOf(more, R.id.tv_whatIsToneTitle));
		assertEquals("Kajib'", textOf(more, R.id.tv_toneName));
		assertEquals("The four directions", textOf(more, R.id.tv_representsValue));
		assertEquals("Born on Ajpu: brave and bright, true warriors.", textOf(more, R.id.tv_bornValue));
		assertEquals("Weakness: vanity and fear of failure.", textOf(more, R.id.tv_weaknessesWisdomValue));
		assertEquals("People of the yellow corn", textOf(more, R.id.tv_directionRaceValue));
		assertEquals(R.drawable.dtd_cruz_ajpu, imageOf(more, R.id.iv_directionMayanCrossImage));
		assertEquals("Good for asking for success and strength of spirit.", textOf(more, R.id.tv_day_goodForValue));
	}
}
