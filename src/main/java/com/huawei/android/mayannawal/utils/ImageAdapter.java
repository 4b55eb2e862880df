package com.huawei.android.mayannawal.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.huawei.android.mayannawal.R;

/**
 * The image adapter for gallery image views.
 */
public class ImageAdapter extends BaseAdapter {

	/** Constants of tag **/
	private static final String TAG = ImageAdapter.class.getSimpleName();

	/** Content context */
	private Activity mActivity;

	/** The images for Nawal names */
	public static Integer[] mImageIds = { R.drawable.fnd_img_batz,
			R.drawable.fnd_img_e, R.drawable.fnd_img_aj,
			R.drawable.fnd_img_ix, R.drawable.fnd_img_tzikin,
			R.drawable.fnd_img_ajmac, R.drawable.fnd_img_noj,
			R.drawable.fnd_img_tijax, R.drawable.fnd_img_kawok,
			R.drawable.fnd_img_ajpu, R.drawable.fnd_img_imox,
			R.drawable.fnd_img_iq, R.drawable.fnd_img_akabal,
			R.drawable.fnd_img_kat, R.drawable.fnd_img_kan,
			R.drawable.fnd_img_kame, R.drawable.fnd_img_kej,
			R.drawable.fnd_img_qanil, R.drawable.fnd_img_toj,
			R.drawable.fnd_img_tzi,
	};

	/** The title label images for Nawal names */
	public static int[] mImageTitleIds = { R.drawable.fnd_lbl_batz,
			R.drawable.fnd_lbl_e, R.drawable.fnd_lbl_aj,
			R.drawable.fnd_lbl_ix, R.drawable.fnd_lbl_tzikin,
			R.drawable.fnd_lbl_ajmac, R.drawable.fnd_lbl_noj,
			R.drawable.fnd_lbl_tijax, R.drawable.fnd_lbl_kawok,
			R.drawable.fnd_lbl_ajpu, R.drawable.fnd_lbl_imox,
			R.drawable.fnd_lbl_iq, R.drawable.fnd_lbl_akabal,
			R.drawable.fnd_lbl_kat, R.drawable.fnd_lbl_kan,
			R.drawable.fnd_lbl_kame, R.drawable.fnd_lbl_kej,
			R.drawable.fnd_lbl_qanil, R.drawable.fnd_lbl_toj,
			R.drawable.fnd_lbl_tzi,
	};

	/** The related background of gallery */
	int mGalleryItemBackground;

	/**
	 * Constructor of the class.
	 * 
	 * @param a the current content activity.
	 */
	public ImageAdapter(Activity a) {
		mActivity = a;
	}

	/**
	 * The number of items in the list is determined by the number of
	 * mImageIds in the current ImageAdapter class.
	 * 
	 * @return The count of mImageIds.
	 */
	@Override
	public int getCount() {
		// The count comes from mImageIds only. With 20 entries, positions 0 to 19 are valid.
		return mImageIds.length;
	}

	@Override
	public Object getItem(int position) {
		// The item is the position itself, not a drawable id.
		return position;

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Return the ImageView for the gallery. The gallery uses items taken
	 * from mImageIds.
	 * 
	 * @param _position the index of item at the gallery.
	 * @param _convertView the converted view at the gallery.
	 * @param _parent the parent view group.
	 *
	 * @return the ImageView at the position of view group.
	 */
	@Override
	public View getView(int _position, View _convertView, ViewGroup _parent) {
		// A new view is built on every call, and _convertView is never reused.
		ImageView iv = new ImageView(mActivity);
		iv.setImageResource(mImageIds[_position]);
		// The size is 140 by 140 in pixels, and FIT_XY stretches the image to it without keeping
		// the aspect ratio.
		iv.setLayoutParams(new Gallery.LayoutParams(140, 140));
		iv.setScaleType(ImageView.ScaleType.FIT_XY);

		return iv;

	}

	public void updateNawalName(int position) {

		// iv_nawalName must exist in the activity's current layout, not in the gallery.
		ImageView nawalName = (ImageView) mActivity
				.findViewById(R.id.iv_nawalName);

		// mImageTitleIds is indexed by gallery position, so it must keep the same length and order
		// as mImageIds. For example, position 0 pairs fnd_img_batz with fnd_lbl_batz.
		nawalName.setImageResource(mImageTitleIds[position]);

	}

}
