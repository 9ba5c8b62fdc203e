/*
 * Writes a publish message into four tables: one message row, one object row per group, and one
 * value row per property of that group. Message domains, group names and property keys are
 * interned as title-table rows through dbIntern, which maps each string to an id through a static
 * cache preloaded from that table and filled on demand. save drives the chain: saveMessage yields
 * the message id that each saveObject stores, and each object id links its saveProperty rows. Each
 * property value is tagged with a type code for time, integer or string.
 */
package com.ibm.rfidic.utils.mq.pub.db;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.JMSException;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class MessageSerial {
    private static final String TITLE_TABLE = DatasourceFactory.getFactory()
            .getDBMSTableName("PUBLISH.pub_item_title");
    private static final String MESSAGE_TABLE = DatasourceFactory
            .getFactory().getDBMSTableName(
            "PUBLISH.pub_message");
    private static final String OBJECT_TABLE = DatasourceFactory
            .getFactory().getDBMSTableName(
                    "PUBLISH.pub_object");
    private static final String PROPERTY_TABLE = DatasourceFactory
    .getFactory().getDBMSTableName(
    "PUBLISH.pub_object_value");

    private static final String SelectTopHit = new StringBuffer("select title_id, title_name from ").append(TITLE_TABLE).toString();
    private static final String SelectTitle = new StringBuffer("select * from ").append(TITLE_TABLE).append(" where title_name = ?").toString();

    private static final Integer StringType = new Integer(1); 
    private static final Integer IntType = new Integer(2);
    private static final Integer TimeType = new Integer(3);
	
	/**
	 * Static, so the name-to-id cache is shared by every instance in the class loader and never
	 * evicted; access is synchronized on the map across concurrent beans.
	 */
	private static final Map stringMap = Collections.synchronizedMap(new HashMap());
	private RFIDICDataSource dataSource = null;
	private static final Logger logger = Logger.getLogger(MessageSerial.class);
	
	public MessageSerial(){
        try {
			dataSource = DatasourceFactory.getDatasource();
			// preload runs after dataSource is set because it queries through it; a failure in
			// either is logged rather than thrown, and construction still completes.
			preload();
		} catch (DatabaseException e) {
			logger.error(e);
		} 
	}
	

    /** 
    * @param message
    * @throws DatabaseException
     * @throws JMSException 
    */
    public void save(PublishMessage message) throws DatabaseException, JMSException {
        // The message row is written first because its generated id is stored in every object row
        // below.
        int imsg = saveMessage(message);
        String[] groups = message.getGroupNames();
        
        for(int i = 0; i < groups.length; i++) {
        	// Each group gets a new object row per message; only the group name itself is interned
        	// and shared.
        	int iobject = saveObject(groups[i], imsg);
        	Map properties = message.getGroup(groups[i]);
        	Iterator it  = properties.entrySet().iterator();
        	while (it.hasNext()){
        		Map.Entry entry = (Map.Entry)it.next();
        		String key = getSafeString(entry.getKey());
        		// A null key throws IllegalArgumentException after the earlier rows of this
        		// message are already inserted; a null value is passed through as is.
        		assertNonNull(key);
        		String value = getSafeString(entry.getValue());
        		
        		int ipropname = savePropName(key);
        		saveProperty(iobject, ipropname, value);
        	}
        }
    }
   
	private void assertNonNull(String key) {
		if( key == null )
			throw new IllegalArgumentException();		
	}


	private String getSafeString(Object value) {
		if( value == null )
			return null;
		return value.toString();
	}


	private void saveProperty(int objid, int ipropname, String value) throws DatabaseException {
		Integer type = StringType;
		// first should find out which type
		try{
			// Detection order matters: a value dateTime accepts is stored as TimeType even if it
			// is also a valid integer; otherwise Integer.valueOf decides IntType, and anything
			// else, such as "abc", stays StringType.
			new dateTime(value); // throws exception when it's not date time.
			type  = TimeType;            			
		}catch(Exception ex){
			try{
				Integer.valueOf(value).intValue();  // throws exception when it's not integer.
				type  = IntType;            			
			}catch(Exception ex2){}
			
		}
        RFIDICTableMetaData tmd = dataSource.getMetadata().getTable(PROPERTY_TABLE);
        ParametrizedQuery stmt = dataSource.getPreparedStmtFactory().getInsertStatement(tmd);
        stmt.update(new Object []{new Integer(objid), new Integer(ipropname), value, type});
	}

	private int savePropName(String key) throws DatabaseException{
		return dbIntern(key);		
	}


	private int saveObject(String groupName, int imsg) throws DatabaseException {
		int iobjname = saveObjectName(groupName);
		int code = 0;
		
		code = insertSeqObject(iobjname, imsg);
		return code;
		
	}


	private int saveObjectName(String object) throws DatabaseException {
		return dbIntern(object);
	}


	private int saveMessage(PublishMessage message) throws DatabaseException, JMSException {
		String corr="";
		// A null or blank correlation id is stored as the literal UNCORRELATED, so that column
		// always gets text.
		corr = message.getWireMessage().getJMSCorrelationID(); 
		if(corr == null || corr.trim().length() == 0 )
			corr = "UNCORRELATED";
		String domain = message.getSourceComponent();
		
		// The source component name is interned like a title, so the message row stores its id
		// rather than its text.
		int iDomain = dbIntern(domain);
		int code = 0;
		
		// code is still 0 here, so 0 is written as the message row's second value.
		code = insertSeqMessage(corr, code, iDomain);
		return code;
	}


	private void preload() throws DatabaseException {
		// Because the cache is static, an instance whose class loader already filled it skips the
		// query and reuses the loaded ids.
		if( !stringMap.isEmpty() )
			return;
        ResultSetHandler rsh = new ArrayListHandler();
        Object oResult = dataSource.runQuery(SelectTopHit, rsh);

        ArrayList lTable = (ArrayList) oResult;
        if(lTable.size()==0)
        	return;
        for(int i =0; i<lTable.size(); i++){
        	Object [] row = (Object [])lTable.get(i);
        	// Column 0 is the title id and column 1 the name, matching the select list of
        	// SelectTopHit.
        	Integer id = Integer.valueOf(row[0].toString());
        	String value = row[1].toString();
        	// For a duplicate name the first id read is kept and later ones are only traced to
        	// standard output.
        	if( !stringMap.containsKey(value) )
        		stringMap.put(value, id);
        	else
        		trace(new StringBuffer("Error during preload: a key for string ") .append(value).append(" already exists").toString());
        }        
	}


	private void trace(Object string) {
		System.out.println(string);		
	}


	// Returns the title id of a string: cached, looked up in the title table, or newly inserted.
	private int dbIntern(String object) throws DatabaseException {
		synchronized (stringMap) {
		// A cache hit returns without touching the database.
		Object oInt = stringMap.get(object);
		if( oInt != null )
			return ((Integer)oInt).intValue();
		
		int code = -1;
        ResultSetHandler rsh = new ArrayListHandler();
        // The check and insert are done under the cache lock, so callers in this class loader do
        // not insert the same title twice.
        Object oResult = dataSource.runQuery(SelectTitle, new Object[]{object}, rsh);
        ArrayList lTable = (ArrayList) oResult;
        
        // Only the first column of the first matching row is used; SelectTitle selects all
        // columns, so the id is taken to be the table's first column.
        if(lTable.size()>0){
        	Object [] row = (Object [])lTable.get(0);
        	if(row.length > 0)
        		code = Integer.parseInt(row[0].toString());
        }
        
        // -1 marks that no row matched, so the title is inserted with 0 as its second value and
        // the generated key becomes its id.
        if(code==-1)
        	code = insertSeqTitle(object);
        
        // Found and newly inserted ids are both cached, so later calls for the same string return
        // from the cache.
        stringMap.put(object, new Integer(code));
        return code;
		}
	}

	/**
	 * @param tableName
	 * @throws DatabaseException
	 */
	private ParametrizedQuery buildInsertAndGetKeyStmt(String tableName) throws DatabaseException {
		ParametrizedQuery stmt;
		RFIDICTableMetaData tmd = dataSource.getMetadata().getTable(tableName);
		// The statement is built from the table metadata and returns the database-generated key,
		// which the insertSeq methods return as row ids.
		stmt = dataSource.getPreparedStmtFactory().getInsertGeneratedKeyStatement(tmd);
		return stmt;
	}

	private int insertSeqTitle(String title) throws DatabaseException {
		ParametrizedQuery stmt = buildInsertAndGetKeyStmt(TITLE_TABLE);
		int titleId = stmt.insertAndReturnGenKey(new Object[]{title, new Integer(0)});
		return titleId;
	}
	
	
	private int insertSeqMessage(String corrid, int code, int dom) throws DatabaseException {
		ParametrizedQuery stmt = buildInsertAndGetKeyStmt(MESSAGE_TABLE);
		int msgId = stmt.insertAndReturnGenKey(new Object[]{corrid, new Integer(code), new Integer(dom)});
		return msgId;
	}


	private int insertSeqObject(int objname, int msgid) throws DatabaseException {
		ParametrizedQuery stmt = buildInsertAndGetKeyStmt(OBJECT_TABLE);
		// Object rows hold the interned group-name id and the id of the message that owns them.
		int objectId = stmt.insertAndReturnGenKey(new Object[]{new Integer(objname), new Integer(msgid)});
		return objectId;
	}	
}
