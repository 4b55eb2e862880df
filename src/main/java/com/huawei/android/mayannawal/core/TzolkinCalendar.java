/*
 * Derives Tzolkin tone and energy ids from the number of days between a fixed start date and a
 * given date, counted in a UTC+13 or UTC+14 zone. findNextEnergyDay builds on that to step forward
 * from today to the next day with a given energy. The two info methods swap the energy and tone
 * inside a MayanNawal for records loaded by id, so the ids must already be set, as
 * findToneAndEnergy does.
 */
package com.huawei.android.mayannawal.core;

import com.huawei.android.mayannawal.database.dao.EnergyDAO;
import com.huawei.android.mayannawal.database.dao.ToneDAO;
import com.huawei.android.mayannawal.database.pojo.Energy;
import com.huawei.android.mayannawal.database.pojo.Tone;
import com.huawei.android.rfwk.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TzolkinCalendar {
	
	private static final String TAG = TzolkinCalendar.class.getSimpleName();
	
	public static MayanNawal findToneAndEnergy (Date findNawalDate) {
		StringBuilder debug = new StringBuilder();
		MayanNawal mn = new MayanNawal();
		
		//Viewers at GMT-11 use GMT+13:00, everyone else GMT+14:00
		TimeZone viewerTimeZone;
		if(TimeZone.getDefault().getRawOffset() == -39600000){
			viewerTimeZone = TimeZone.getTimeZone("GMT+13:00");
		}else{
			viewerTimeZone = TimeZone.getTimeZone("GMT+14:00");	
		}
		
		//Setting mayaStart in the viewer time zone
		Calendar mayaStart = Calendar.getInstance(viewerTimeZone);
		
		// Clearing drops the current time of day, so the start is midnight of that date in the
		// viewer zone.
		mayaStart.clear();
		mayaStart.set(1899, 8, 17); //Month starts on 0 not on 1
		debug.append(String.format("mayaStart: %s\n", mayaStart.getTime()));
		
		//Setting todayDate in the viewer time zone
		Calendar todayDate = Calendar.getInstance(viewerTimeZone);
		debug.append(String.format("todayDate: %s\n", todayDate.getTime()));
		
		// Only when daylight time is in effect now and the start date formats with zone name CDT
		// in the default zone is the start moved one hour later.
		if (viewerTimeZone.inDaylightTime(todayDate.getTime())){
			debug.append(String.format("daylight time detected.\n"));
			//START CDT BUG
			SimpleDateFormat sdf = new SimpleDateFormat("z");
			String rf822TimeZone = sdf.format(mayaStart.getTime());		
			if("CDT".equalsIgnoreCase(rf822TimeZone)){
				debug.append(String.format("CDT bug detected.\n"));
				mayaStart.add(Calendar.HOUR, 1);
				
			}
			//END CDT BUG
		}
		
		debug.append(String.format("mayaStart after CDT bug revision: %s\n", mayaStart.getTime()));
		double mayaStartMillis = mayaStart.getTimeInMillis();
		debug.append(String.format("mayaStartInMillis: %f\n", mayaStartMillis));
		
		Calendar calcDate = Calendar.getInstance(viewerTimeZone);
		calcDate.clear();
		calcDate.setTime(findNawalDate);
		// Setting the zone after setTime keeps the same instant and only changes how fields are
		// read.
		calcDate.setTimeZone(viewerTimeZone);
		debug.append(String.format("calcDate: %s\n", calcDate.getTime()));	
		double calcDateMillis = calcDate.getTimeInMillis();
		debug.append(String.format("calcDateInMillis: %f\n", calcDateMillis));
				
		//Sum because mayaStart is before the epoch, so its millis are negative
		double difference = Math.abs(mayaStart.getTimeInMillis()) + calcDate.getTimeInMillis();
		debug.append(String.format("difference: %f\n", difference));
		
		// Any partial day rounds up to a whole day.
		double numDays = Math.ceil(difference / (24*60*60*1000));
		debug.append(String.format("numDays: %f\n", numDays));
		
		// Only used for the debug text.
		double mayanYears = numDays / (13*20);
		debug.append(String.format("mayanYears: %f\n", mayanYears));
		
		// 260 is a multiple of both 13 and 20, so this remainder keeps both cycles; for 300 days
		// it is 40, giving tone 40 % 13 + 1 = 2 and energy 40 % 20 + 1 = 1.
		double mayanYearsModule = numDays % (13*20);
		debug.append(String.format("mayanYearsModule: %f\n", mayanYearsModule));
		
		double mayanTone = mayanYearsModule % 13;
		debug.append(String.format("mayanTone: %f\n", (mayanTone+1)));
		
		double mayanNawal = mayanYearsModule % 20;
		debug.append(String.format("mayanNawal: %f\n", (mayanNawal+1)));
		
		mn.getTone().setId_T((int)mayanTone+1);
		mn.getEnergy().setId((int)mayanNawal+1);
		mn.setDebug(debug.toString());
		
		Log.d(TAG, String.format("findToneAndEnergy: %s", debug.toString()));
		
		return mn;
	}

	public static Date findNextEnergyDay (int energyId){
		Calendar tmpToday = Calendar.getInstance();
		Calendar today = Calendar.getInstance();
		// today keeps only the date from the default zone, at midnight.
		today.clear();
		today.set(tmpToday.get(Calendar.YEAR), tmpToday.get(Calendar.MONTH), tmpToday.get(Calendar.DATE));
				
		MayanNawal todayMayanNawal = findToneAndEnergy(today.getTime());
		
		// diff becomes the days forward: today 5 and target 3 gives 2, turned into 18; target 8
		// gives -3, turned into 3; a match gives 0, meaning today.
		int diff = (todayMayanNawal.getEnergy().getId() - energyId);
		
		if(diff > 0) diff = 20 - diff; 
		else diff = -diff;
		
		Log.d(TAG, String.format("selectedEnergy: %d todayEnergy: %d difference: %d", energyId, todayMayanNawal.getEnergy().getId(), diff));
		
		Calendar nextEnergyDay = Calendar.getInstance();
		nextEnergyDay.setTime(today.getTime());
		nextEnergyDay.add(Calendar.DATE, diff);
		
		// MONTH is logged zero-based.
		Log.d(TAG, String.format("findNextEnergyDay month: %02d day: %02d year: %d", nextEnergyDay.get(Calendar.MONTH), nextEnergyDay.get(Calendar.DATE), nextEnergyDay.get(Calendar.YEAR)));
		
		return nextEnergyDay.getTime();
	}
	
	
	/**
	 * Needs both the energy and tone ids set; the loaded objects replace the ones held by mn.
	 */
	public static void getMayanNawalInfo(MayanNawal mn){	
		
		EnergyDAO energyDAO = new EnergyDAO();
		Energy energy = energyDAO.load(mn.getEnergy().getId());
		mn.setEnergy(energy);
		Log.d(TAG, String.format("energy: e:%s", energy.getPictureEnergy()));

		ToneDAO toneDAO = new ToneDAO();
		Tone tone = toneDAO.load(mn.getTone().getId_T());
		mn.setTone(tone);
		Log.d(TAG, String.format("tone: t:%s", tone.getPictureT()));
		
	}

	/**
	 * Like getMayanNawalInfo but loads only the energy, leaving the tone untouched.
	 */
	public static void getEnergyInfo(MayanNawal mn){	
		
		EnergyDAO energyDAO = new EnergyDAO();
		Energy energy = energyDAO.load(mn.getEnergy().getId());
		mn.setEnergy(energy);
		Log.d(TAG, String.format("energy: e:%s", energy.getPictureEnergy()));
		
	}

}
