/*
 * Maps the default locale's language to one of three codes: Spanish or Chinese by two- or
 * three-letter code, English for anything else.
 */
package com.huawei.android.mayannawal.core;

import com.huawei.android.rfwk.Log;

import java.util.Locale;

public class Config {
	private final static String TAG = Config.class.getSimpleName(); 

	public static final int LANGUAGE_EN = 1;
	public static final int LANGUAGE_ES = 2;
	public static final int LANGUAGE_ZH = 3;
	
	private static int language;
	
	public static int getLanguage (){
		String locale = Locale.getDefault().getLanguage(); 
		
		Log.d(TAG, String.format("locale: %s", locale));

		if("es".equalsIgnoreCase(locale) || "spa".equalsIgnoreCase(locale)){
			setLanguage(LANGUAGE_ES);
		}else if("zh".equalsIgnoreCase(locale) || "zho".equalsIgnoreCase(locale)){
			setLanguage(LANGUAGE_ZH);
		}else{
			setLanguage(LANGUAGE_EN);
		}
		// The value is recomputed from the locale on every call, so anything stored by setLanguage
		// is overwritten here.
		return language;
	}
	
	public static void setLanguage(int language) {
		Config.language = language;
	}
}
