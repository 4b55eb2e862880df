package com.huawei.android.mayannawal.core;

import com.huawei.android.mayannawal.database.pojo.Energy;
import com.huawei.android.mayannawal.database.pojo.Tone;

/**
 * A nawal of the Tzolkin: its tone and its energy. Both start empty, so callers can set their ids
 * before TzolkinCalendar loads the records.
 */
public class MayanNawal {

	private Tone tone = new Tone();

	private Energy energy = new Energy();

	/** The steps of the calculation that produced this nawal. */
	private String debug;

	public Tone getTone() {
		return tone;
	}

	public void setTone(Tone tone) {
		this.tone = tone;
	}

	public Energy getEnergy() {
		return energy;
	}

	public void setEnergy(Energy energy) {
		this.energy = energy;
	}

	public void setDebug(String debug) {
		this.debug = debug;
	}
}
