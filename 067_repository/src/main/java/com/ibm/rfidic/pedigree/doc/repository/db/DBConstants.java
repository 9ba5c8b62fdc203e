/*
 * SQL text for the DOCPEDIGREE schema, covering the document, ePedigree item, envelope, mapping,
 * UUID map and failed-document tables. Each statement takes its values through positional "?"
 * markers, bound in the order they appear. Most statements have a companion HINT name constant.
 * The two IN-list queries are left open, so callers must add the markers and the matching END
 * constant themselves.
 */
package com.ibm.rfidic.pedigree.doc.repository.db;

/*
 * Strings used for queries and statements on the pedigree database
 */
public interface DBConstants {

	/**
	 * The schema name use in all statements
	 */
	String SCHEMA_NAME = "DOCPEDIGREE";
	
	/**
	 *  The name of the table storing all documents
	 */
	String DOCUMENTTABLE_NAME = "DOCUMENTTABLE";
	
	/**
	 *  The name of the table storing the epedigree details
	 */
	String EPEDIGREEDOC_NAME = "EPEDIGREEDOC";
	
	/**
	 * The name of the table that stores envelope documents
	 */
	String ENVELOPETABLE_NAME = "ENVELOPETABLE";

	/**
	 * The name of the table that stores envelope/document mappings
	 */
	String DOCENVMAP_NAME = "DOCENVMAP";
	
	/**
	 * The name of the table that stores save pedigree UUID mappings
	 */
	String PEDIGREEUUIDMAP_NAME = "PEDIGREEUUIDMAP";
    
	/**
	 * File name for ePedigree document data
	 */
	String EPEDIGREEDOCFILE_NAME = "epedigreedoc.txt";
	
	/**
	 * File name for docEnvMap data
	 */
	String EPEDIGREEDOCENVMAPFILE_NAME = "docenvmap.txt";
	
	/**
	 * File name for pedigree uuid map data
	 */
	String PEDIGREEUUIDMAP_FILE_NAME = "pedigreeuuidmap.txt";

	/**
	 * The name of the table that stores failed pedigree documents
	 */
	String FAILEDDOCTABLE = "FAILEDDOC";

	/**
	 * File name for failed pedigree data
	 */
	String FAILEDDOC_FILE_NAME = "failedDocument.txt";    
	
    
    //Constants used for document inserting
	String INSERT_DOCUMENT_HINT_NAME = "HINT-insertDocument";
	/**
	 * Takes five values in this order: handler, document, status, type and stage.
	 */
	String INSERT_DOCUMENT = 	"INSERT INTO "+ SCHEMA_NAME + "." + DOCUMENTTABLE_NAME +
	" (documenthandler,document,status,type, stage) values (?, ?, ?, ?, ?)";
    
     String INSERT_PEDIGREEINFO_HINT_NAME = "HINT-insertPedigreeInfo";
     /**
      * Takes six values in this order: serial, transaction id, lot, product code, handler and
      * status. The handler is the join key that the selects below use to reach DOCUMENTTABLE.
      */
     String INSERT_PEDIGREEINFO = "INSERT INTO "+ SCHEMA_NAME + "." + EPEDIGREEDOC_NAME + 
     " (itemserialno,transactionid,lot,productCode,documenthandler,status) values (?, ?, ?, ?, ?, ?)";
    
    //Constants used for document searching
     String SELECT_PEDIGREETRANSID_HINT_NAME = "HINT-pedigreeTransId";
     /**
      * Takes the transaction id first and the document type second, and returns the serial numbers
      * of the matching item rows.
      */
     String SELECT_PEDIGREETRANSID = "SELECT PED.ITEMSERIALNO FROM " + SCHEMA_NAME + "." +
                                        EPEDIGREEDOC_NAME + " PED, " + SCHEMA_NAME + "." +                                                                                                                                                               
                                        DOCUMENTTABLE_NAME + " DOC WHERE TRANSACTIONID = ? AND PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER AND DOC.TYPE = ?";
     
     String SELECT_HANDLER_ITEMSERIALNO_TYPE_STAGE_HINT_NAME = "HINT-handlerByItemSerialNoTypeStage";
     /**
      * Takes serial, type and stage. Because of GENTIME DESC, the first row returned is the newest
      * matching document.
      */
     String SELECT_HANDLER_ITEMSERIALNO_TYPE_STAGE = "SELECT PED.DOCUMENTHANDLER,DOC.GENTIME FROM " + SCHEMA_NAME + "." +
                                        EPEDIGREEDOC_NAME + " PED, " + SCHEMA_NAME + "." +                                                                                                                                                               
                                        DOCUMENTTABLE_NAME + " DOC WHERE PED.ITEMSERIALNO = ? AND PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER AND DOC.TYPE = ? AND DOC.STAGE = ? ORDER BY DOC.GENTIME DESC";                                       
     
     String SELECT_HANDLER_ITEMSERIALNO_HINT_NAME = "HINT-handlerItemSerialNo";
     /**
      * Takes one serial and returns handler, time, type and stage for all of that item's
      * documents, newest first.
      */
     String SELECT_HANDLER_ITEMSERIALNO = "SELECT PED.DOCUMENTHANDLER,DOC.GENTIME,DOC.TYPE,DOC.STAGE FROM " + SCHEMA_NAME + "." +
                                        EPEDIGREEDOC_NAME + " PED, " + SCHEMA_NAME + "." +                                                                                                                                                               
                                        DOCUMENTTABLE_NAME + " DOC WHERE PED.ITEMSERIALNO = ? AND PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER ORDER BY DOC.GENTIME DESC";                                       
                                        
     String SELECT_DOCUMENTHANDLER_STATUS_TYPE_HINT_NAME = "HINT-documentHandlerStatusType";
     /**
      * Takes status, then type. DISTINCT keeps each handler to one row.
      */
     String SELECT_DOCUMENTHANDLER_STATUS_TYPE = "SELECT DISTINCT DOCUMENTHANDLER FROM " + SCHEMA_NAME + "." +
     									DOCUMENTTABLE_NAME + " WHERE STATUS = ? AND TYPE = ?";
     									
	String SELECT_DOCUMENT_HINT_NAME = "HINT-document";
    String SELECT_DOCUMENT = "SELECT DOCUMENT FROM " + SCHEMA_NAME + "." + DOCUMENTTABLE_NAME +
                                     " WHERE DOCUMENTHANDLER = ?";                            
     
     //Constants used for envelope
     String INSERT_ENVELOPE = 	"INSERT INTO "+ SCHEMA_NAME + "." + ENVELOPETABLE_NAME + " (envhandler," +
                                "envelope,status,type) values (?, ?, ?, ?)";
         
	/**
	 * The new status is bound first and the envelope handler second, because SET comes before
	 * WHERE.
	 */
	String UPDATE_ENVELOPE_STATUS_HINT_NAME = "HINT-updateEnvelopeStatus";
     String UPDATE_ENVELOPE_STATUS = 	"UPDATE "+ SCHEMA_NAME + "." + ENVELOPETABLE_NAME + " SET STATUS = ? WHERE ENVHANDLER = ?";
     
     String GET_ENVELOPE_STATUS_HINT_NAME = "HINT-envelopeStatus";
     /**
      * Returns zero or one STATUS row for one envelope handler.
      */
     String GET_ENVELOPE_STATUS = 	"SELECT STATUS FROM "+ SCHEMA_NAME + "." + ENVELOPETABLE_NAME + " WHERE ENVHANDLER = ?";

     String GET_DOC_STATUS_HINT_NAME = "HINT-docStatus";
     /**
      * Returns the status of one document, looked up by its handler.
      */
     String GET_DOC_STATUS = 	"SELECT STATUS FROM "+ SCHEMA_NAME + "." + DOCUMENTTABLE_NAME + " WHERE DOCUMENTHANDLER = ?";

     //Constants used for doc/envelope mapping
     String INSERT_DOCENVMAP = 	"INSERT INTO "+ SCHEMA_NAME + "." + DOCENVMAP_NAME + " (dochandler," +
     "envhandler) values (?, ?)";
     
     //Constants used for get Lot No. and item map
     String GET_LOTNO_ITEMMAP_HINT_NAME = "HINT-lotNoItemMap";
     /**
      * The first value is the document type, and the serials follow. For three serials, the caller
      * appends "?, ?, ?" and then GET_LOTNO_ITEMMAPEND and binds four values in total.
      */
     String GET_LOTNO_ITEMMAP = "SELECT PED.LOT,PED.ITEMSERIALNO FROM " + SCHEMA_NAME + "." +
                                        EPEDIGREEDOC_NAME + " PED, " + SCHEMA_NAME + "." +                                        
                                        DOCUMENTTABLE_NAME + " DOC WHERE PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER AND DOC.TYPE = ? AND PED.ITEMSERIALNO IN (";
	/**
	 * Closes the IN list and orders rows by lot, so rows of the same lot come out next to each
	 * other.
	 */
	String GET_LOTNO_ITEMMAPEND = ") ORDER BY PED.LOT";

	//Constants used for get document handler and item map
	String GET_DOC_ITEMMAP_HINT_NAME = "HINT-docItemMap";
	/**
	 * Built the same way as the lot query: type first, then one marker per serial, then
	 * GET_DOC_ITEMMAPEND.
	 */
	String GET_DOC_ITEMMAP = "SELECT PED.DOCUMENTHANDLER,PED.ITEMSERIALNO FROM " + SCHEMA_NAME + "." +
										EPEDIGREEDOC_NAME + " PED, " + SCHEMA_NAME + "." +
										DOCUMENTTABLE_NAME + " DOC WHERE PED.DOCUMENTHANDLER = DOC.DOCUMENTHANDLER AND DOC.TYPE = ? AND PED.ITEMSERIALNO IN (";
	/**
	 * Closes the IN list and groups the rows by document handler.
	 */
	String GET_DOC_ITEMMAPEND = ") ORDER BY PED.DOCUMENTHANDLER";
	
	String UPDATE_DOCUMENT_STATUS_HINT_NAME = "HINT-updateDocumentStatus";
	/**
	 * Takes the status, then the handler, and changes only the DOCUMENTTABLE row.
	 */
	String UPDATE_DOCUMENT_STATUS = "UPDATE " + SCHEMA_NAME + "." + DOCUMENTTABLE_NAME + " SET STATUS = ? WHERE DOCUMENTHANDLER = ?";
	
	String UPDATE_DOC_ITEM_STATUS_HINT_NAME = "HINT-updateDocItemStatus";
	/**
	 * Sets the same status on every item row that belongs to one document handler.
	 */
	String UPDATE_DOC_ITEM_STATUS = "UPDATE " + SCHEMA_NAME + "." + EPEDIGREEDOC_NAME + " SET STATUS = ? WHERE DOCUMENTHANDLER = ?";
	
	String UPDATE_ITEM_STATUS_HINT_NAME = "HINT-updateItemStatus";
    /**
     * Takes status, serial and type. The subquery limits the change to item rows whose document
     * has that type.
     */
    String UPDATE_ITEM_STATUS = "UPDATE " + SCHEMA_NAME + "." + EPEDIGREEDOC_NAME + " SET STATUS = ? WHERE ITEMSERIALNO = ? AND DOCUMENTHANDLER  IN ( "
		+ "SELECT  DOCUMENTHANDLER FROM " + SCHEMA_NAME + "." + DOCUMENTTABLE_NAME + " WHERE TYPE = ? )";
    
	String FIND_LOT_HANDLER_HINT_NAME = "HINT-findLotHandler";
	/**
	 * Takes product code, lot and type. DISTINCT returns a document once even when many items of
	 * the lot point to it.
	 */
	String FIND_LOT_HANDLER = "SELECT DISTINCT PED.DOCUMENTHANDLER FROM " + SCHEMA_NAME + "."
			+ EPEDIGREEDOC_NAME
			+ " PED, "
			+ SCHEMA_NAME
			+ "."
			+ DOCUMENTTABLE_NAME
			+ " DOC WHERE PED.PRODUCTCODE = ? AND PED.LOT = ? AND PED.documenthandler = DOC.documenthandler AND DOC.TYPE = ?";
	
	String FIND_DOCUMENT_BY_UUID_HINT_NAME = "HINT-findDocumentByUUID";
	/**
	 * Takes the inner UUID and the type. The subquery must yield at most one OUTERUUID: two rows
	 * raise an SQL error, and none matches no document.
	 */
	String FIND_DOCUMENT_BY_UUID = "SELECT DOCUMENT FROM " + SCHEMA_NAME + "." + DOCUMENTTABLE_NAME + " WHERE DOCUMENTHANDLER = "
			+ "( SELECT OUTERUUID FROM " + SCHEMA_NAME + "." + PEDIGREEUUIDMAP_NAME + " WHERE INNERUUID = ? AND TYPE = ?)";
	
	String SELECT_ENVELOPE_GIVEN_ID_HINT_NAME = "HINT-envelopeGivenId";
	/**
	 * Returns the envelope for one envelope handler.
	 */
	String SELECT_ENVELOPE_GIVEN_ID = "SELECT ENVELOPE FROM" + " " + SCHEMA_NAME + "."
			+ ENVELOPETABLE_NAME + " WHERE ENVHANDLER = ?";
	
	//Constants used for pedigreeuuidmap
	String INSERT_PEDIGREEUUIDMAP = "INSERT INTO "+ SCHEMA_NAME + "." + PEDIGREEUUIDMAP_NAME 
	+ " (INNERUUID, OUTERUUID, TYPE) values (?, ?, ?)";
	
	String UPDATE_PEDIGREEUUIDMAP_HINT_NAME = "Hint-updatePedigreeUUIDMap";
	/**
	 * The new outer UUID is bound first, then the inner UUID and type that pick the row.
	 */
	String UPDATE_PEDIGREEUUIDMAP = "UPDATE " + SCHEMA_NAME + "." + PEDIGREEUUIDMAP_NAME + " SET OUTERUUID = ? WHERE INNERUUID = ? AND " +
			"TYPE = ?";
	
	//Constants used for geting envelope documents
	  String SELECT_ENVELOPE_HINT_NAME = "HINT-envelope";
	  /**
	   * Finds a document's envelope through DOCENVMAP. As a scalar subquery, it fails if one
	   * document maps to more than one envelope.
	   */
	  String SELECT_ENVELOPE = "SELECT ENVELOPE FROM " +SCHEMA_NAME + "." + ENVELOPETABLE_NAME
	  								+ " WHERE ENVHANDLER = ( SELECT ENVHANDLER FROM " + SCHEMA_NAME + "." 
	  								+ DOCENVMAP_NAME + " WHERE DOCHANDLER = ? )";
	 
	  /**
	   * Takes the document handler and the failure text, in that order.
	   */
	  String INSERT_FAILEDDOC = "INSERT INTO "+ SCHEMA_NAME + "." + FAILEDDOCTABLE + " (DOCHANDLER, " +
	  									"FAILURE) values (?,?)";
}
