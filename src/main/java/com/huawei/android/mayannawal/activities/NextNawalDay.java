/*
 * Shows the next calendar day that falls on a chosen Tzolkin energy, together with that energy's
 * details and images. onCreate reads the energy id from the launching intent and asks
 * TzolkinCalendar for the next date with that energy. It then loads the energy record into a
 * MayanNawal and turns it into label/value rows for the list. The date is drawn as month, day and
 * year digit images looked up as drawables by name, and tapping the energy picture or name opens
 * ExtendedInfo.
 */
package com.huawei.android.mayannawal.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.adapters.BasicInfoBeanAdapter;
import com.huawei.android.mayannawal.core.MayanNawal;
import com.huawei.android.mayannawal.core.TzolkinCalendar;
import com.huawei.android.mayannawal.screenbeans.BasicInfoBean;
import com.huawei.android.mayannawal.utils.ImageAdapter;
import com.huawei.android.rfwk.Log;
import com.huawei.android.rfwk.ScreenFlow;
import com.huawei.android.rfwk.ScreenLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NextNawalDay extends Activity {
	
private final String TAG = this.getClass().getSimpleName();
	
	/**
	 * Rows shown in the list, refilled by prepareMayanNawalData before the adapter is built from
	 * them.
	 */
	List<BasicInfoBean> basicInfoBean = new ArrayList<BasicInfoBean>();
	ListView basicInfoList;
	private MayanNawal mn;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        ScreenLayout.setCustomTitleBar(this, R.layout.next_nawal_day);
        basicInfoList = (ListView)findViewById(R.id.basic_info_list);
        
        final Bundle extras = getIntent().getExtras();
        // Stays 0 when the activity is started without extras.
        int energyID = 0;

    	if (extras != null) {
    		energyID = extras.getInt("SELECTED_ENERGY");    		
    	}
    	
    	// For ids 1 to 20 this is today's midnight or up to 19 days after it.
    	Date nextDay = TzolkinCalendar.findNextEnergyDay(energyID);
    	
    	mn = new MayanNawal();
    	// Only the id is set here; getEnergyInfo then replaces the whole energy with the record
    	// loaded for that id, which prepareMayanNawalData reads next, so this order must hold.
    	mn.getEnergy().setId(energyID);
    	TzolkinCalendar.getEnergyInfo(mn);
    	prepareMayanNawalData(mn);
		
    	BasicInfoBeanAdapter adapter = new BasicInfoBeanAdapter(this, basicInfoBean);
		
		// Date months are zero-based, hence the +1; both parts are padded to two digits, so March
		// gives bin_number_03 and the 7th gives bin_number_07.
		String imgMonth = "bin_number_" + String.format("%02d", nextDay.getMonth()+1);
		String imgDay = "bin_number_" + String.format("%02d", nextDay.getDate());
		Calendar cal = Calendar.getInstance(); 
		cal.setTime(nextDay);
		// The year image uses only the digits after the first two of the four-digit year.
		String imgYear = "bin_number_" + String.valueOf(cal.get(Calendar.YEAR)).substring(2);	
		ImageView imgDateMonth = (ImageView) findViewById(R.id.img_date_month);
		ImageView imgDateDay = (ImageView) findViewById(R.id.img_date_day);
		ImageView imgDateYear = (ImageView) findViewById(R.id.img_date_year);
		
		// Drawables are resolved by name at run time, so a missing bin_number image yields id 0
		// rather than a build error.
		int imgDateMonthID = getResources().getIdentifier(imgMonth, "drawable", getPackageName());
		int imgDateDayID = getResources().getIdentifier(imgDay, "drawable", getPackageName());
		int imgDateYearID = getResources().getIdentifier(imgYear, "drawable", getPackageName());

		imgDateMonth.setImageResource(imgDateMonthID);
		imgDateDay.setImageResource(imgDateDayID);
		imgDateYear.setImageResource(imgDateYearID);
		
		Log.d(TAG, String.format("Name for images: month: %s date:%s year: %s", imgMonth, imgDay, imgYear));
		
		ImageView nawalPicture = (ImageView) findViewById(R.id.img_bin_nawalPicture);
		ImageView namePicture = (ImageView) findViewById(R.id.img_bin_nawalName);
		
		// The image arrays are indexed from 0 while energy ids start at 1.
		nawalPicture.setImageResource(ImageAdapter.mImageIds[energyID - 1]);
		namePicture.setImageResource(ImageAdapter.mImageTitleIds[energyID - 1]);
		
		basicInfoList.setAdapter(adapter);			
	    adapter.notifyDataSetChanged();
	    
	    ImageView moreInfoN = (ImageView) findViewById(R.id.img_bin_nawalPicture);
	    ImageView moreInfoT = (ImageView) findViewById(R.id.img_bin_nawalName);
	    
	    final Intent intent = new Intent (this, ExtendedInfo.class);
	    // The tone flag is passed as the string false, not as a boolean extra.
	    intent.putExtra("SHOW_TONE_INFO", "false");
	    intent.putExtra("ENERGY", mn.getEnergy().getId());
	    moreInfoN.setOnClickListener(ScreenFlow.onClickGoToActivityWithIntent(this, intent));
	    moreInfoT.setOnClickListener(ScreenFlow.onClickGoToActivityWithIntent(this, intent));
	    
	}
	
	/**
	 * Adds one row per energy attribute in a fixed order, each label taken from string resources;
	 * clearing first keeps rows from doubling on a second call. mn must hold a loaded energy with
	 * its chakra, element and direction objects.
	 */
	private void prepareMayanNawalData(MayanNawal mn){		
		basicInfoBean.clear();		
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_energy), mn.getEnergy().getEnergy()+" "+mn.getEnergy().getEnergyT()));			
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_quiche_name), mn.getEnergy().getEnergies().getQuicheName()));	
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_yucatec_name), mn.getEnergy().getEnergies().getYucatecName()));	
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_meaning), mn.getEnergy().getMeaning()));
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_number), mn.getEnergy().getNumber()));
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_color), mn.getEnergy().getColor()));
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_chakra), mn.getEnergy().getChakra().getChakra()));
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_element), mn.getEnergy().getElement().getElement()));
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_address), mn.getEnergy().getDirection().getDirection()));
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_flowers), mn.getEnergy().getFlower()));
		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_stones), mn.getEnergy().getStone()));
		
	 }
}
