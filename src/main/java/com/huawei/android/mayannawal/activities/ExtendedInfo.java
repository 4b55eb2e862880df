/*
 * Shows detailed tone and energy text in up to five tabs, for the ids passed in the ENERGY and
 * TONE extras. onCreate first decides whether the tone tab is wanted and which lookup fills the
 * MayanNawal. Only then does it call setTabs, which inflates each tab layout into the tab host,
 * fills its views from that object and adds the tabs. The mn field is the state both methods
 * share, so it must be filled before setTabs runs.
 */
package com.huawei.android.mayannawal.activities;

import android.app.TabActivity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.core.MayanNawal;
import com.huawei.android.mayannawal.core.TzolkinCalendar;
import com.huawei.android.rfwk.ScreenLayout;

/**
 * Implements the Extended Info screen.
 */
public class ExtendedInfo extends TabActivity {

	private final String TAG = getClass().getSimpleName();

	/**
	 * Extra key; only the exact string "false" hides the tone tab, while any other value or no
	 * value keeps it.
	 */
	public static final String SHOW_TONE_INFO = "SHOW_TONE_INFO";

	private MayanNawal mn;

	private TabHost tabHost;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ScreenLayout.setCustomTitleBar(this, R.layout.extended_info);

		mn = new MayanNawal();
		boolean addToneTab = true;

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String addTone = extras.getString(SHOW_TONE_INFO);
			if (addTone != null && addTone.equals("false")) {
				addToneTab = false;
			}

			// Bundle.getInt yields 0 for a missing key, so an intent without TONE ends up with
			// tone id 0.
			int idEnergy = extras.getInt(BasicInfo.ENERGY);
			int idTone = extras.getInt(BasicInfo.TONE);
			mn.getEnergy().setId(idEnergy);
			mn.getTone().setId_T(idTone);
		}

		// A tone id of 0 means no tone was given, so only the energy fields are looked up;
		// otherwise both tone and energy are filled in.
		if (mn.getTone().getId_T() != 0)
			TzolkinCalendar.getMayanNawalInfo(mn);
		else
			TzolkinCalendar.getEnergyInfo(mn);

		tabHost = (TabHost) findViewById(android.R.id.tabhost);

		setTabs(tabHost, this, addToneTab);

	}

	/**
	 * Each layout must be inflated into the tab content view before its views are looked up by id
	 * or named by setContent, since those ids exist only inside the inflated layouts. Tabs are
	 * added in the order tone, energy, tid3, direction, day, so when the tone tab is skipped the
	 * energy tab becomes index 0.
	 */
	private void setTabs(TabHost tabHost, Context context, boolean addToneTab) {

		Resources res = context.getResources();

		if (addToneTab) {
			// Tone Tab----------------------------------------------------------------------------
			TabHost.TabSpec td1 = tabHost.newTabSpec("tid1");
			// Inflated only when the tone tab is wanted; the tone text views below exist only in
			// this layout, so their lookups must stay inside this branch.
			LayoutInflater.from(context).inflate(R.layout.extended_info_tone,
					tabHost.getTabContentView(), true);
			td1.setIndicator(getResources().getString(R.string.dtd_tab_tone),
					res.getDrawable(R.drawable.sel_dtd_ic_tab_tone));
			td1.setContent(R.id.tab_1);
			tabHost.addTab(td1);

			// Put the values

			TextView txtviewEnergyName = (TextView) findViewById(R.id.tv_whatIsToneTitle);
			txtviewEnergyName.setText(mn.getEnergy().getEnergy());

			TextView txtviewTone = (TextView) findViewById(R.id.tv_toneName);
			txtviewTone.setText(mn.getTone().getToneName());

			TextView txtviewPrinciple = (TextView) findViewById(R.id.tv_principleValue);
			txtviewPrinciple.setText(mn.getTone().getPrinciple());

			TextView txtviewMeaning = (TextView) findViewById(R.id.tv_meaningValue);
			txtviewMeaning.setText(mn.getTone().getMeaning());

			TextView txtviewRepresents = (TextView) findViewById(R.id.tv_representsValue);
			txtviewRepresents.setText(mn.getTone().getRepresents());
		}

		// Energy Tab--------------------------------------------------------------------------
		TabHost.TabSpec td2 = tabHost.newTabSpec("tid2");
		// Weaknesses Tab-----------------------------------------------------
		TabHost.TabSpec td3 = tabHost.newTabSpec("tid3");
		// Direction Tab------------------------------------------------------
		TabHost.TabSpec td4 = tabHost.newTabSpec("tid4");
		// Day Tab------------------------------------------------------------
		TabHost.TabSpec td5 = tabHost.newTabSpec("tid5");

		// The four remaining layouts are all inflated up front, before any setContent or
		// findViewById that refers to their views.
		LayoutInflater.from(context).inflate(R.layout.extended_info_energy,
				tabHost.getTabContentView(), true);
		LayoutInflater.from(context).inflate(R.layout.extended_info_weaknesses,
				tabHost.getTabContentView(), true);
		LayoutInflater.from(context).inflate(R.layout.extended_info_direction,
				tabHost.getTabContentView(), true);
		LayoutInflater.from(context).inflate(R.layout.extended_info_day,
				tabHost.getTabContentView(), true);

		td2.setIndicator(getResources().getString(R.string.dtd_tab_energy),
				res.getDrawable(R.drawable.sel_dtd_ic_tab_energy));
		td3.setIndicator(getResources().getString(R.string.dtd_tab_weaknesses),
				res.getDrawable(R.drawable.sel_dtd_ic_tab_weaknesses));
		td4.setIndicator(getResources().getString(R.string.dtd_tab_direction),
				res.getDrawable(R.drawable.sel_dtd_ic_tab_direction));
		td5.setIndicator(getResources().getString(R.string.dtd_tab_day),
				res.getDrawable(R.drawable.sel_dtd_ic_tab_day));

		td2.setContent(R.id.tab_2);

		TextView txtviewBorn = (TextView) findViewById(R.id.tv_bornValue);
		txtviewBorn.setText(mn.getEnergy().getBorn());

		TextView txtviewEnergyDetail = (TextView) findViewById(R.id.tv_energyDetailContent);
		txtviewEnergyDetail.setText(mn.getEnergy().getMeaningEnergy());

		td3.setContent(R.id.tab_3);
		TextView txtviewWisdom = (TextView) findViewById(R.id.tv_weaknessesWisdomValue);
		txtviewWisdom.setText(mn.getEnergy().getWeaknessesWshadow());

		TextView txtviewTransformation = (TextView) findViewById(R.id.tv_weaknessesTransformationValue);
		txtviewTransformation.setText(mn.getEnergy().getWeaknessesTshadow());

		TextView txtviewNote = (TextView) findViewById(R.id.tv_weaknessesNoteValue);
		txtviewNote.setText(mn.getEnergy().getNote());

		td4.setContent(R.id.tab_4);
		TextView txtviewRace = (TextView) findViewById(R.id.tv_directionRaceValue);
		txtviewRace.setText(mn.getEnergy().getRace());

		TextView txtviewDirection = (TextView) findViewById(R.id.tv_directionDescriptionValue);
		txtviewDirection.setText(mn.getEnergy().getDDetail());

		// The cross picture is found by drawable name at run time, so the stored name must match a
		// drawable in this package.
		int mayanCrossID = getResources().getIdentifier(mn.getEnergy().getPictureCross(), "drawable",
				getPackageName());
		ImageView imgMayanCross = (ImageView) findViewById(R.id.iv_directionMayanCrossImage);
		imgMayanCross.setImageResource(mayanCrossID);

		TextView txtviewMCDesc = (TextView) findViewById(R.id.tv_directionMayanCrossDescriptionContent);
		txtviewMCDesc.setText(mn.getEnergy().getNote());

		td5.setContent(R.id.tab_5);
		TextView txtviewDayGoodFor = (TextView) findViewById(R.id.tv_day_goodForValue);
		txtviewDayGoodFor.setText(mn.getEnergy().getDaygoodfor());

		// These tabs are added after their contents are filled, and the addTab order fixes their
		// positions after the optional tone tab.
		tabHost.addTab(td2);
		tabHost.addTab(td3);
		tabHost.addTab(td4);
		tabHost.addTab(td5);

		// Selects position 0, which is the tone tab when present and otherwise the energy tab.
		tabHost.getTabWidget().setCurrentTab(0);
	}
}
