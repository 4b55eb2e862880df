/*
 * Loads Energy and Tone records through their DAOs under Spanish and Chinese locale qualifiers. It
 * checks the localized texts, including the related rows reached from the Energy record, and
 * checks that load gives null for ids with no row. A third test runs ORMLiteTestDB's test2 with
 * the menu activity.
 */
package com.huawei.android.mayannawal.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.android.mayannawal.AppTestCase;
import com.huawei.android.mayannawal.database.dao.EnergyDAO;
import com.huawei.android.mayannawal.database.dao.ToneDAO;
import com.huawei.android.mayannawal.database.orm.ORMLiteTestDB;
import com.huawei.android.mayannawal.database.pojo.Energy;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The shipped database as the app's start-up copies it, in the device's language. */
public class DatabaseTest extends AppTestCase {

	@Test
	@Config(qualifiers = "es")
	public void daosLoadTheRowsOfTheDeviceLanguage() {
		Energy kan = new EnergyDAO().load(15);
		assertEquals("Serpiente", kan.getEnergyT());
		assertEquals("Garganta", kan.getChakra().getChakra());
		assertEquals("Este", kan.getDirection().getDirection());
		assertEquals("Fuego", kan.getElement().getElement());
		assertEquals("Español", kan.getLanguage().getLanguage());
		assertEquals("Chikchan", kan.getEnergies().getYucatecName());
		assertEquals("Unidad", new ToneDAO().load(1).getPrinciple());
	}

	@Test
	@Config(qualifiers = "zh")
	public void daosLoadChineseRowsAndNothingForAnUnknownId() {
		assertEquals("蛇", new EnergyDAO().load(15).getEnergyT());
		assertEquals("统一", new ToneDAO().load(1).getPrinciple());
		// 21 is one past the twenty energies, and load answers an id with no row with null rather
		// than throwing.
		assertNull(new EnergyDAO().load(21));
		assertNull(new ToneDAO().load(14));
	}

	@Test
	public void sampleRunGoesOverTheShippedDatabase() {
		new ORMLiteTestDB().test2(menu);
	}
}
