package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.SingleColumnHandler;
import com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;
import com.ibm.rfidic.utils.xml.metadata.MasterDataEntity;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base class for master data metadata classes. 
 */
public class MDMMetaData extends EntityMetaData implements IMDMMetaData {
    /**
     * Shared base for master data metadata: keeps the DBMS-specific table name, vocabulary URNs,
     * optional indexes and an entity id.
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private String tableName;

    /**
     * Starts as an empty array so getVocabularies does not return null when no vocabularies are
     * given.
     */
    private String[] vocabularies = new String[0];
    
    protected IndexesDocument.Indexes.Index[] indexes = null;
    
    /**
     * Stays at -1 until setEntityId is called.
     */
    private int entityId = -1;
    
    /**
     * Creates metadata object.
     * @param entityName entity's name.
     * @param tableName table name.
     * @param id metadata id in the xml.
     * @param parent parent metadata.
     * @param xPath XPath to the metadata in the xml.
     * @param xmlAttrMDArray array of xml attribute metadata.
     * @param xmlOptions xml options, may be <code>null</code>.
     * @param vocabularies vocabulary URNs, may be <code>null</code>.
     */
    public MDMMetaData(String entityName, String tableName, int id, EntityMetaData parent,
            String xPath, AttributeMetaDataDocument.AttributeMetaData[] xmlAttrMDArray, OptionsType xmlOptions, String[] vocabularies) {
        super(id, entityName, parent, xPath, xmlAttrMDArray, xmlOptions);
        // A null argument keeps the empty default array instead of storing null.
        if ( vocabularies != null )
        	this.vocabularies = vocabularies;
        // The given name is passed through the factory, so getTableName returns the DBMS form and
        // not the raw argument.
        this.tableName = DatasourceFactory.getFactory().getDBMSTableName(
                tableName);
    }

    /**
     * Creates metadata object from the database information.
     * @param entityName entity's name.
     * @param tableName the name of database table associated with entity.
     * @param id entity's id.
     * @param parent parent metadata.
     * @param xPath xPath to the entity.
     * @param dataSource data source object.
     * @throws DatabaseException is thrown if there is any problem with the database.
     */
    protected MDMMetaData(String entityName, String tableName, int id, EntityMetaData parent,
            String xPath, RFIDICDataSource dataSource) throws DatabaseException {
        super(id, entityName, parent, xPath, dataSource);
        // Runs after the super constructor, which sets up the id and dataSource that the alias URN
        // query uses.
        setVocabularies();
        this.tableName = DatasourceFactory.getFactory().getDBMSTableName(
                tableName);
    }

    /**
     * Creates MDM Metadata from the xml.
     * @param xmlEntityMD xml structure.
     */
    public MDMMetaData(MasterDataEntity xmlEntityMD) {
        super(
                MASTER_DATA_METADATA_ID,
                xmlEntityMD.getName(),
                null,
                "",
                xmlEntityMD.getAttributeDefinitions().getAttributeMetaDataArray(),
                xmlEntityMD.isSetOptions() ? xmlEntityMD.getOptions() : null);
        this.tableName = DatasourceFactory.getFactory().getDBMSTableName(
                xmlEntityMD.getTableName());
        // Unlike the other constructors there is no null check here, so the xml entity must
        // contain a vocabularies element.
        this.vocabularies = xmlEntityMD.getVocabularies().getVocabularyArray();
    }

    /**
     * Loads the alias URNs that belong to this metadata id; if there are no rows, the result is an
     * empty array.
     */
    private void setVocabularies() throws DatabaseException {
        String queryStr = "select urn from metadataschema.aliasurns where metadataschema.aliasurns.belongsto = ?";

        Object[] params = { new Integer(getId()) };

        ParametrizedQuery pq = dataSource
                .getPreparedStmtFactory().createPreparedStatement(queryStr);
        ArrayList urnList = (ArrayList) pq.run(new SingleColumnHandler(),
                params);
        vocabularies = (String[])urnList.toArray(new String[urnList.size()]);
    }
    
    /**
     * Builds one AttributeMetaData for each attributemetadata row whose belongsto matches this id,
     * keeping the order the query returns. The array is replaced, not merged.
     */
    protected void setAttributesMetaData() throws DatabaseException {

        String queryStr = "select * from metadataschema.attributemetadata as attributes where attributes.belongsto = ?";

        Object[] params = { new Integer(getId()) };

        ParametrizedQuery pq = dataSource
                .getPreparedStmtFactory().createPreparedStatement(queryStr);
        ArrayList attributesMDList = (ArrayList) pq.run(new AttributesMetaDataHandler(),
                params);

        int size = attributesMDList.size();
        this.attributesMD = new AttributeMetaData[size];
        for (int i = 0; i < size; i++) {
            attributesMD[i] = new AttributeMetaData(this, dataSource,
                    (HashMap) attributesMDList.get(i));
        }

    }

    /**
     * Returns array of vocabulary encoding URIs.
     * @return array of vocabulary encoding URIs.
     */
    public String[] getVocabularies() {
        return vocabularies;
    }

    /**
     * Returns index objects.
     * @return index objects or <code>null</code> if no objects are defined.
     */
    public IndexesDocument.Indexes.Index[] getIndexes() {
        return this.indexes;
    }
    
    /**
     * Returns table name corresponding to this metadata
     * @return table name
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Returns entity id for this metadata.
     * @return entity id for this metadata.
     */
    public int getEntityId() {
        return this.entityId;
    }
    
    /**
     * Sets entity id for this metadata.
     * @param entityId entity id for this metadata.
     */
    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

}
