/*
 * Loads one Tone row by id in the current language from Config and reloads its language reference,
 * logging the outcome and the time taken. Any exception is logged, and the method then returns
 * null or the tone found so far.
 */
package com.huawei.android.mayannawal.database.dao;

import com.huawei.android.mayannawal.core.Config;
import com.huawei.android.mayannawal.database.orm.DatabaseHelper;
import com.huawei.android.mayannawal.database.orm.SqliteOpenHelperFactory;
import com.huawei.android.mayannawal.database.pojo.Language;
import com.huawei.android.mayannawal.database.pojo.Tone;
import com.huawei.android.rfwk.Log;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class ToneDAO {
	
	private final String TAG = this.getClass().getSimpleName();

	public Tone load(int id) {
		Log.i(TAG, String.format("Serving load..."));
		long startTime = System.currentTimeMillis();
		Tone tone = null;
		
		try 
		{
			// This uses the same shared helper as EnergyDAO, so SqliteOpenHelperFactory.setContext
			// must run before the first load.
			DatabaseHelper dh = (DatabaseHelper) SqliteOpenHelperFactory.getHelper();
			Dao<Language, Integer> languageDao = dh.getLanguageDao();
			Dao<Tone, Integer> toneDao = dh.getToneDao();

			// Creo Where
			Where<Tone, Integer> where = toneDao.queryBuilder().where();
			where.eq("id_T", id).and().eq("CATLANGUAGE_id_LGG", Config.getLanguage());
			// Creo la consulta, dará como resultado una lista.
			List<Tone> toneResult = toneDao.query(where.prepare());
			
			StringBuilder sb = new StringBuilder();
			
			// An empty result leaves tone null, and with several matches only the first is
			// returned.
			if (!toneResult.isEmpty()) 
			{
				tone = toneResult.get(0);
				// refresh reloads the language object by the id it holds. If it throws, tone is
				// already set and is still returned.
				languageDao.refresh(tone.getLanguage());
				sb.append("[load] = ").append(tone).append("\n");
			} else {
				sb.append("[error] no tone find for id: " + id);
			}
			
			Log.d(TAG, "result:" + sb);
			
		} catch (SQLException e) {
			Log.e(TAG, "Database exception: " + e);
		} catch (Exception e) {
			Log.e(TAG, "Exception: " + e);
		}
		
		long finishTime = System.currentTimeMillis() - startTime;
		Log.i(TAG, String.format("Served load in %d ms.", finishTime));
		
		return tone;
	}
	
}
