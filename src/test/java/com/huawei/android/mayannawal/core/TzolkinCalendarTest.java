/*
 * For each of the twenty energy ids, checks that findNextEnergyDay returns a day that maps back to
 * that energy, falls no earlier than today's midnight and comes less than twenty days ahead.
 */
package com.huawei.android.mayannawal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TzolkinCalendarTest {

	@Test
	public void nextEnergyDayComesWithinTwentyDaysAlsoForEnergiesBelowTodays() {
		Calendar now = Calendar.getInstance();
		long today = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE))
				.getTimeInMillis();
		for (int energy = 1; energy <= 20; energy++) {
			Date next = TzolkinCalendar.findNextEnergyDay(energy);
			assertEquals(energy, TzolkinCalendar.findToneAndEnergy(next).getEnergy().getId());
			// Rounding the millisecond gap divided by one day absorbs a daylight-saving hour, so a
			// 23 or 25 hour gap still counts as one day.
			long days = Math.round((next.getTime() - today) / 86400000.0);
			assertTrue("energy " + energy + " in " + days + " days", days >= 0 && days < 20);
		}
	}
}
