/*
 * Binds BasicInfoBean rows to basic_info_row views for a ListView. It reuses the row view the list
 * hands back when there is one and otherwise inflates a new row with the activity's layout
 * inflater.
 */
package com.huawei.android.mayannawal.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.huawei.android.mayannawal.R;
import com.huawei.android.mayannawal.screenbeans.BasicInfoBean;

import java.util.List;

/**
 * The list adapter of the basic information rows: the label in text1, the value in text2.
 */
public class BasicInfoBeanAdapter extends ArrayAdapter<BasicInfoBean> {

	/** Content context */
	private Activity mActivity;

	public BasicInfoBeanAdapter(Activity a, List<BasicInfoBean> rows) {
		super(a, R.layout.basic_info_row, rows);
		mActivity = a;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Only a null convertView causes inflation. Passing parent with attachToRoot false gives
		// the row the parent's layout params without adding it to the parent.
		if (row == null) {
			row = mActivity.getLayoutInflater().inflate(R.layout.basic_info_row, parent, false);
		}
		BasicInfoBean bean = getItem(position);
		((TextView) row.findViewById(R.id.text1)).setText(bean.getTitle());
		((TextView) row.findViewById(R.id.text2)).setText(bean.getValue());
		return row;
	}
}
