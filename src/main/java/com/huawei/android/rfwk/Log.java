package com.huawei.android.rfwk;

/**
 * LOG wrapper for fixing the amount of code
 * Call this class instead of Log to kill all debug logs in production
 */
public class Log{
	
	/**
	 * LOG is a compile-time false constant, so no call here ever reaches android.util.Log.
	 */
	static final boolean LOG = false;

   public static void i(String tag, String string) {
   if (LOG) android.util.Log.i(tag, string);
   }
   public static void e(String tag, String string) {
   if (LOG) android.util.Log.e(tag, string);
   }
   public static void d(String tag, String string) {
   if (LOG) android.util.Log.d(tag, string);
   }
   public static void v(String tag, String string) {
   if (LOG) android.util.Log.v(tag, string);
   }
   public static void w(String tag, String string) {
	if (LOG) android.util.Log.w(tag, string);
	}
}
