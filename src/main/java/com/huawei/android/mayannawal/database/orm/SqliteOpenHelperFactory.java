/*
 * Keeps one process-wide ORMLite helper built from a context set beforehand. getHelper creates it
 * lazily, and releaseHelper hands it back to OpenHelperManager and clears it, so the next
 * getHelper obtains a new one.
 */
package com.huawei.android.mayannawal.database.orm;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

public class SqliteOpenHelperFactory {
     
    private static OrmLiteSqliteOpenHelper helper;
    /**
     * The context is read only when the helper is created, so a later setContext does not affect a
     * helper already held.
     */
    private static Context context;
     
    public static void setContext(Context c) {
         
        context = c;
         
    }
     
    public static OrmLiteSqliteOpenHelper getHelper() {
         
        if(helper == null) {
             
            helper = OpenHelperManager.getHelper(context);
             
        }
         
        return helper;
         
    }
     
    public static void releaseHelper() {
 
        if(helper != null) {
             
            OpenHelperManager.releaseHelper();
            helper = null;
        }
    }
     
}
