/*
 * Opens one BIRT report design or library file through the BIRT design engine and answers
 * questions about it: name, run URL, data sources, libraries, data sets, parameters and embedded
 * images. The constructor checks the file extension, stores the path parts and opens the module
 * handle that every later query reads. Count methods and private iterator helpers wrap any BIRT
 * failure in an Exception carrying a preloaded message, with the original as cause.
 * getDataSourceInfo runs live connection tests, first through JNDI and then through direct JDBC,
 * and records the outcomes as DataSourceInfo objects. getLibraryInfo resolves where each library
 * sits on disk and flags missing files as LibraryInfo errors.
 */
package com.ibm.rfidic.reports.model;

import com.ibm.icu.util.ULocale;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.birt.core.framework.IPlatformContext;
import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.core.framework.PlatformConfig;
import org.eclipse.birt.report.model.api.CascadingParameterGroupHandle;
import org.eclipse.birt.report.model.api.DataSetHandle;
import org.eclipse.birt.report.model.api.DataSourceHandle;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.EmbeddedImageHandle;
import org.eclipse.birt.report.model.api.IDesignEngine;
import org.eclipse.birt.report.model.api.IDesignEngineFactory;
import org.eclipse.birt.report.model.api.LibraryHandle;
import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.api.ParameterHandle;
import org.eclipse.birt.report.model.api.SessionHandle;

public class ReportDetails {
	public final static String copyright = "(c) Copyright Sample Vendor 2006-2007."; //$NON-NLS-1$

	/* Logger */
	private static final Logger logger = Logger
	.getLogger(ReportDetails.class);
	
	/* Messages */
	private static final String msg_No_Rep_Or_Lib;
	private static final String msg_DS_Not_Retrieved;
	private static final String msg_Lib_Not_Retrieved;
	private static final String msg_Lib_Not_Found;
	private static final String msg_DSet_Not_Retrieved;
	private static final String msg_Parm_Not_Retrieved;
	private static final String msg_Imgs_Not_Retrieved;
	/**
	 * Used when a data source has no JNDI name property; the JNDI test then fails at once and the
	 * JDBC fallback runs.
	 */
	private static final String msg_Jndi_Not_Provided;

	/**
	 * Module opened in the constructor; every count, iterator and name method below reads through
	 * it.
	 */
	private ModuleHandle repLibHandle = null;
	/**
	 * Path relative to systemPath, as given to the constructor; its extension decides isForLibrary
	 * and its last separator splits off getRelativePath.
	 */
	private String relFileNamePath = null;
	/**
	 * Base directory against which shared library file names are resolved on disk in
	 * getLibraryInfo.
	 */
	private String birtResourcePath = null;
	/**
	 * Base directory that relFileNamePath and local library paths are joined to with
	 * ReportRegistry.pathConcat.
	 */
	private String systemPath = null;
	/**
	 * Prefix placed in front of the viewer run URL built by getURL.
	 */
	private String urlPath = null;



	static {
		//	Load messages
		msg_No_Rep_Or_Lib = RFIDICMessages
		.getMessage(80717)
				.getIdAndMessage();
		msg_DS_Not_Retrieved = RFIDICMessages
		.getMessage(80718)
				.getIdAndMessage();
		msg_Lib_Not_Retrieved = RFIDICMessages
		.getMessage(80719)
				.getIdAndMessage();
		msg_Lib_Not_Found = RFIDICMessages
		.getMessage(80720)
		.getIdAndMessage();
		msg_DSet_Not_Retrieved = RFIDICMessages
		.getMessage(80721)
				.getIdAndMessage();
		msg_Parm_Not_Retrieved = RFIDICMessages
		.getMessage(80722)
				.getIdAndMessage();
		msg_Imgs_Not_Retrieved = RFIDICMessages
		.getMessage(80723)
				.getIdAndMessage();
		msg_Jndi_Not_Provided = RFIDICMessages
		.getMessage(80724)
		.getIdAndMessage();
	}


	/**
	 * Constructs a ReportDetails Object for a report or library file
	 * 
	 * @param context
	 *            - Platform IContext instance
	 * @param relFilePath
	 *            - relative path of a report or library file
	 * @param sysPath
	 *            - system base path
	 * @param brtResourcePath
	 *            - BIRT resource path
	 * @param urlPrefix
	 *            - prefix for the report URL
	 * @throws Exception
	 */
	public ReportDetails(IPlatformContext context, String relFilePath,
			String sysPath, String brtResourcePath, String urlPrefix)
	throws Exception {
		// A plain suffix match without the dot: 'sales/q1.rptdesign' and 'x.rptlibrary' pass,
		// while 'q1.xml' throws before any field is set or the platform is started.
		if (!(relFilePath.endsWith(RepConstants.report_extension) || relFilePath
				.endsWith(RepConstants.library_extension)))
			// Invalid filename
			throw new Exception(msg_No_Rep_Or_Lib);

		// Store system and birt proprietary paths
		urlPath = urlPrefix;
		// systemPath and relFileNamePath must be set before getRepLibHandle runs, since it joins
		// them into the absolute path it opens.
		systemPath = sysPath;
		relFileNamePath = relFilePath;
		birtResourcePath = brtResourcePath;


		// Retrieve handle
		repLibHandle = getRepLibHandle(context);
	}

	/**
	 * Method getRepLibHandle
	 * 
	 * @param context
	 *            - Platform IContext instance
	 * @return ModuleHandle of the report or library
	 * @throws Exception
	 */
	private ModuleHandle getRepLibHandle(IPlatformContext context)
	throws Exception {
		// Start platform and design engine
		PlatformConfig pConfig = new PlatformConfig();
		// The caller's platform context is handed to BIRT before startup; the factory lookup below
		// only works once the platform has been started.
		pConfig.setPlatformContext(context);

		Platform.startup(pConfig);
		// Gets the design engine factory from the running platform, then a design engine with a
		// default configuration.
		IDesignEngineFactory df = (IDesignEngineFactory) Platform
		.createFactoryObject(IDesignEngineFactory.EXTENSION_DESIGN_ENGINE_FACTORY);
		DesignConfig dcfg = new DesignConfig();
		IDesignEngine designEngine = df.createDesignEngine(dcfg);
		// The session is fixed to the English locale rather than the JVM default.
		SessionHandle sessHandle = designEngine.newSessionHandle(ULocale.ENGLISH);

		// The absolute path is systemPath and relFileNamePath joined by ReportRegistry.pathConcat.
		String absFileNamePath = ReportRegistry.pathConcat(systemPath,
				relFileNamePath);

		// openModule accepts both report designs and libraries, so one path serves both accepted
		// extensions; any failure here propagates out of the constructor.
		return sessHandle.openModule(absFileNamePath);

	}

	/**
	 * Decided by the file extension alone, not by the type of the opened module; a '.rptdesign'
	 * path returns false.
	 */
	public boolean isForLibrary() {
		if (relFileNamePath.endsWith(RepConstants.library_extension)) {
			return true;
		}
		return false;
	}
	/**
	 * Method getName
	 * 
	 * @return report name
	 * 
	 */
	public String getName() {
		// The result is the last path segment of the module's file name, extension included, e.g.
		// 'a.rptdesign'.
		return getNameFromHandle(repLibHandle);
	}

	public String getURL() {
		// The result is urlPath, then '/run?__report=/', then the relative path after
		// ReportRegistry.getUNIXPathName has processed it.
		return urlPath + "/run?__report=/"
		+ ReportRegistry.getUNIXPathName(relFileNamePath);
	}

	/**
	 * Method getFileName
	 * 
	 * @return relative file name for the report
	 * 
	 */
	public String getFileName() {
		// Returned exactly as passed to the constructor, relative to systemPath.
		return relFileNamePath;
	}

	/**
	 * Method getDataSourceCount
	 * 
	 * @return number of data sources used on reports
	 */
	public int getDataSourceCount() throws Exception {
		try {
			// Same pattern as every count and iterator helper below: any failure becomes a new
			// Exception with a fixed message and the original exception as its cause.
			return repLibHandle.getDataSources().getCount();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_DS_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}
	}

	/**
	 * Tests each data source via JNDI first, falling back to a direct JDBC
	 * connection (warning status) when the JNDI test fails.
	 */
	public Iterator getDataSourceInfo() throws Exception {
		ArrayList dsInfos = new ArrayList();
		Iterator it = getDataSources();
		while (it.hasNext()) {
			Object obj = it.next();
			// Items that are not DataSourceHandle are skipped and get no entry in the result.
			if (obj instanceof DataSourceHandle) {
				// The four label texts are looked up again for each data source; they use
				// toString, unlike the id-and-message texts used for exceptions, and prefix each
				// recorded message.
				String txt_Jndi_Test = RFIDICMessages
				.getMessage(1000385048).toString();
				String txt_Jndi_OK = RFIDICMessages
				.getMessage(180732).toString();
				String txt_Jdbc_Test = RFIDICMessages
				.getMessage(1000385049).toString();
				String txt_Jdbc_OK = RFIDICMessages
				.getMessage(180733).toString();

				DataSourceHandle dsh = (DataSourceHandle) obj;
				DataSourceInfo dsInfo = new DataSourceInfo(dsh.getName());
				// Added to the result before any test, so every data source appears even if both
				// tests fail; the object is then filled in place.
				dsInfos.add(dsInfo);
				try {
					// Any exception from the JNDI test, including a missing JNDI name, leads to
					// the JDBC test below; the JNDI failure text is recorded first.
					testJndiConnection(dsh);
					dsInfo.setStatus(DataSourceInfo.DS_STATUS_OK);
					dsInfo.addMessage(txt_Jndi_Test + " " + txt_Jndi_OK); //$NON-NLS-1$
				} catch (Exception e) {
					dsInfo.addMessage(txt_Jndi_Test + " " + e.getMessage()); //$NON-NLS-1$
					try {
						// A working JDBC fallback gives warning, not OK, because the JNDI test
						// already failed; if both fail the entry ends as error with two messages,
						// JNDI first.
						testUrlConnection(dsh);
						dsInfo.setStatus(DataSourceInfo.DS_STATUS_WARNING);
						dsInfo.addMessage(txt_Jdbc_Test + " " + txt_Jdbc_OK); //$NON-NLS-1$
					} catch (Exception e2) {
						dsInfo.setStatus(DataSourceInfo.DS_STATUS_ERROR);
						dsInfo.addMessage(txt_Jdbc_Test + " " + e2.getMessage()); //$NON-NLS-1$
					}
				}
			}
		}
		return dsInfos.iterator();
	}

	/**
	 * Method getDataSources
	 * 
	 * @return Iterator of objects (eg. Data sources)
	 */
	private Iterator getDataSources() throws Exception {
		try {
			return repLibHandle.getDataSources().iterator();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_DS_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}
	}

	/**
	 * Method getLibraryCount
	 * 
	 * @return number of libraries used on reports
	 */
	public int getLibraryCount() throws Exception {
		try {
			return repLibHandle.getAllLibraries().size();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_Lib_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}
	}

	public Iterator getLibraryInfo() throws Exception {
		ArrayList libInfos = new ArrayList();
		Iterator it = getLibraries();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj instanceof LibraryHandle) {
				LibraryHandle lh = (LibraryHandle) obj;
				// The name is the last segment of the library's file name; for local libraries it
				// also forms the relative file name below.
				LibraryInfo libInfo = new LibraryInfo(getNameFromHandle(lh));
				libInfos.add(libInfo);

				// Check type first
				String absLibraryName = "";
				// A 'file:' prefix is treated as a library in the report's own directory; any
				// other file name is resolved against the BIRT resource path.
				if (lh.getFileName().startsWith(RepConstants.file_name_start)) {
					// Local library
					libInfo.setType(LibraryInfo.LIB_TYPE_LOCAL);
					// Only the library's bare name is joined to the report's relative directory.
					// Example with '/' as separator: report 'Reports/sales/a.rptdesign' and
					// library 'file:/x/lib/common.rptlibrary' give pathConcat('Reports/sales',
					// 'common.rptlibrary'), which is then joined to systemPath.
					String relLibraryName = ReportRegistry.pathConcat(
							getRelativePath(), libInfo.getName());
					absLibraryName = ReportRegistry.pathConcat(systemPath,
							relLibraryName);
					libInfo.setFileName(relLibraryName);

				} else {
					// Shared library
					libInfo.setType(LibraryInfo.LIB_TYPE_SHARED);
					// Looked up on disk under birtResourcePath, but reported under the registry
					// Resources directory; e.g. 'common.rptlibrary' is reported as
					// pathConcat(RESOURCES_DIR, 'common.rptlibrary').
					absLibraryName = ReportRegistry.pathConcat(
							birtResourcePath, lh.getFileName());
					libInfo.setFileName(ReportRegistry.pathConcat(
							RepConstants.RESOURCES_DIR, lh.getFileName()));
				}

				// A missing file overrides the type and file name set above: the entry becomes
				// unknown type, named by its bare name, with error status, which
				// LibraryInfo.setStatus keeps even if a warning follows.
				if (!fileExists(absLibraryName)) {
					libInfo.setType(LibraryInfo.LIB_TYPE_UNKNOWN);
					libInfo.setFileName(libInfo.getName());
					libInfo.setStatus(LibraryInfo.LIB_STATUS_ERROR);
					libInfo.addMessage(msg_Lib_Not_Found);
				}
			}
		}
		return libInfos.iterator();
	}

	/**
	 * Checks existence only, so a directory with that path also counts as found.
	 */
	private boolean fileExists(String path) {
		File f = new File(path);
		return f.exists();
	}

	/**
	 * Method getLibraries
	 * 
	 * @return Iterator for Library objects associated with reports
	 */
	private Iterator getLibraries() throws Exception {
		try {
			return repLibHandle.getAllLibraries().iterator();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_Lib_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}

	}

	/**
	 * Method getDataSetCount
	 * 
	 * @return number of data sets used on reports
	 */
	public int getDataSetCount() throws Exception {
		try {
			return repLibHandle.getDataSets().getCount();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_DSet_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}

	}

	public Iterator getDataSetNames() throws Exception {
		ArrayList list = new ArrayList();
		Iterator it = getDataSets();
		while (it.hasNext()) {
			Object obj = it.next();
			// Items that are not DataSetHandle are skipped; names come back in the iteration order
			// of the data set slot.
			if (obj instanceof DataSetHandle) {
				DataSetHandle dsh = (DataSetHandle) obj;
				list.add(dsh.getName());
			}
		}

		return list.iterator();
	}

	/**
	 * Method getDataSets
	 * 
	 * @return Iterator for Data sets associated with reports
	 */
	private Iterator getDataSets() throws Exception {
		try {
			return repLibHandle.getDataSets().iterator();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_DSet_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}
	}

	/**
	 * Method getParameterCount
	 * 
	 * @return number of parameters used/required on reports
	 */
	public int getParameterCount() throws Exception {
		try {
			// Counts the same list that getParameterInfo walks, where a cascading parameter group
			// is one entry.
			return repLibHandle.getAllParameters().size();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_Parm_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}

	}

	public Iterator getParameterInfo() throws Exception {
		ArrayList parmInfos = new ArrayList();
		Iterator it = getParameters();
		while (it.hasNext()) {
			Object obj = it.next();

			ParameterInfo parmInfo = null;
			// The cascading group type is tested before the plain parameter type; a group gets one
			// entry flagged cascading, a plain parameter one flagged false.
			if (obj instanceof CascadingParameterGroupHandle) {
				CascadingParameterGroupHandle ph = (CascadingParameterGroupHandle) obj;
				parmInfo = new ParameterInfo(ph.getName(), true);
			} else if (obj instanceof ParameterHandle) {
				ParameterHandle ph = (ParameterHandle) obj;
				parmInfo = new ParameterInfo(ph.getName(), false);
			}
			parmInfos.add(parmInfo);
		}
		return parmInfos.iterator();
	}

	/**
	 * Method getParameters
	 * 
	 * @return Iterator for Parameter objects associated with reports
	 */
	private Iterator getParameters() throws Exception {
		try {
			return repLibHandle.getAllParameters().iterator();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_Parm_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}
	}

	/**
	 * Method getImageCount
	 * 
	 * @return number of images used on reports
	 */
	public int getImageCount() throws Exception {
		try {
			return repLibHandle.getAllImages().size();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_Imgs_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}
	}

	public Iterator getImageNames() throws Exception {
		ArrayList list = new ArrayList();
		Iterator it = getImages();
		while (it.hasNext()) {
			Object obj = it.next();
			// Only embedded images are named; other entries from getAllImages are skipped, so this
			// can return fewer names than getImageCount reports.
			if (obj instanceof EmbeddedImageHandle) {
				list.add(((EmbeddedImageHandle) obj).getName());
			}
		}
		return list.iterator();
	}

	/**
	 * Method getImages
	 * 
	 * @return Iterator for image handles associated with reports
	 */
	private Iterator getImages() throws Exception {
		try {
			return repLibHandle.getAllImages().iterator();
		} catch (Exception e) {
			Exception newEx = new Exception(msg_Imgs_Not_Retrieved);
			newEx.initCause(e);
			throw newEx;
		}
	}

	/**
	 * Method testJndiConnection
	 * 
	 * @param dsh -
	 *            DataSourceHandle for testing
	 * @return true if connection is successful
	 */
	private boolean testJndiConnection(DataSourceHandle dsh) throws Exception {
		// A data source without the odaJndiName property fails at once, before any naming lookup.
		String odaJndiName = (String) dsh.getProperty(RepConstants.odaJndiName);
		if (odaJndiName == null) {
			throw new Exception(msg_Jndi_Not_Provided);
		}

		Object namedObject = null;
		Context initCtx = null;

		try {
			// Uses the default InitialContext environment of the running JVM or container; a
			// lookup failure is printed, then rethrown with the JNDI name and cause text in its
			// message and the original as cause.
			initCtx = new InitialContext();
			namedObject = initCtx.lookup(odaJndiName);
		} catch (Exception e) {
			e.printStackTrace();

			Object[] args = { odaJndiName, e.getMessage() };
			String msg_Jndi_Not_Found = RFIDICMessages.getMessage(
					80725,
					args).getIdAndMessage();
			Exception newEx = new Exception(msg_Jndi_Not_Found);
			newEx.initCause(e);
			throw newEx;
		} finally {
			try {
				initCtx.close();
			} catch (Exception e) {
				throw e;
			}
		}

		// A null binding, or any bound object that is not a javax.sql.DataSource, fails with its
		// own message naming the JNDI name.
		if (namedObject != null && namedObject instanceof DataSource) {
			Connection c = null;
			try {
				// A connection is opened only to prove the data source works and is closed in
				// finally; this exception carries only the message text, with no cause chained.
				c = ((DataSource) namedObject).getConnection();
			} catch (Exception ex) {
				ex.printStackTrace();

				Object[] args = { odaJndiName, ex.getMessage() };
				String msg_Jndi_No_Con = RFIDICMessages
				.getMessage(
						80727,
						args).getIdAndMessage();
				throw new Exception(msg_Jndi_No_Con);
			} finally {
				if (c != null) {
					c.close();
				}
			}

			// Within this class only the absence of an exception is used, not the returned value.
			return true;
		} else {
			Object[] args = { odaJndiName };
			String msg_Jndi_No_Db = RFIDICMessages
			.getMessage(
					80726,
					args).getIdAndMessage();
			throw new Exception(msg_Jndi_No_Db);
		}
	}

	/**
	 * Method testUrlConnection
	 * 
	 * @param dsh -
	 *            DataSourceHandle
	 * @return true if a connection to the URL is successful
	 */
	private boolean testUrlConnection(DataSourceHandle dsh) throws Exception {
		Properties connectionProperties = new Properties();
		// Both user and password properties must be present, otherwise the JDBC test fails before
		// any driver is loaded.
		String user = (String) dsh.getProperty(RepConstants.odaUser);
		String password = (String) dsh.getProperty(RepConstants.odaPassword);
		if (user == null || password == null) {
			String msg_No_Jdbc_Info = RFIDICMessages
			.getMessage(
					80728)
					.getIdAndMessage();
			throw new Exception(msg_No_Jdbc_Info);
		}
		connectionProperties.put("user", user); //$NON-NLS-1$
		connectionProperties.put("password", password); //$NON-NLS-1$

		String driverClassName = (String) dsh
		.getProperty(RepConstants.odaDriverClass);
		String odaURL = (String) dsh.getProperty(RepConstants.odaURL);
		Connection c = null;
		try {
			// Class.forName loads and initialises the driver class, which is how JDBC drivers
			// usually register with DriverManager; a null or unknown class name throws here.
			Class clazz = Class.forName(driverClassName);
			// Logs every registered driver after loading, showing which drivers DriverManager can
			// choose from.
			logDriversLoaded();

			if (clazz == null) {
				Object[] args = { driverClassName };
				String msg_Ifx_Driver_Not_Loaded = RFIDICMessages
				.getMessage(
						80729,
						args).getIdAndMessage();
				throw new Exception(msg_Ifx_Driver_Not_Loaded);
			}
		} catch (Exception e) {
			throw e;
		}

		try {
			// DriverManager picks a registered driver that accepts the URL, with user and password
			// passed as properties; a failure gives a message with the URL and cause text, and no
			// chained cause.
			c = DriverManager.getConnection(odaURL, connectionProperties);
		} catch (Exception e) {
			Object[] args = { odaURL, e.getMessage() };
			String msg_Jdbc_Con_Failed = RFIDICMessages
			.getMessage(
					80730,
					args).getIdAndMessage();
			throw new Exception(msg_Jdbc_Con_Failed);

		}

		try {
			// The connection is opened only to test it, so it is closed right away; a failure to
			// close also fails the test.
			c.close();
		} catch (Exception e) {
			Object[] args = { e.getMessage() };
			String msg_Jdbc_Con_Not_Closed = RFIDICMessages
			.getMessage(
					80731,
					args).getIdAndMessage();
			throw new Exception(msg_Jdbc_Con_Not_Closed);
		}

		return true;
	}

	/**
	 * Method getNameFromHandle
	 * 
	 * @param mh -
	 *            Module handle
	 * @return String for name component of file name
	 */
	private String getNameFromHandle(ModuleHandle mh) {
		String fileName = mh.getFileName();

		int pos = 0;
		// 'file:' names are split at the '/' separator, others at the platform separator. Example
		// on Windows: 'C:\r\a.rptdesign' gives 'a.rptdesign'; '/a.rptdesign' comes back whole,
		// because a separator at index 0 fails the pos > 0 test.
		if (fileName.startsWith(RepConstants.file_name_start)) {
			// Unix Separator used in BIRT Proprietary Paths
			pos = fileName.lastIndexOf(RepConstants.UNIX_SEPARATOR);
		} else {
			// One of DOS or UNIX
			pos = fileName.lastIndexOf(RepConstants.SYS_SEPARATOR);
		}
		if (pos > 0) {
			return fileName.substring(pos + 1);
		} else {
			return fileName;
		}
	}

	/**
	 * Method getRelativePath
	 * 
	 * @return String for the relative path of a report
	 */
	private String getRelativePath() {
		// Example with '/' as separator: 'Reports/sales/a.rptdesign' gives 'Reports/sales', and
		// 'a.rptdesign' gives the empty string.
		int pos = relFileNamePath.lastIndexOf(RepConstants.SYS_SEPARATOR);
		if (pos > 0) {
			return relFileNamePath.substring(0, pos);
		} else {
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Method logDriversLoaded
	 * 
	 * Logs every JDBC driver registered with the DriverManager.
	 */
	private void logDriversLoaded() {
		// Each driver gets its own info line: a fixed message followed by the driver's toString.
		Enumeration drivers = DriverManager.getDrivers();
		while (drivers.hasMoreElements()) {
			logger.info(RFIDICMessages
					.getMessage(2010450517)
					.getIdAndMessage()
					+ drivers.nextElement());
		}
	}

}
