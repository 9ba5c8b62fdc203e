/*
 * Saves an EPCIS document to the database: first the header row and its surprise attributes, then
 * the optional XML text, then each event, with one commit at the end. Each event attribute is
 * routed by its metadata into the event row itself, a shared row for another table, a per-index
 * row of a list table, or a separate surprise-attribute row. Rows in side tables wait in the three
 * command collections until the event row insert returns its generated key, which is then written
 * into each of them before they run. Those collections are instance state and are emptied before
 * each event. On any failure the XML is dumped (outside WAS), capture is shut down, the
 * transaction is aborted and the exception is rethrown.
 */
package com.ibm.rfidic.capture.impl;

import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.IEventHeader;
import com.ibm.rfidic.event.impl.Event;
import com.ibm.rfidic.event.impl.NSHashMap;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICColumnMetaData;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * Helper class to save an EPCIS document into the database
 */
public class DBHelper {
    
    private static final String copyright = 
        "(c) Copyright Acme Labs 2006."; 

    /**
     * Set in the constructor; supplies the statement factory, CLOBs, table metadata, and
     * commit/abort for every insert.
     */
    private RFIDICDataSource m_datasource;
 
    private static final Logger m_logger = Logger.getLogger( DBHelper.class );
    /**
     * Built in the constructor only to check that a generated-key header insert exists; a null
     * result shuts capture down, while populateTable_Header builds its own InsertCommand.
     */
    private ParametrizedQuery insertDocHeader = null;
    
    /**
     * Table name to pending InsertCommand for the current event; getCommand makes one per table,
     * so several attributes of one table fill a single row.
     */
    protected Hashtable insertCommands = new Hashtable();
    
    /**
     * Surprise-attribute inserts for the current event, one command per attribute, executed in the
     * order they were added.
     */
    protected List insertCommandList = new LinkedList();
    
    /**
     * Table name to ListInsertCommand for the current event, filled by getListCommand.
     */
    protected Hashtable listinsertCommands = new Hashtable();
    
    /**
     * One pending single-row insert, with values stored by table column number shifted to skip the
     * sequence column.
     */
    protected class InsertCommand { 
    	protected Vector row = null;
    	protected ParametrizedQuery ps = null;
    	protected RFIDICTableMetaData table = null;
    	protected boolean hasGeneratedKey;
    	/**
    	 * Count of insertable parameters; for example, a 5-column table with a sequence column
    	 * gives 4.
    	 */
    	protected int numberOfCols = 0;
    	protected String sequenceColumn = null;

    	/**
    	 * The sequence column decides both the parameter count and whether a generated-key
    	 * statement is used.
    	 */
    	public InsertCommand(RFIDICTableMetaData table) throws DatabaseException {
    	    RFIDICColumnMetaData c = table.getSequenceColumn();
    	    sequenceColumn = (c != null ? c.getName() : null );
    	    hasGeneratedKey = (sequenceColumn != null );
            if (hasGeneratedKey) // generated keys will not be listed in the generated column list!!!
			    numberOfCols = table.getColumns().size() - 1;
            else 
                numberOfCols = table.getColumns().size();

    	    this.table = table;
    		row = new Vector();
        	// setSize fills the row with nulls so set() by index works; any column never given a
        	// value is sent as null.
        	row.setSize(numberOfCols);

        	if ( hasGeneratedKey )
                ps = m_datasource.getPreparedStmtFactory().getInsertGeneratedKeyStatement(table);
        	else
        		ps = m_datasource.getPreparedStmtFactory().getInsertStatement(table);

    	}
    	
    	void addValue(RFIDICColumnMetaData column, IAttributeValue value) throws DatabaseException {
    		int colNum = column.getColumnNumber();
			// Column numbers are 1-based, hence the -1 after the sequence-column shift.
			row.set(getAdjustedInsertColumn(colNum) - 1, value.getSQLValue());
    	}	

    	void addValue(String column, IAttributeValue value) throws DatabaseException {
    		RFIDICColumnMetaData col = table.getColumn(column);
    		addValue(col, value);
    	}	

    	/**
    	 * Overload for raw values such as Integer keys and CLOBs, stored without conversion.
    	 */
    	void addValue(RFIDICColumnMetaData column, Object value) throws DatabaseException {
    		int colNum = column.getColumnNumber();
    		row.set(getAdjustedInsertColumn(colNum) - 1, value);
    	}	

    	/**
    	 * The row is not cleared afterwards, so a second call would send the same values again.
    	 */
    	int execute() throws DatabaseException {
    		try {
       		Object[] parms = row.toArray();
			// With a sequence column the result is the generated key, which callers use as the
			// event or header id; otherwise it is whatever ps.update returns.
			if ( hasGeneratedKey )
                    return ps.insertAndReturnGenKey(parms);
            else
                    return ps.update(parms);
    		} catch (DatabaseException e) {
    			throw e;
    		}
    	}

		/**
		 * Drops column numbers after the sequence column by one; for example, with sequence column
		 * 1, column 3 maps to 2 and so to slot 1.
		 */
		int getAdjustedInsertColumn(int colNum) {
			if ( table.getSequenceColumn() != null && colNum > table.getSequenceColumn().getColumnNumber() )
				return colNum - 1;
			else
				return colNum;
		}
    	
    }
    
    /**
     * Holds one row per list index in rows, while the inherited row holds values common to all of
     * them, such as the event id, which execute merges into each list row.
     */
    public class ListInsertCommand extends InsertCommand { 
	/**
	 * Column number of the list-index column, looked up from EventMetaDataDD; the table must have
	 * that column.
	 */
	int indexColnum = -1;
	Vector rows = new Vector();

	public ListInsertCommand(RFIDICTableMetaData table) throws DatabaseException {
	    super(table);
	    RFIDICColumnMetaData indCol = table.getColumn(EventMetaDataDD.getListIndexColumn());
	    indexColnum = indCol.getColumnNumber();
	}

	/**
	 * Indices may arrive in any order; the row for an index is created the first time any of its
	 * columns gets a value.
	 */
	void addValue(RFIDICColumnMetaData column, IAttributeValue value, int index) throws DatabaseException {
	    int colNum = column.getColumnNumber();

	    // For example, if index 2 comes first, rows grows to size 3 with null entries at 0 and 1.
	    if ( index >= rows.size() )
		rows.setSize(index + 1);
	    
	    Vector currrow = (Vector) rows.get(index);
	    if ( currrow == null ) {
		currrow = new Vector();
		currrow.setSize(numberOfCols);
		rows.set(index, currrow);
		// Each new row records its own list index in the index column.
		currrow.set(indexColnum - 1, new Integer(index));
	    }
		
	    currrow.set(getAdjustedInsertColumn(colNum) - 1, value.getSQLValue());
	}	
	
	void addValue(String column, IAttributeValue value, int index) throws DatabaseException {
	    RFIDICColumnMetaData col = table.getColumn(column);
	    addValue(col, value, index);
	}	

	/**
	 * Each list row gets every null slot filled from the shared row before it is inserted, so
	 * setting the event id once via the inherited addValue covers every row; the result is always
	 * 1, not a key.
	 */
	int execute() throws DatabaseException {
	    for ( int i = 0; i < rows.size(); i++ ) {
		Vector currrow = (Vector) rows.get(i);
		Object[] parms = currrow.toArray();

		for ( int col = 0; col < parms.length; col++ ) {
		    if( parms[col] == null && row.get(col) != null ) {
			parms[col] = row.get(col);
		    }
		}
		ps.update(parms);
	    }
	    return 1;
	}
    }

    
    //----------------------------------------------------------------------------
    /**
     * @throws RFIDICException
     */
    public DBHelper() throws Exception {
    	// Without a data source, capture is shut down before the constructor throws message 4.
    	m_datasource = DatasourceFactory.getContainerConnection();
    	
    	if (m_datasource==null ) {
    		// no data source. shutdown
    	    CaptureMgr.getInstance().shutDown();
    		throw new RFIDICException(RFIDICMessages.getMessage(4));
    	}

    	insertDocHeader = m_datasource.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_document_header);
    	if ( insertDocHeader == null ) {
    		// no insert document statement
    	    CaptureMgr.getInstance().shutDown();
    		throw new RFIDICException(RFIDICMessages.getMessage(4));
    	}
    	m_logger.debug("DBHElper initialized");
    }
    //----------------------------------------------------------------------------

	/**
	 * Save the document and its events to the database
	 * @param epcDoc
	 * @param xmlDoc the xml text of the document, may be null
	 * @throws Exception
	 */
	public void saveEntry(IEPCISDocument epcDoc, String xmlDoc)
    	throws Exception
    {
		// A null document is ignored without error.
		if ( epcDoc == null )
			return;
		if (m_logger.isDebugEnabled())
			m_logger.debug("saveEntry() : " + epcDoc );
        try {

            int headerKey = -1;

            // A null id means the header has not been saved; the generated key is stored on the
            // document so a later call for the same document skips the header insert.
            if ( epcDoc.getDocumentID() == null ) {
            	// new document. Save header
                headerKey = populateTable_Header(epcDoc.getHeader(), xmlDoc);
                epcDoc.setDocumentID( new Integer(headerKey) );
            } else
                headerKey = epcDoc.getDocumentID();

            // if the xml text is given, save it
            if ( xmlDoc != null ) {
	            // The XML text row points to the header by its key.
	            InsertCommand xmlDocCommand = new InsertCommand(DBConstants.Table_document_xml);
            	xmlDocCommand.addValue(DBConstants.Column_document_xml___xml, m_datasource.getClobForString(xmlDoc));
            	xmlDocCommand.addValue(DBConstants.Column_document_xml___document, new Integer(headerKey));
            	xmlDocCommand.execute();
            }

            Iterator eventIt = epcDoc.getEvents().iterator();
        	while (eventIt.hasNext()) {
        		// Clearing first stops commands from the previous event from being run again with
        		// the new event id.
        		insertCommands.clear();
        	    insertCommandList.clear();
        		listinsertCommands.clear();
        		IEvent objev = (IEvent) eventIt.next();
        		saveEvent(objev, headerKey);
        	}

        	// Header, XML and all events share this single commit, so a failure in any event rolls
        	// back the whole document.
        	m_datasource.commit();
        
        } catch (Exception sqle) {
        	m_logger.error(sqle);
        	if ( sqle instanceof DatabaseException ) {
        		DatabaseException dbe = (DatabaseException) sqle;
        		int dbErrorCode = dbe.getErrorCode();
				// A lock conflict on a write or table gets its own message, plus database
				// diagnostics when debug is on.
				if (dbErrorCode == m_datasource.getLockConflictWriteError()
						|| dbErrorCode == m_datasource.getLockConflictTableError()) {
				    IMessage msg = RFIDICMessages.getMessage(20030);
				    m_logger.error(msg);
                	if ( m_logger.isDebugEnabled() ) 
                		m_datasource.writeDBDiagnostics();
        		}
        	}
        	// Falls back to the document's own XML so the dump has content even when no text was
        	// passed in.
        	if ( xmlDoc == null )
        	    xmlDoc = epcDoc.getXml();
           	// Outside WAS, the XML is written to a log file and message 21014 names it; if the
           	// write fails, message 21015 carries the XML itself.
           	if ( !RFIDICConfig.runsInWAS() ) { 
	           	String logfile = null;
	           	try {
	            	logfile = m_logger.logFile(xmlDoc, "EPCISDocument", "xml");
	    			m_logger.error(RFIDICMessages.getMessage(21014, logfile));
	            } catch (IOException ioe) {
	            	m_logger.error(RFIDICMessages.getMessage(21015, xmlDoc));
	            }
	        }
           	
            // Capture is shut down before the abort; an abort failure is swallowed so the original
            // exception is the one that is rethrown.
            CaptureMgr.getInstance().shutDown();
    	    try {
    	    	m_datasource.abort();
            } catch (Exception e) {
            }
            throw sqle;
        }
    }


    /**
     * Populate table_event with data from the event parameter
     * @param event
     * @param docheaderkey
     * @throws DatabaseException
     */
    private int saveEvent(IEvent event, int docheaderkey)
	throws DatabaseException
    {

	int eventkey=-1;
	ArrayList attributes = event.getAllAttributes();
	int pathsCount = attributes.size();

	// Its execute result is used as the event key, so this relies on the event table having a
	// sequence column.
	InsertCommand eventInsert = new InsertCommand( DBConstants.Table_event);

	// these are fields known for all events
	eventInsert.addValue(DBConstants.Column_event___type, new Integer(event.getEventType().getId()) );
	eventInsert.addValue(DBConstants.Column_event___document, new Integer( docheaderkey)) ;
	eventInsert.addValue(DBConstants.Column_event___source, event.getSourceID());

	// recordTime is set to the save time, not to any value in the event; such attributes are
	// skipped in the loop below.
	IAttributeMetaData recordTimeMD = event.getEntityMetaData().getAttributeMetaDataByName("recordTime");
	if ( recordTimeMD == null ) {
	    m_logger.debug("no metadata for recordTime. skipping this column");
	} else {
	    long currTime = System.currentTimeMillis();
	    eventInsert.addValue( recordTimeMD.getColumnName(), ValueFactory.getValue(new Timestamp(currTime)));
	}

	for (int i = 0; i < pathsCount; i++) {
	    Attribute currAttr = (Attribute)attributes.get(i);
	    IAttributePath currPath = currAttr.getAttributePath();
	    // get metadata for current attribute
	    IAttributeMetaData md = currAttr.getMetaData();
	    IAttributeValue currVal = currAttr.getAttributeValue();

	    // skip any recordTime attributes. the data has already been saved
	    if ( md != null && md.getRelativePath().equals("recordTime") ) {
		continue;
	    }

	    if (m_logger.isDebugEnabled() )
		debugAttr(currAttr);

	    // For a list attribute, the list index from its path picks the row in the table's shared
	    // list command.
	    if ( md != null && md.isList() ) {
		int listIndex = currPath.getListIndex();

		ListInsertCommand command = getListCommand( md.getTableName());
		command.addValue(md.getColumnName(), currVal, listIndex);
		// When metadata names an uninterned column, the original value goes into it at the same
		// list index.
		if ( md.getUninternedColumnName() != null ) 
		    command.addValue(md.getUninternedColumnName(), event.getOriginalValue(currPath), listIndex);
	    } else if (currAttr.isSurprise()) { // no metadata, or marked as surprise
		NSHashMap nsmap = (NSHashMap)event.getNSMapForPath(currPath);
		String namespaces = nsmap.getNSString();
					
		// save the surprise attribute to event_surprize_attrs
		// table
		InsertCommand command = new InsertCommand(
							  DBConstants.Table_event_surprize_attrs);
		command.addValue(DBConstants.Column_event_surprize_attrs___attribute_name, currAttr.getName());
		command.addValue(DBConstants.Column_event_surprize_attrs___attribute_path, currPath.getPath());
	    command.addValue(DBConstants.Column_event_surprize_attrs___attribute_value, m_datasource.getClobForString(currVal.toString()));
		command.addValue(DBConstants.Column_event_surprize_attrs___attribute_pos, new Integer(currAttr.getSuprizeAttributePostion()));
		command.addValue(DBConstants.Column_event_surprize_attrs___attribute_type, new Integer(currAttr.getSuprizeAttributeType()));
		command.addValue(DBConstants.Column_event_surprize_attrs___namespaces, namespaces);

		insertCommandList.add(command);
	    } else  { // attribute in its own table
		// The value is read again from the event by path instead of reusing currVal.
		IAttributeValue av =
		    event.getAttributeValue( currPath  );

		// Attributes of other tables share one command per table and wait for the event key;
		// attributes of the event table go straight into the event row.
		if ( !md.getTableName().equals(EventMetaDataDD.getEventTableName()) ) {
		    InsertCommand command = getCommand(md.getTableName());
		    command.addValue(md.getColumnName(), av);
		    if ( md.getUninternedColumnName() != null ) 
			command.addValue(md.getUninternedColumnName(), event.getOriginalValue(currPath));

		} else  {
		    eventInsert.addValue(md.getColumnName(), av);
		    if ( md.getUninternedColumnName() != null ) 
			eventInsert.addValue(md.getUninternedColumnName(), event.getOriginalValue(currPath));
		}
	    }
		
	}


	// add the remaining fields and execute the insert
	eventkey = eventInsert.execute();

	((Event)event).setId(eventkey);

	// now add all delayed inserts
	for (Enumeration e = insertCommands.elements(); e.hasMoreElements();) {
	    InsertCommand currCommand = (InsertCommand) e.nextElement(); 
	    currCommand.addValue(DBConstants.Column_event___event_id, new Integer(eventkey));
	    currCommand.execute();
	}

	for (Enumeration e = listinsertCommands.elements(); e.hasMoreElements();) {
	    InsertCommand currCommand = (InsertCommand) e.nextElement(); 
	    currCommand.addValue(DBConstants.Column_event___event_id, new Integer(eventkey));
	    currCommand.execute();
	}

        
	for (Iterator e = insertCommandList.iterator(); e.hasNext();) {
	    InsertCommand currCommand = (InsertCommand) e.next(); 
	    currCommand.addValue(DBConstants.Column_event___event_id, new Integer(eventkey));
	    currCommand.execute();
	}
	
	// saveEntry ignores this key; it is also stored on the event through setId.
	return eventkey;
    }



    /**
	 * insert the event header data into table_document_header
	 * @param header
	 * @param xmlDoc
	 * @throws DatabaseException
	 */
	private int populateTable_Header(IEventHeader header, String xmlDoc)
	throws DatabaseException
    {

		int headerKey = -1;
		int count = 0;
		ArrayList headeratts = null;
		ArrayList docinsertCommandList = null;
		// With a null header, this still inserts a header row with all columns null and no
		// surprise rows.
		InsertCommand docInsert = new InsertCommand(DBConstants.Table_document_header);
		
		if ( header != null )  {
			headeratts = header.getAllAttributePaths();
			count = headeratts.size();
			docinsertCommandList = new ArrayList();

			for (int i = 0; i < count; i++) {
				IAttributePath currPath = (IAttributePath)headeratts.get(i);
				IAttributeMetaData md = header.getAttributeMetaData(currPath);
				IAttributeValue currVal =header.getAttributeValue(currPath);
				Attribute currAtt = (Attribute) header.getAttribute(currPath);
				if (m_logger.isDebugEnabled() )
				    debugAttr(currAtt);

				// Metadata that is not marked surprise fills the header row; an attribute with no
				// metadata or with surprise metadata goes to the header surprise table.
				if ( md != null && !md.isSurprise() ) {
		    		docInsert.addValue(md.getColumnName(), currVal);
				}
				else  {
					NSHashMap nsmap = (NSHashMap)header.getNSMapForPath(currPath);
					String namespaces = nsmap.getNSString();

					InsertCommand command = new InsertCommand(DBConstants.Table_document_header_surprize_attrs);
					command.addValue(DBConstants.Column_document_header_surprize_attrs___attribute_name, currAtt.getName());
					command.addValue(DBConstants.Column_document_header_surprize_attrs___attribute_path, currPath.getPath());
					command.addValue(DBConstants.Column_document_header_surprize_attrs___attribute_pos, new Integer(currAtt.getSuprizeAttributePostion()));
					command.addValue(DBConstants.Column_document_header_surprize_attrs___attribute_type, new Integer(currAtt.getSuprizeAttributeType()));
					command.addValue(DBConstants.Column_document_header_surprize_attrs___attribute_value, m_datasource.getClobForString(currVal.toString()));
					command.addValue(DBConstants.Column_document_header_surprize_attrs___namespaces, namespaces);
					
					docinsertCommandList.add(command);
				}
			}
		}

		// The generated header key becomes the document id in saveEntry.
		headerKey = docInsert.execute();
		
		// no surprise attributes to save without a header
		if ( docinsertCommandList != null ) {
			for (Iterator e = docinsertCommandList.iterator(); e.hasNext();) {
				InsertCommand currCommand = (InsertCommand) e.next(); 
				currCommand.addValue(DBConstants.Column_document_header_surprize_attrs___document, new Integer(headerKey));
				currCommand.execute();
			}
		}
		 
		return(headerKey);

	
    }


	/**
	 * Logs an attribute's metadata fields one per line; callers only invoke it when debug is on,
	 * and it stops after one line when metadata is null.
	 */
	private void debugAttr( Attribute attr) {
		IAttributeValue value = attr.getAttributeValue(); 
		IAttributeMetaData md = attr.getMetaData();
		IAttributePath path = attr.getAttributePath();

	
		if ( md == null  ) {
			m_logger.debug("md null");
			return;
		}

		m_logger.debug("attr path " +  md.getRelativePath());
		m_logger.debug("attr value " +  value.toString());
		m_logger.debug("attr isSupr " +  md.isSurprise());

		if ( md.isSurprise()) {
			m_logger.debug("attr SuprAttrPos " + attr.getSuprizeAttributePostion());
			m_logger.debug("attr SuprAttrType " +  attr.getSuprizeAttributeType());
		}
		
		m_logger.debug("attr isInternable " +  md.isInternable());
		m_logger.debug("attr colnam " +  md.getColumnName());
		m_logger.debug("attr colnum " +  md.getColumnNumber());
		m_logger.debug("attr table name " +  md.getTableName());
		m_logger.debug("attr type " + md.getType());
		m_logger.debug("attr isList " +  md.isList());
		if ( md.isList())
		    m_logger.debug("attr listIndex " +  path.getListIndex());
	}
	
	/**
	 * Creates a table's command on first use from EVENTSCHEMA metadata and caches it until
	 * saveEntry clears the map before the next event.
	 */
	private InsertCommand getCommand(String tableName)
		throws DatabaseException {
			
		InsertCommand ret = (InsertCommand) insertCommands.get(tableName);
		if ( ret == null ) {
			ret = new InsertCommand(m_datasource.getMetadata().getTable("EVENTSCHEMA", tableName));
			insertCommands.put(tableName, ret);
		}
		return ret;
	}

	/**
	 * Same lazy per-table caching as getCommand, but for list tables.
	 */
	private ListInsertCommand getListCommand(String tableName)
		throws DatabaseException {
			
		ListInsertCommand ret = (ListInsertCommand) listinsertCommands.get(tableName);
		if ( ret == null ) {
			ret = new ListInsertCommand(m_datasource.getMetadata().getTable("EVENTSCHEMA", tableName));
			listinsertCommands.put(tableName, ret);
		}
		return ret;
	}

    // -------------------------------------------------------------------------------
	public static void refresh() {
    }
    
	// -------------------------------------------------------------------------------
	public void terminate() throws Exception {
		// Closes the data source opened in the constructor.
		m_datasource.close();
	}

}
