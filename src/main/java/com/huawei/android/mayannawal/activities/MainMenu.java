/*
 * Runs one-time start-up work and then shows the main menu, whose four buttons each open another
 * screen through ScreenFlow. Start-up configures the action bar and picks the app language from
 * the device locale. It then gives the database helper factory this context and loads one energy
 * and one tone record, logging how long that took.
 */
package com.huawei.android.mayannawal.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.core.Config;
import com.huawei.android.mayannawal.database.dao.EnergyDAO;
import com.huawei.android.mayannawal.database.dao.ToneDAO;
import com.huawei.android.mayannawal.database.orm.SqliteOpenHelperFactory;
import com.huawei.android.mayannawal.layout.ActionBar;
import com.huawei.android.rfwk.Log;
import com.huawei.android.rfwk.ScreenFlow;
import com.huawei.android.rfwk.ScreenLayout;

import java.util.Locale;

/**
 * This is the Main screen, by now it's  a simple menu.
 */
public class MainMenu extends Activity {

	private final String TAG = getClass().getSimpleName(); 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);

		// Called before the title bar is set, so the action bar configuration and language are in
		// place before any layout is applied.
		startUpApplication();

		ScreenLayout.setCustomTitleBar(this, R.layout.main);

		
		ImageButton findNawalButton = (ImageButton) findViewById(R.id.btn_findNawal);
		ImageButton nextDayButton = (ImageButton) findViewById(R.id.btn_findNextDay);
		ImageButton instructionsButton = (ImageButton) findViewById(R.id.btn_instructions);
		ImageButton aboutButton = (ImageButton) findViewById(R.id.btn_about);

		findNawalButton.setOnClickListener(ScreenFlow.onClickGoToActivity(this, FindNawal.class));

		nextDayButton.setOnClickListener(ScreenFlow.onClickGoToActivity(this, FindNextDay.class));

		instructionsButton.setOnClickListener(ScreenFlow.onClickGoToActivity(this, Instructions.class));

		aboutButton.setOnClickListener(ScreenFlow.onClickGoToActivity(this, About.class));
	}
	
	private void startUpApplication() {

		Log.i(TAG, String.format("Serving startUpApplication..."));
        
		long startTime = System.currentTimeMillis();
		
		//Configure the action bar.
		ActionBar ab = new ActionBar();
		ScreenLayout.configure(ab);
		
		//Config the language depending on the current locale.
		String locale = Locale.getDefault().getLanguage();
		Log.d(TAG, String.format("locale: %s", locale));
		if ("es".equalsIgnoreCase(locale) || "spa".equalsIgnoreCase(locale)) {
			Config.setLanguage(Config.LANGUAGE_ES);
		} else if ("zh".equalsIgnoreCase(locale) || "zho".equalsIgnoreCase(locale)) {
			Config.setLanguage(Config.LANGUAGE_ZH);
		} else {
			Config.setLanguage(Config.LANGUAGE_EN);
		}
		//END config the language.
		
		
		//Init the DDBB
		SqliteOpenHelperFactory.setContext(this);

		
		// Load an energy and a tone record from the database.
		EnergyDAO energyDao = new EnergyDAO();
		energyDao.load(15);
		
		ToneDAO toneDAO = new ToneDAO();
		toneDAO.load(1);
		
		// Elapsed milliseconds for the whole start-up step, logged at info level.
		long finishTime = System.currentTimeMillis() - startTime;
        Log.i(TAG, String.format("Served startUpApplication in %d ms.", finishTime));
        
	}
}
