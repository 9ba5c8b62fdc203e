/*
 * Root metadata for an EPCIS document, built either from an XML definition or from the data
 * source. The XML path registers the declared namespaces, rejects any use of the reserved epcis
 * prefix, then adds that prefix and builds the header and body children and the document
 * attributes. Attribute lookup by absolute path tries the body, then the header, then the document
 * itself. Column lookup falls back to extensible event deployment descriptors, which are loaded
 * lazily.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IColumnInfo;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument;
import com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;
import com.ibm.rfidic.utils.xml.metadata.NamespacesDocument;

import java.util.ArrayList;
import java.util.HashMap;

public class EPCISDocumentMetaData extends EntityMetaData implements
		IEPCISDocumentMetaData {

	public static final String copyright = "(c) Copyright Acme Works 2006.";
	
    private static final Logger logger = Logger.getLogger(EPCISDocumentMetaData.class);
	
	public static final String EPCISDOCUMENT_NAMESPACE_PREFIX="epcis";
	public static final String EPCISDOCUMENT_NAMESPACE="urn:garderen:epcis:xsd:1";
	
	public static final String EPCISDOCUMENT_RELATIVE_XPATH=EPCISDOCUMENT_NAMESPACE_PREFIX+":EPCISDocument";
	
	/**
	 * Document-level attributes only: resolved by name from XML, or by the document id from the
	 * database.
	 */
	IAttributeMetaData[] epcisDocAttributesMD;
	
	private EPCISBodyMetaData epcisBodyMD;
	private EPCISHeaderMetaData epcisHeaderMD;
	
	/**
	 * Left null until getColumnInfo first needs a descriptor the base class cannot resolve.
	 */
	private IMetaDataDeployDescriptor extMDDD[] = null;
	
	/**
	 * Set only by the XML constructor, and only when indexes are present; the database constructor
	 * leaves it null.
	 */
	private IndexesDocument.Indexes.Index[] indexes = null;

	protected EPCISDocumentMetaData(
			com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData xmlEPCISDocMD) {
		super(EPCISDOCUMENT_METADATA_ID,
			  "EPCISDocument",
			  null,
			  EPCISDOCUMENT_RELATIVE_XPATH,
			  xmlEPCISDocMD.getAttributeDefinitions().getAttributeMetaDataArray(),
			  xmlEPCISDocMD.isSetOptions() ? xmlEPCISDocMD.getOptions() : null);
		
		// Declared namespaces must be registered before the reserved-prefix check so that a
		// user-declared epcis prefix is caught.
		if (xmlEPCISDocMD.isSetNamespaces()){
			NamespacesDocument.Namespaces.Namespace[] namespaces = xmlEPCISDocMD.getNamespaces().getNamespaceArray();
			super.setNamespaces(namespaces);
		}	
		
		// the epcis prefix is reserved for the EPCIS document namespace
		if (getNamespace(EPCISDOCUMENT_NAMESPACE_PREFIX)!=null){
			IMessage msg=RFIDICMessages.getMessage(90031, EPCISDOCUMENT_NAMESPACE_PREFIX);
			logger.error(msg);
			throw new MetaDataValidationException(msg, this, null, null);
		}		
		
		// Added only after the check, since adding it earlier would make the check always throw.
		addNamespace(EPCISDOCUMENT_NAMESPACE_PREFIX, EPCISDOCUMENT_NAMESPACE);
		
		String[] attrNameArray = xmlEPCISDocMD.getAttributeArray();	
		
		EPCISHeaderDocument.EPCISHeader xmlEPCISHeader = xmlEPCISDocMD.getEPCISHeader();			
		EPCISBodyDocument.EPCISBody xmlEPCISBody = xmlEPCISDocMD.getEPCISBody();
		
		// Both children get this document as parent, so their relative paths hang under the
		// document's path.
		this.epcisHeaderMD = new EPCISHeaderMetaData(this, xmlEPCISHeader);			
		this.epcisBodyMD = new EPCISBodyMetaData(this, xmlEPCISBody);
		epcisDocAttributesMD=generateAttributesArray(attrNameArray);
		
		if (xmlEPCISDocMD.getIndexes()!=null){
			indexes=xmlEPCISDocMD.getIndexes().getIndexArray();
		}
	}
	
	/**
	 * The database path takes namespaces from the no-argument setNamespaces, performs no
	 * reserved-prefix check and loads no indexes.
	 */
	protected EPCISDocumentMetaData(RFIDICDataSource dataSource) throws DatabaseException{
		super(EPCISDOCUMENT_METADATA_ID, "EPCISDocument", null,
			  EPCISDOCUMENT_RELATIVE_XPATH, dataSource);
		
		super.setNamespaces();
		epcisDocAttributesMD=generateAttributesArray(EPCISDOCUMENT_METADATA_ID);
		this.epcisHeaderMD = new EPCISHeaderMetaData(this, dataSource);		
		this.epcisBodyMD = new EPCISBodyMetaData(this, dataSource);
	}
	
	/**
	 * Reads every attribute row except those the belongsto filter excludes, and wraps each row map
	 * in an AttributeMetaData owned by this document. An empty result gives a zero-length array.
	 */
	protected void setAttributesMetaData() throws DatabaseException{
		String stmt= "select * from metadataschema.attributemetadata as attributes" +
				" where attributes.belongsto not in (6)";
		
		ParametrizedQuery pq = dataSource.getPreparedStmtFactory().createPreparedStatement(stmt);
			
		ArrayList attributesMDList=(ArrayList)pq.run(new AttributesMetaDataHandler());
		int size = attributesMDList.size();
		attributesMD = new AttributeMetaData[size];
		
		for (int i=0; i < size; i++){
			attributesMD[i] = new AttributeMetaData(this, dataSource, (HashMap)attributesMDList.get(i));			
		}		
	}
	
	public IAttributeMetaData[] getEPCISDocumentAttributesMetaData() {
		return epcisDocAttributesMD;
	}
	
	public IAttributeMetaData[] getEPCISHeaderAtributesMetaData() {
		return epcisHeaderMD.getAttributesMetaData();
	}
		
	public IAttributeMetaData[] getEPCISBodyAttributesMetaData() {
		return epcisBodyMD.getAttributesMetaData();		
	}
	
	/**
	 * Event metadata lives under the body, so this goes through the body child.
	 */
	public IEventMetaData getEventMetaData() {
		return epcisBodyMD.getEventMetaData();		
	}
	
	/**
	 * A path claimed by both children resolves through the body, because the body is checked
	 * first.
	 */
	public IAttributeMetaData getAttributeMetaDataByAbsolutePath(String absolutePath) {
		if (epcisBodyMD.pathBelongsToEntity(absolutePath)){
			return epcisBodyMD.getAttributeMetaDataByAbsolutePath(absolutePath);
			
		}else if (epcisHeaderMD.pathBelongsToEntity(absolutePath)){
			return epcisHeaderMD.getAttributeMetaDataByAbsolutePath(absolutePath);			
		}
		return super.getAttributeMetaDataByAbsolutePath(absolutePath);
	}

	/**
	 * A null attribute gives null, and the base class answer wins when it is not null. Otherwise
	 * the first descriptor whose table name matches case-insensitively supplies the column, for
	 * example "EXT_EVENT" matching "ext_event". If no descriptor matches, the result is null.
	 */
	public IColumnInfo getColumnInfo(IAttributeMetaData attributeMD){
		
		if (attributeMD ==null) return null;
		
		IColumnInfo columnInfo=super.getColumnInfo(attributeMD);
		if (columnInfo!=null)
			return columnInfo;
		
		if (extMDDD==null)
			extMDDD= 
				MetaDataDDFactory.getInstance().getExtensibleEventMetaDataDeploymentDescriptors();

		String tableName=attributeMD.getTableName();
		String colName=attributeMD.getColumnName();
		for (int ix=0; ix<extMDDD.length; ix++){
			if (tableName.equalsIgnoreCase(extMDDD[ix].getTableName())){
				return extMDDD[ix].getColumn(colName);
			}
		}		
		return null;
	}
	
	protected EPCISBodyMetaData getEpcisBodyMetaData(){
		return epcisBodyMD;		
	}
	
	/**
	 * @return Returns the indexes.
	 */
	public IndexesDocument.Indexes.Index[] getIndexes() {
		return this.indexes;
	}
}
