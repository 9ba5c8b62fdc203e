package com.ibm.rfidic.utils.classloader;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.map.MapFactory;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.testexception.TestExceptionUtility;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * Provides methods for managing the jars loaded by class loaders.
 */

public class ClassloaderRegistry {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private static Logger logger = Logger.getLogger(ClassloaderRegistry.class);

	private static final String mapJNDIName = "classloader/map";

	// Cached copies of jars in database.
    private static Map jars;

    // Refresh cached jars from DB before next usage
    private static boolean refresh;

	// Database constants
	private static final String selectJars =
		"SELECT * FROM rfidic.jars";
	private static final String insertJar =
		"INSERT INTO rfidic.jars VALUES (?,?,?)";
	private static final String deleteJar =
		"DELETE FROM rfidic.jars WHERE jar_name=?";

	static {
		// The cache lives in the map bound under classloader/map, so every holder of that map sees
		// the same cached jars.
		jars = MapFactory.createMap(mapJNDIName);
		// Starts stale so the first read of the cache loads it from the database.
		refresh = true;
	}

	/**
	 * Refresh the cache of jars from the database.
	 *
	 * @throws DatabaseException Database access error occurred
	 */
	private static void loadJars() throws DatabaseException {
	    
	    RFIDICDataSource ds = DatasourceFactory.getDatasource();
	    List jarsResult = null;

		jarsResult = (List) ds.runQuery(selectJars, new ArrayListHandler(RFIDICRowProcessor.instance()));

		// Each row is jar_name, solution, location, in that column order; a row whose location is
		// not a URL is only logged and left out of the cache.
		for(int rows = 0; rows < jarsResult.size() ; rows++){

		    Object[] row = (Object[])jarsResult.get(rows);
		    
		    try {
				RFIDICJar jar = new RFIDICJar((String)row[0], (String)row[1],
						new URL((String)row[2]));
				jars.put(row[0], jar);
				if (logger.isDebugEnabled()) {
					logger.debug("loaded jar "+row[0]+","+row[1]+","+row[2]);
				}
			} catch (MalformedURLException e) {
				// Log warning that the stored jar location is not a valid URL.
				IMessage msg = RFIDICMessages.getInstance().getMessage(200022, row[2], row[0]);
				logger.warn(msg);
			}
		}
		// Cleared only after every row is processed; if the query throws, the flag stays set and
		// the next call reloads.
		refresh = false;
	}

	/**
	 * Add a jar to the repository.  The jar url is connected to first; a failure
	 * to connect is logged.
	 *
	 * @param jarName Descriptive name for the jar
	 * @param solution Id of the solution that added the jar
	 * @param location The location of the jar file
	 * @throws DatabaseException Database access error occurred
	 * @throws RFIDICException Jar is already registered
	 */
	public static void addJar(String jarName, String solution,
			URL location) throws DatabaseException, RFIDICException {

	    RFIDICDataSource ds = null;
	    
		// Load first so the duplicate check below sees rows already in the database.
		if(refresh) loadJars();

		// Check if Jar already registered
		if(jars.containsKey(jarName)) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(20, jarName);
			throw new RFIDICException(msg);
		}

		// Verify jar file readable by connecting to the jar url
		try {
			URLConnection connection = location.openConnection();
			// An unreachable jar is only logged; the jar is still inserted and registered.
			connection.connect();
		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(24, jarName, location);
			logger.error(msg.getIdAndMessage(), e);
		}

		// Insert jar into database

		try {
		    ds = DatasourceFactory.getConnection();
			ds.update(insertJar, new String[] {jarName, solution,
						location.toString()});
			
			TestExceptionUtility.throwDatabaseException("ClassLoaderRegAddJarBeforeCommit");
			// The cache is updated only after the commit, so an aborted insert never shows up in
			// listJars.
			ds.commit();

			// Store jar in cache
			RFIDICJar jar = new RFIDICJar(jarName, solution, location);
			jars.put(jarName, jar);
		} catch (DatabaseException dbe){
			logger.error(dbe);
			if (ds != null) ds.abort();
			throw dbe;
		} finally {
		    // If getConnection itself fails, ds is still null here.
		    if (ds != null) ds.close();
		}

		// must register url onto all classloaders
		RFIDICClassloader.registerURL(new URL[]{location});
	}

	/**
	 * Remove a jar from the repository.
	 *
	 * @param jarName Descriptive name for the jar
	 * @throws DatabaseException Database access error occurred
	 * @throws RFIDICException Jar has not been added to repository
	 */
	public static void removeJar(String jarName)
		throws DatabaseException, RFIDICException {

	    RFIDICDataSource ds = null;
	    
	    if(refresh) loadJars();

		if(!jars.containsKey(jarName)) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(21, jarName);
			throw new RFIDICException(msg);
		}

		// Remove jar from database
		try {
		    ds = DatasourceFactory.getConnection();
			// Only the database row is deleted; the cache entry stays and the URL stays registered
			// on the classloaders until refresh is called.
			ds.update(deleteJar, new String[] {jarName});
			
			TestExceptionUtility.throwDatabaseException("ClassLoaderRegRemoveJarBeforeCommit");
			ds.commit();
		} catch (DatabaseException dbe){
			logger.error(dbe);
			if (ds != null) ds.abort();
			throw dbe;
		} finally {
			if (ds != null) ds.close();
		}
	}

	/** Refresh jars cache. */
	public static void refresh() {
		// Clears the cache and the classloaders together and marks the cache stale, so the next
		// access reloads from the database.
		jars.clear();
		RFIDICClassloader.refresh();
		refresh = true;

	}

	/**
	 * List registered jars.
	 * @return Collection containing registered Jar objects
	 * @throws DatabaseException
	 */
	public static Collection listJars() throws DatabaseException {
		if(refresh) loadJars();
		return jars.values();
	}

	/**
	 * So that RFIDICClassLoader can get URLs to set up internal classloaders.
	 */
	static URL[] getURLs() {
	    int numUrls = 0;
		try{
		    Collection jarCollection = listJars();
		    // On a database error the array has length zero, yet the loop below still walks the
		    // cache, so it relies on the cache being empty in that case.
		    numUrls = jarCollection.size();
		}catch(DatabaseException e){
		    logger.error(e);
		}
		URL[] urls = new URL[numUrls];
		int index = 0;
		RFIDICJar jar;
		Iterator iterator = jars.values().iterator();
		while (iterator.hasNext()){
		    jar = (RFIDICJar)iterator.next();
		    // The array holds jars in the order the map's values iterate, with no sorting.
		    urls[index++]=jar.getJarLocation();
		}
		return urls;
	}
}
