/*
 * Drives the Find next day flow from the main menu. chooseKan selects and clicks gallery position
 * 14, and the first test checks the label image and the intent that click records. The second test
 * follows into NextNawalDay and then into ExtendedInfo. It computes the expected date by stepping
 * from today's midnight one day at a time until TzolkinCalendar reports energy 15. It then
 * compares the screen's month, day and two-digit year images by resource entry name.
 */
package com.huawei.android.mayannawal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TabHost;

import com.huawei.android.mayannawal.AppTestCase;
import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.core.TzolkinCalendar;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Find a nawal's next day and the next nawal day. */
public class FindNextDayTest extends AppTestCase {

	private FindNextDay chooseKan() throws Exception {
		FindNextDay find = click(menu, R.id.btn_findNextDay);
		Gallery gallery = (Gallery) find.findViewById(R.id.gallery);
		// Position 14 is the fifteenth nawal, which the click sends on as energy 15.
		gallery.setSelection(14);
		// Draining the main looper lets the gallery deliver the selection to its listener before
		// the click and the label check.
		shadowOf(Looper.getMainLooper()).idle();
		gallery.performItemClick(gallery.getSelectedView(), 14, 14);
		return find;
	}

	private static String number(int n) {
		// Zero-pads to two digits, so 7 gives bin_number_07 and 21 gives bin_number_21.
		return String.format("bin_number_%02d", n);
	}

	private static String imageName(NextNawalDay day, int id) {
		return day.getResources().getResourceEntryName(imageOf(day, id));
	}

	@Test
	public void selectingANawalShowsItsNameAndChoosingItOpensItsNextDay() throws Exception {
		FindNextDay find = chooseKan();
		assertEquals(20, ((Gallery) find.findViewById(R.id.gallery)).getCount());
		assertEquals(R.drawable.fnd_lbl_kan, imageOf(find, R.id.iv_nawalName));
		Intent next = shadowOf(find).getNextStartedActivity();
		assertEquals(NextNawalDay.class.getName(), next.getComponent().getClassName());
		assertEquals(15, next.getIntExtra(FindNextDay.SELECTED_ENERGY, 0));
	}

	@Test
	public void nextNawalDayShowsTheDateAndTheEnergyWithoutTone() throws Exception {
		NextNawalDay day = follow(chooseKan());
		Calendar now = Calendar.getInstance();
		Calendar expected = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
		// Starts from today with no time of day and advances one day at a time until the energy id
		// is 15, the id the click sent.
		while (TzolkinCalendar.findToneAndEnergy(expected.getTime()).getEnergy().getId() != 15) {
			expected.add(Calendar.DATE, 1);
		}
		assertEquals(number(expected.get(Calendar.MONTH) + 1), imageName(day, R.id.img_date_month));
		assertEquals(number(expected.get(Calendar.DATE)), imageName(day, R.id.img_date_day));
		// Only the year's last two digits have an image, hence the modulo by 100.
		assertEquals(number(expected.get(Calendar.YEAR) % 100), imageName(day, R.id.img_date_year));
		assertEquals(11, ((ListView) day.findViewById(R.id.basic_info_list)).getCount());
		assertEquals("Energy: Kan Serpent", row(day, 0));
		assertEquals(R.drawable.fnd_img_kan, imageOf(day, R.id.img_bin_nawalPicture));

		ExtendedInfo more = click(day, R.id.img_bin_nawalName);
		assertEquals(4, ((TabHost) more.findViewById(android.R.id.tabhost)).getTabWidget().getTabCount());
		// The tone name view is absent, matching the four tabs shown when the screen is reached
		// with an energy but no tone.
		assertNull(more.findViewById(R.id.tv_toneName));
		assertEquals("Kan joins the earth and the sky.", textOf(more, R.id.tv_weaknessesNoteValue));
	}
}
