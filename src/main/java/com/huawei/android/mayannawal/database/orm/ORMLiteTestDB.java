package com.huawei.android.mayannawal.database.orm;

import android.content.Context;

import com.huawei.android.mayannawal.core.Config;
import com.huawei.android.mayannawal.database.pojo.Chakra;
import com.huawei.android.mayannawal.database.pojo.Direction;
import com.huawei.android.mayannawal.database.pojo.Element;
import com.huawei.android.mayannawal.database.pojo.Energies;
import com.huawei.android.mayannawal.database.pojo.Energy;
import com.huawei.android.mayannawal.database.pojo.Language;
import com.huawei.android.mayannawal.database.pojo.Tone;
import com.huawei.android.rfwk.Log;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

/**
 * Logs every tone, then the energies of one language with their related rows, all through a
 * private DatabaseHelper.
 */
public class ORMLiteTestDB 
{
	// used for logging
	private final String LOG_TAG = this.getClass().getSimpleName();
	
	public void test2(Context context)
	{
		doSampleDatabaseStuff2("onCreate", context);
	}

	private void doSampleDatabaseStuff2(String action, Context context) 
	{
		// This is a new helper instance, separate from the one in SqliteOpenHelperFactory. Its
		// constructor also copies the asset database if the file is missing.
		DatabaseHelper dh = new DatabaseHelper(context);
		try 
		{
			Dao<Tone, Integer> toneDao = dh.getToneDao();
			Dao<Language, Integer> languageDao = dh.getLanguageDao();
			Dao<Energy, Integer> energyDao = dh.getEnergyDao();
			Dao<Energies, Integer> energiesDao = dh.getEnergiesDao();
			Dao<Element, Integer> elementDao = dh.getElementDao();
			Dao<Direction, Integer> directionDao = dh.getDirectionDao();
			Dao<Chakra, Integer> chakraDao = dh.getChackraDao();
			
			// Obtengo una lista con todos los tonos.
			List<Tone> list = toneDao.queryForAll();

			StringBuilder sb = new StringBuilder();

			// With 20 tones and action "onCreate", the first line reads "got 20 tones in
			// onCreate".
			sb.append("got ").append(list.size()).append(" tones in ").append(action).append("\n");
			
			for (Tone tone : list) {
				// usualmente el campo language_id sin refresh apunta a un solo id,
				// utilizando refresh el language_id apuntara a su clase correspondiente 
				// con todos los campos de la tabla language.
				languageDao.refresh(tone.getLanguage());
				sb.append("[doSampleDatabaseStuff2] = ").append(tone.getLanguage()).append(" --- ").append(tone.getToneName()).append("\n");
			}
			
			Log.d(LOG_TAG, "sb:" + sb);
			
			// Creo Where
            Where<Energy, Integer> where = energyDao.queryBuilder().where();
            where.eq("CATLANGUAGE_id_LGG", Config.LANGUAGE_ES);
            
            // Creo la consulta, dará como resultado una lista.
            List<Energy> energyResult = energyDao.query(where.prepare());
			
            
            StringBuilder sb2 = new StringBuilder();
            
            sb2.append("got ").append(energyResult.size()).append(" energies in ").append(action).append("\n");
            
            // Related rows are looked up in the same language the energies were filtered by.
            int idLanguage_ES = Config.LANGUAGE_ES;
            
			for (Energy energy : energyResult) {
				
				// queryForFirst gives null when no row exists for this id and language.
				Chakra chakra = chakraDao.queryForFirst(chakraDao.queryBuilder().where().eq("id_CK", energy.getChakra().getIdCk()).and().eq("CATLANGUAGE_id_LGG", idLanguage_ES).prepare());
				energy.setChakra(chakra);
				
				Direction direction = directionDao.queryForFirst(directionDao.queryBuilder().where().eq("id_DR", energy.getDirection().getIdDR()).and().eq("CATLANGUAGE_id_LGG", idLanguage_ES).prepare());
				energy.setDirection(direction);
				
				Element element = elementDao.queryForFirst(elementDao.queryBuilder().where().eq("id_EL", energy.getElement().getId()).and().eq("CATLANGUAGE_id_LGG", idLanguage_ES).prepare());
				energy.setElement(element);
				
				
				languageDao.refresh(energy.getLanguage());
				energiesDao.refresh(energy.getEnergies());
				sb2.append("[doSampleDatabaseStuff2] = ").append(energy.getEnergy()).append(energy.getEnergies()).append(energy.getElement()).append(energy.getDirection()).append(energy.getChakra()).append("\n");
			}
			
			Log.d(LOG_TAG, "sb2:" + sb2);
		} catch (SQLException e) {
			Log.e(LOG_TAG, "Database exception: " + e);
		} finally {
			dh.close();
		}

	}
	
}
