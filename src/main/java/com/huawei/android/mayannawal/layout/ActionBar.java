package com.huawei.android.mayannawal.layout;

import android.app.Activity;
import android.view.Window;
import android.widget.ImageButton;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.activities.MainMenu;
import com.huawei.android.rfwk.ScreenFlow;
import com.huawei.android.rfwk.ScreenLayout;

/**
 * The actionBar contains the button of home. If it is pressed, it
 * returns to MainMenu.
 */
public class ActionBar implements ScreenLayout.CustomTitleBar {

	/**
	 * requestWindowFeature must run before setContentView, because Android rejects feature
	 * requests once content is set.
	 */
	@Override
	public boolean configureTitleBar(Activity _a, int _contentView) {

		//Request the window feature for actionBar.
		boolean requestedCustomTitle = _a.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		//Inflate to the view.
		_a.setContentView(_contentView);

		// The title layout is only installed when the window granted the custom title feature.
		if (requestedCustomTitle) {
			
			_a.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.action_bar);
		}
		//Binding to the button.
		ImageButton ib = (ImageButton) _a.findViewById(R.id.btn_home);
		//Handles when it is pressed, the activity of MainMenu will start. Without the title
		//layout there is no home button to bind.
		if (ib != null) {
			ib.setOnClickListener(ScreenFlow.onClickGoToActivity(_a, MainMenu.class));
		}

		// Tells the caller whether the custom title bar was applied.
		return requestedCustomTitle;
	}
}
