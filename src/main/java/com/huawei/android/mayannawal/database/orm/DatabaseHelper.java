package com.huawei.android.mayannawal.database.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.huawei.android.mayannawal.database.pojo.Chakra;
import com.huawei.android.mayannawal.database.pojo.Direction;
import com.huawei.android.mayannawal.database.pojo.Element;
import com.huawei.android.mayannawal.database.pojo.Energies;
import com.huawei.android.mayannawal.database.pojo.Energy;
import com.huawei.android.mayannawal.database.pojo.Language;
import com.huawei.android.mayannawal.database.pojo.Tone;
import com.huawei.android.rfwk.Log;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * The app helper class which provides our various database DAOs.
 * Each DAO is created on first use by its get...Dao() method and cached until close().
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	// used for logging
	private final String TAG = this.getClass().getSimpleName();
	/**
	 * copyDataBase opens the asset by this same name, so this must match the file shipped in
	 * assets.
	 */
	private static final String DATABASE_NAME = "MNDB.db";
	/**
	 * onUpgrade is empty, so raising this neither migrates nor recopies anything. An existing file
	 * stays as it is.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * checkDataBase and copyDataBase both work on this path, the folder of the file the helper
	 * opens under DATABASE_NAME.
	 */
	private static String DATABASE_PATH;
	
	private final Context mContext;

	// the DAO object we use to access the tone table
	private Dao<Tone, Integer> toneDao = null;
	// the DAO object we use to access the language table
	private Dao<Language, Integer> languageDao = null;
	// the DAO object we use to access the energy table
	private Dao<Energy, Integer> energyDao = null;
	// the DAO object we use to access the energies table
	private Dao<Energies, Integer> energiesDao = null;
	// the DAO object we use to access the element table
	private Dao<Element, Integer> elementDao = null;
	// the DAO object we use to access the direction table
	private Dao<Direction, Integer> directionDao = null;
	// the DAO object we use to access the Chakra table
	private Dao<Chakra, Integer> chackraDao = null;

	// Constructor
	public DatabaseHelper(Context context) 
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.mContext = context;
		DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
		
		// The asset copy runs in the constructor, before any DAO can be created, so the first
		// query already sees the shipped tables.
		try {
			createDataBase();
		} catch (IOException ex) {
			Log.e(TAG, String.format("Unable to create database. ex: %s", ex.getMessage()));
			// This is an Error rather than an exception, so callers that catch Exception, as the
			// DAOs do, do not swallow a failed setup.
			throw new Error("Unable to create database");
        }

	}

	/* 
	 * This is called when the database is first created. Usually you would create any tables
	 * and other initialization in this method. We use here the MNDB.db.
	 */
	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {}

	/*
	 * This is called when your application is upgraded and it has a higher version number.
	 * you might use the SQL ALTER command to add a column to a table or rename it, for example.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,	int oldVersion, int newVersion) {}

	// Returns the DAO for Tone, creating it on first use.
	public Dao<Tone, Integer> getToneDao() throws SQLException {
		if (toneDao == null) {
			toneDao = getDao(Tone.class);
		}
		return toneDao;
	}

	// Returns the DAO for Language, creating it on first use.
	public Dao<Language, Integer> getLanguageDao() throws SQLException {
		if (languageDao == null) {
			languageDao = getDao(Language.class);
		}
		return languageDao;
	}
	
	// Returns the DAO for Energy, creating it on first use.
	public Dao<Energy, Integer> getEnergyDao() throws SQLException {
		if (energyDao == null) {
			energyDao = getDao(Energy.class);
		}
		return energyDao;
	}
	
	// Returns the DAO for Energies, creating it on first use.
	public Dao<Energies, Integer> getEnergiesDao() throws SQLException {
		if (energiesDao == null) {
			energiesDao = getDao(Energies.class);
		}
		return energiesDao;
	}
	
	// Returns the DAO for Element, creating it on first use.
	public Dao<Element, Integer> getElementDao() throws SQLException {
		if (elementDao == null) {
			elementDao = getDao(Element.class);
		}
		return elementDao;
	}
	
	// Returns the DAO for Direction, creating it on first use.
	public Dao<Direction, Integer> getDirectionDao() throws SQLException {
		if (directionDao == null) {
			directionDao = getDao(Direction.class);
		}
		return directionDao;
	}
	
	// Returns the DAO for Chakra, creating it on first use.
	public Dao<Chakra, Integer> getChackraDao() throws SQLException {
		if (chackraDao == null) {
			chackraDao = getDao(Chakra.class);
		}
		return chackraDao;
	}
	
	/*
	 * Close the database connections and clear any cached DAOs. For any classes 
	 * which are using these DAOs, they will need to re-get them from getDao().
	 */
	@Override
	public void close() {
		// The cached DAOs are cleared after the connection closes. The next get...Dao() call then
		// builds new ones.
		super.close();
		toneDao = null;
		languageDao = null;
		energyDao = null;
		energiesDao = null;
		elementDao = null;
		directionDao = null;
		chackraDao = null;
	}

	/**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException{
    	Log.i(TAG, String.format("Serving createDataBase..."));
		long startTime = System.currentTimeMillis();
		
    	// Existence is tested by opening the file read-only. Any SQLiteException on open counts as
    	// missing and leads to a fresh copy over that path.
    	boolean dbExist = checkDataBase();

    	if(dbExist){
    		//do nothing - database already exist
    		Log.i(TAG, String.format("Database MNDB already exists."));
    	}else{
    		Log.i(TAG, String.format("Database MNDB does not exists we will create it."));

    		//By calling this method and empty database will be created into the default system path
          //of your application so we are gonna be able to overwrite that database with our database.
        	//Closed at once, so that the next connection opens the copy and not this empty schema.
        	this.getReadableDatabase().close();

        	try {
        		copyDataBase();
    		} catch (IOException e) {
        		// This is wrapped as an Error for the same reason as in the constructor.
        		throw new Error("Error copying database" + e.getMessage());
        	}
        }
    	
    	long finishTime = System.currentTimeMillis() - startTime;
		Log.i(TAG, String.format("Served createDataBase in %d ms.", finishTime));
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
    	SQLiteDatabase checkDB = null;

    	try{
    		String myPath = DATABASE_PATH + DATABASE_NAME;
    		// NO_LOCALIZED_COLLATORS skips the locale setup Android otherwise performs, which
    		// depends on the android_metadata table in the file.
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY|SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    	}catch(SQLiteException ex){
    		Log.i(TAG, String.format("Database does't exist yet. ex: %s", ex.getMessage()));
    	}

    	// The check connection is closed at once. The helper opens its own connection later.
    	if(checkDB != null){
    		checkDB.close();
    	}

    	return checkDB != null ? true : false;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException{
    	Log.i(TAG, String.format("Serving copyDataBase..."));
    	long startTime = System.currentTimeMillis();
    	//Open your local db as the input stream
    	InputStream myInput = mContext.getAssets().open(DATABASE_NAME);
    	OutputStream myOutput = null;
    	try {
    		// Path to the just created empty db
    		String outFileName = DATABASE_PATH + DATABASE_NAME;

    		//Open the empty db as the output stream
    		myOutput = new FileOutputStream(outFileName);

    		//transfer bytes from the inputfile to the outputfile
    		byte[] buffer = new byte[1024];
    		int length;
    		// read returns -1 at the end of the asset and otherwise at least one byte. A 3000-byte
    		// asset is written as 1024, 1024 and 952 bytes.
    		while ((length = myInput.read(buffer))>0){
    			myOutput.write(buffer, 0, length);
    		}

    		myOutput.flush();
    	} finally {
    		//Close the streams, also when opening, reading or writing failed
    		if (myOutput != null) {
    			myOutput.close();
    		}
    		myInput.close();
    	}
    	
		long finishTime = System.currentTimeMillis() - startTime;
		Log.i(TAG, String.format("Served copyDataBase in %d ms.", finishTime));

    }
    
}
