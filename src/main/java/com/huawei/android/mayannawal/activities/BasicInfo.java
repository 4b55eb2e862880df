/*
 * Shows the tone and energy for one date, taking the date from the SELECTED_DATE extra set by
 * FindNawal, or using the current moment when that extra is absent. The date is resolved to a
 * MayanNawal, and that object is filled in. Its fields are then copied into a list of label/value
 * rows shown through BasicInfoBeanAdapter, and its picture names are looked up as drawables.
 * Tapping either picture opens ExtendedInfo with the energy and tone ids under the ENERGY and TONE
 * keys.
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
import com.huawei.android.rfwk.Log;
import com.huawei.android.rfwk.ScreenFlow;
import com.huawei.android.rfwk.ScreenLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the Basic information screen.
 */
public class BasicInfo extends Activity {

	private final String TAG = getClass().getSimpleName();

	/**
	 * Extra keys shared with ExtendedInfo, which reads the tone and energy ids back under these
	 * same names.
	 */
	public static final String TONE = "TONE";
	public static final String ENERGY = "ENERGY";

	ListView basicInfoList;

	private MayanNawal mn;

	/**
	 * Backing list handed to the adapter; prepareMayanNawalData refills it, so it must be filled
	 * before the adapter is attached.
	 */
	List<BasicInfoBean> basicInfoBean = new ArrayList<BasicInfoBean>();

	/**
	 * Set the layout file.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScreenLayout.setCustomTitleBar(this, R.layout.basic_info);

		basicInfoList = (ListView) findViewById(R.id.basic_info_list);

		ImageView nawalPicture = (ImageView) findViewById(R.id.img_nawalPicture);
		ImageView tonePicture = (ImageView) findViewById(R.id.img_tonePicture);

		// Defaults to now, so launching without extras shows the current day's values.
		Date d = new Date();

		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {

			Object o = extras.get(FindNawal.SELECTED_DATE);
			if (o != null) {
				// The cast relies on FindNawal storing a java.util.Date under this key.
				d = (Date) o;
				Log.d(TAG, String.format("extras: date:%s", d));
			}
		}
		mn = TzolkinCalendar.findToneAndEnergy(d);

		// Populate the mayanNawal object with values from the database
		TzolkinCalendar.getMayanNawalInfo(mn);

		// Must run after the lookup above, since every row reads fields that the lookup fills in.
		prepareMayanNawalData(mn);

		// getIdentifier turns the stored picture name into a drawable id at run time, so the name
		// must match a drawable in this package.
		int nawalPictureID = getResources().getIdentifier(mn.getEnergy().getPictureEnergy(), "drawable", getPackageName());
		nawalPicture.setImageResource(nawalPictureID);

		int tonePictureID = getResources().getIdentifier(mn.getTone().getPictureT(), "drawable", getPackageName());
		tonePicture.setImageResource(tonePictureID);

		BasicInfoBeanAdapter adapter = new BasicInfoBeanAdapter(this, basicInfoBean);
		basicInfoList.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		ImageView moreInfoN = (ImageView) findViewById(R.id.img_nawalPicture);
		ImageView moreInfoT = (ImageView) findViewById(R.id.img_tonePicture);

		// One intent serves both pictures, so tapping either opens the same ExtendedInfo screen;
		// no SHOW_TONE_INFO extra is set, which leaves the tone tab shown.
		Intent i = new Intent(BasicInfo.this, ExtendedInfo.class);
		i.putExtra(ENERGY, mn.getEnergy().getId());
		i.putExtra(TONE, mn.getTone().getId_T());

		moreInfoN.setOnClickListener(ScreenFlow.onClickGoToActivityWithIntent(this, i));

		moreInfoT.setOnClickListener(ScreenFlow.onClickGoToActivityWithIntent(this, i));
	}


	/**
	 * Rebuilds the row list from scratch, clearing it first so a second call would not duplicate
	 * rows; rows appear in the order added, thirteen in all. The tone row joins id and name with a
	 * space, so tone id 7 named X shows as "7 X"; the energy row joins its two energy fields the
	 * same way.
	 */
	private void prepareMayanNawalData(MayanNawal mn) {
		basicInfoBean.clear();

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_tone), mn.getTone()
				.getId_T()
						+ " " + mn.getTone().getToneName()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_principle), mn.getTone()
				.getPrinciple()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_energy), mn.getEnergy()
				.getEnergy()
						+ " " + mn.getEnergy().getEnergyT()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_quiche_name), mn
				.getEnergy().getEnergies().getQuicheName()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_yucatec_name), mn.getEnergy()
				.getEnergies().getYucatecName()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_meaning), mn.getEnergy()
				.getMeaning()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_number), mn.getEnergy()
				.getNumber()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_color), mn.getEnergy()
				.getColor()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_chakra), mn.getEnergy()
				.getChakra().getChakra()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_element), mn.getEnergy()
				.getElement().getElement()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_address), mn.getEnergy()
				.getDirection().getDirection()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_flowers), mn.getEnergy()
				.getFlower()));

		basicInfoBean.add(new BasicInfoBean(getResources().getString(R.string.bsi_lbl_stones), mn.getEnergy()
				.getStone()));
	}

}
