/*
 * Loads one Energy row by id in the current language from Config, then replaces its chakra,
 * direction and element with their rows of the same id and language, and reloads its language and
 * energies references, all through DAOs from the shared helper. Failures are logged rather than
 * thrown, so callers get null when no energy row is found or the first query fails.
 */
package com.huawei.android.mayannawal.database.dao;

import com.huawei.android.mayannawal.core.Config;
import com.huawei.android.mayannawal.database.orm.DatabaseHelper;
import com.huawei.android.mayannawal.database.orm.SqliteOpenHelperFactory;
import com.huawei.android.mayannawal.database.pojo.Chakra;
import com.huawei.android.mayannawal.database.pojo.Direction;
import com.huawei.android.mayannawal.database.pojo.Element;
import com.huawei.android.mayannawal.database.pojo.Energies;
import com.huawei.android.mayannawal.database.pojo.Energy;
import com.huawei.android.mayannawal.database.pojo.Language;
import com.huawei.android.rfwk.Log;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

public class EnergyDAO {
	// used for logging
	private final String TAG = this.getClass().getSimpleName();

	/**
	 * This method return a Energy object from his primary key id.
	 * 
	 * @param int id
	 * @return Energy energy 
	 * */
	public Energy load(int id) {
		Log.i(TAG, String.format("Serving load..."));
		long startTime = System.currentTimeMillis();
		Energy energy = null;

		try {
			// The helper comes from SqliteOpenHelperFactory, so its context must be set before the
			// first call, and the cast holds only if that helper is a DatabaseHelper.
			DatabaseHelper dh = (DatabaseHelper) SqliteOpenHelperFactory.getHelper();
			Dao<Language, Integer> languageDao = dh.getLanguageDao();
			Dao<Energy, Integer> energyDao = dh.getEnergyDao();
			Dao<Energies, Integer> energiesDao = dh.getEnergiesDao();
			Dao<Element, Integer> elementDao = dh.getElementDao();
			Dao<Direction, Integer> directionDao = dh.getDirectionDao();
			Dao<Chakra, Integer> chakraDao = dh.getChackraDao();
			
			
			// Creo Where
			Where<Energy, Integer> where = energyDao.queryBuilder().where();
			where.eq("id_E", id).and().eq("CATLANGUAGE_id_LGG", Config.getLanguage());
			
			// Creo la consulta, dará como resultado una lista.
			List<Energy> energyResult = energyDao.query(where.prepare());
			
			StringBuilder sb = new StringBuilder();

			// Only the first matching row is used, even if several rows share this id and
			// language.
			if (!energyResult.isEmpty()) 
			{				
				energy = energyResult.get(0);
				
				// Each related row is looked up by its id and the same language. If none exists,
				// get(0) throws and the generic catch logs it, but the energy assigned above is
				// still returned, with the later references left as first loaded.
				Chakra chakra = chakraDao.query(chakraDao.queryBuilder().where().eq("id_CK", energy.getChakra().getIdCk()).and().eq("CATLANGUAGE_id_LGG", Config.getLanguage()).prepare()).get(0);
				energy.setChakra(chakra);
				
				Direction direction = directionDao.query(directionDao.queryBuilder().where().eq("id_DR", energy.getDirection().getIdDR()).and().eq("CATLANGUAGE_id_LGG", Config.getLanguage()).prepare()).get(0);
				energy.setDirection(direction);
				
				Element element = elementDao.query(elementDao.queryBuilder().where().eq("id_EL", energy.getElement().getId()).and().eq("CATLANGUAGE_id_LGG", Config.getLanguage()).prepare()).get(0);
				energy.setElement(element);
				
				// refresh reloads these referenced objects from their tables by the ids they hold.
				languageDao.refresh(energy.getLanguage());
				energiesDao.refresh(energy.getEnergies());
				
				// Establesco el nombre de la imagen.
				energy.setPictureEnergyt("bsi_tone_" + energy.getId());
				// The logged line ends with the picture name built from the id, so id 7 gives
				// bsi_tone_7.
				sb.append("[load] = ").append(energy.getEnergy()).append(energy.getEnergies()).append(energy.getElement()).append(energy.getDirection()).append(energy.getChakra()).append(energy.getPictureEnergyt()).append("\n");
			} else {
				sb.append("[error] no energy find for id: " + id);
			}

			Log.d(TAG, "result:" + sb);
			
		} catch (SQLException e) {
			Log.e(TAG, "Database exception: " + e);
		} catch (Exception e) {
			Log.e(TAG, "Exception: " + e);
		}

		// The elapsed time is logged on every path, including after a caught exception.
		long finishTime = System.currentTimeMillis() - startTime;
		Log.i(TAG, String.format("Served load in %d ms.", finishTime));
		
		return energy;
	}	
	
}
