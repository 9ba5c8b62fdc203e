/*
 * Base class for a tree of metadata entities. Each entity holds an id, an array of attribute
 * metadata and an absolute slash-separated path made by adding its own segment to its parent's
 * path. Namespaces and options are optional. Subclasses build the attributes in one of five ways:
 * leave them empty, copy another entity, read XML elements, look up a list of names against the
 * root, or load rows through a data source in the abstract setAttributesMetaData. Lookups by name,
 * relative path or absolute path scan the array in order, and the absolute form first checks and
 * strips this entity's path. Namespace lookups and name-based attribute resolution walk up to the
 * root, so every child sees the root's map and attributes.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IColumnInfo;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument;
import com.ibm.rfidic.utils.xml.metadata.NamespacesDocument;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import org.apache.commons.dbutils.ResultSetHandler;

public abstract class EntityMetaData implements IEntityMetaData {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    private static final Logger logger = Logger.getLogger(EntityMetaData.class);
    
    private String entityName;
    /**
     * Can stay null (bare and data-source constructors), so callers of the lookups must allow for
     * an entity without attributes.
     */
    protected AttributeMetaData[] attributesMD;
    /**
     * Null only for the root of the tree. The root's namespaces and attributes serve every
     * descendant.
     */
    private EntityMetaData parent;
    private int internal_id;
    /**
     * Maps prefix to namespace name. It stays null until a namespace is added or loaded.
     */
    private HashMap namespaces;
    /**
     * Assigned only by the data-source constructor, and needed by setNamespaces() and by subclass
     * queries.
     */
    protected RFIDICDataSource dataSource;
    /**
     * Absolute path of this entity. For example, a root given "EventList" gets "/EventList", and
     * its child given "X" gets "/EventList/X".
     */
    private String xPath;
    private Properties options;
    
    protected EntityMetaData(int id, String entityName, EntityMetaData parent, String xPath) {
        this.internal_id = id;
        this.entityName = entityName;
        this.parent = parent;
        // The parent's path is read once here, so the parent must be fully built first. A root
        // starts from an empty string, so every path begins with '/'.
        this.xPath = (parent != null)? parent.getAbsolutePath() : "";
        this.xPath += '/' + xPath;
        this.attributesMD = null;
        this.namespaces = null;
    }
    
    /**
     * Copy constructor. Each attribute is rebuilt with this entity as its owner rather than shared
     * with the source. A null source array stays null. Options and namespaces are not carried
     * over.
     */
    protected EntityMetaData(int id, String entityName, EntityMetaData parent, String xPath, EntityMetaData entityMD) {
        this.internal_id = id;
        this.entityName = entityName;
        this.parent = parent;
        this.xPath = (parent != null)? parent.getAbsolutePath() : "";
        this.xPath += '/' + xPath;
        if (entityMD.attributesMD!= null) {
            int count = entityMD.attributesMD.length;
            this.attributesMD = new AttributeMetaData[count];
            for (int index = 0; index < count; index++) {
                this.attributesMD[index] = new AttributeMetaData(this, entityMD.attributesMD[index]);
            }
        } else {
            this.attributesMD = null;
        }
        this.namespaces = null;
    }
    
    /**
     * Builds one AttributeMetaData per XML element, in document order. Options become Properties
     * keyed by option name and stay null when no options element is given.
     */
    protected EntityMetaData(int id, String entityName, EntityMetaData parent, String xPath, AttributeMetaDataDocument.AttributeMetaData[] xmlAttrMDArray, OptionsType xmlOptions) {
        this.internal_id = id;
        this.entityName = entityName;
        this.parent = parent;
        this.xPath = (parent != null)? parent.getAbsolutePath() : "";
        this.xPath += '/' + xPath;
        int attrMDCount = xmlAttrMDArray.length;
        this.attributesMD = new AttributeMetaData[attrMDCount];
        for (int index = 0; index < attrMDCount; index++) {
            AttributeMetaData attrMD = new AttributeMetaData(this, xmlAttrMDArray[index]);
            this.attributesMD[index] = attrMD;
        }
        this.namespaces = null;
        if (xmlOptions != null) {
            OptionsType.Option[] xmlOption = xmlOptions.getOptionArray();
            if (xmlOptions != null) {
                this.options = new Properties();
                for (int i = 0; i < xmlOption.length; i++) {
                    options.setProperty(xmlOption[i].getName(), xmlOption[i].getStringValue());
                }
            }
        }
    }
    
    /**
     * Creates no attributes. Each name is resolved against the root's attributes, so the parent
     * chain must already hold them, and an unknown name aborts construction.
     */
    protected EntityMetaData(int id, String entityName, EntityMetaData parent, String xPath, String[] attrNameArray) {
        this.internal_id = id;
        this.entityName = entityName;
        this.parent = parent;
        this.xPath = (parent != null)? parent.getAbsolutePath() : "";
        this.xPath += '/' + xPath;
        this.attributesMD = generateAttributesArray(attrNameArray);
        this.namespaces = null;
    }
    /**
     * Java runs the subclass's setAttributesMetaData here, before the subclass constructor body,
     * so that override cannot rely on fields the subclass assigns itself.
     */
    protected EntityMetaData(int id, String entityName, EntityMetaData parent, String xPath, RFIDICDataSource dataSource) throws DatabaseException {
        this.internal_id = id;
        this.entityName = entityName;
        this.parent = parent;
        this.xPath = (parent != null)? parent.getAbsolutePath() : "";
        this.xPath += '/' + xPath;
        this.dataSource = dataSource;
        setAttributesMetaData();
    }
    
    public IAttributeMetaData[] getAttributesMetaData() {
        return this.attributesMD;
    }
    
    /**
     * Returns the first attribute whose relative path equals the argument exactly, or null when
     * none matches or there is no array.
     */
    public IAttributeMetaData getAttributeMetaDataByRelativePath(String xPath) {
        if (this.attributesMD == null) return null;
        for (int index = 0; index < this.attributesMD.length; index++) {
            if (this.attributesMD[index].getRelativePath().equals(xPath)) {
                return this.attributesMD[index];
            }
        }
        return null;
    }
    
    /**
     * First attribute in array order with an equal name wins, and null means no match.
     */
    public IAttributeMetaData getAttributeMetaDataByName(String name) {
        for (int index = 0; index < this.attributesMD.length; index++) {
            if (this.attributesMD[index].getName().equals(name)) {
                return this.attributesMD[index];
            }
        }
        return null;
    }

    /**
     * Always resolves at the root. For example, names ["a","b"] return the root's own a and b
     * objects in that order. The first unknown name is logged and raises
     * MetaDataValidationException.
     */
    protected AttributeMetaData[] generateAttributesArray(String[] attrNameArray) {
        if (this.parent != null) {
            return this.parent.generateAttributesArray(attrNameArray);
        } else {
            int count = attrNameArray.length;
            AttributeMetaData[] attrMDArray = new AttributeMetaData[count];
            for (int index = 0; index < count; index++) {
                attrMDArray[index] = (AttributeMetaData)getAttributeMetaDataByName(attrNameArray[index]);
                if (attrMDArray[index] == null) {
                    IMessage msg = RFIDICMessages.getMessage(90028, attrNameArray[index]);
                    logger.error(msg);
                    throw new MetaDataValidationException(msg, this, null, null);
                }
            }
            return attrMDArray;
        }
    }
    /**
     * Collects the root's attributes whose container id equals id, keeping root order. The result
     * is an empty array, not null, when nothing matches.
     */
    protected AttributeMetaData[] generateAttributesArray(int id) {
        if (this.parent != null) {
            return this.parent.generateAttributesArray(id);
        } else {
            ArrayList attrList = new ArrayList();
            for (int index = 0; index < this.attributesMD.length; index++) {
                if (id == attributesMD[index].getContainerId()) {
                    attrList.add(attributesMD[index]);
                }
            }
            return (AttributeMetaData[])attrList.toArray(new AttributeMetaData[attrList.size()]);
        }
    }

    protected EntityMetaData getParent() {
        return this.parent;
    }
    
    public String getAbsolutePath() {
        return this.xPath;
    }
    
    public IAttributeMetaData getAttributeMetaDataByPath(IAttributePath path) {
        return getAttributeMetaDataByAbsolutePath(path.getPath());
    }
    
    /**
     * A plain string-prefix test against this entity's path. A null path never belongs.
     */
    protected boolean pathBelongsToEntity(String absolutePath) {
        if (absolutePath != null && absolutePath.startsWith(this.xPath)) {
            return true;
        }
        return false;
    }
    
    public IAttributeMetaData getAttributeMetaDataByAbsolutePath(String absolutePath) {
        if (pathBelongsToEntity(absolutePath)) {
            // Drops the entity path and the slash after it. For example, "/EventList/T/epc" on
            // entity "/EventList/T" leaves "epc".
            String relativePath = absolutePath.substring(this.xPath.length() + 1);
            return getAttributeMetaDataByRelativePath(relativePath);
        } else {
            // A path outside this entity is logged and thrown, not returned as null.
            IMessage msg = RFIDICMessages.getMessage(90029, absolutePath, this.xPath);
            logger.error(msg);
            throw new RFIDICRuntimeException(msg);
        }
    }
    
    /**
     * Inverse of the absolute lookup: joins this entity's path and the attribute's relative path
     * with '/'.
     */
    public String getAttributeAbsolutePath(IAttributeMetaData attributeMD) {
        return xPath + '/' + attributeMD.getRelativePath();
    }
    
    /**
     * Chooses the deploy-descriptor schema from the entity id: MASTER_DATA_METADATA_ID gives
     * "MDMSCHEMA" and any other id gives "EVENTSCHEMA". It then finds the table's descriptor and
     * the column in it. The result is null for a null argument or a missing descriptor.
     */
    public IColumnInfo getColumnInfo(IAttributeMetaData attributeMD) {
        if (attributeMD == null) {
            return null;
        }
        String schema = null;
        if (internal_id == MASTER_DATA_METADATA_ID) {
            schema = "MDMSCHEMA";
        } else {
            schema = "EVENTSCHEMA";
        }
        IMetaDataDeployDescriptor mddd = MetaDataDDFactory.getInstance().getMetaDataDeployDescriptor(schema, attributeMD.getTableName());
        if (mddd == null) {
            return null;
        }
        return mddd.getColumn(attributeMD.getColumnName());
    }
    
    protected void setAttributesMetaData(AttributeMetaData[] attributesMD) {
        this.attributesMD = attributesMD;
    }
    protected abstract void setAttributesMetaData() throws DatabaseException;
    
    public int getId() {
        return internal_id;
    }
    protected void setId(int newId) {
        this.internal_id = newId;
    }
    /**
     * A null or empty array leaves the namespaces untouched. Each entry goes through addNamespace,
     * so a repeated prefix throws.
     */
    protected void setNamespaces(NamespacesDocument.Namespaces.Namespace[] xmlNamespaces) {
        if (xmlNamespaces == null || xmlNamespaces.length == 0) {   // there is no any namespace information
            return;
        }
        for (int index=0; index < xmlNamespaces.length; index++) {
            String prefix = xmlNamespaces[index].getPrefix();
            String namespace = xmlNamespaces[index].getName();
            this.addNamespace(prefix, namespace);
        }
    }
    
    /**
     * Replaces the whole map with the rows of the namespaces table, without the duplicate-prefix
     * check. With a HashMap, a repeated prefix keeps the last row read. Needs dataSource.
     */
    protected void setNamespaces() throws DatabaseException {
    	String query = "select prefix,name from metadataschema.namespaces";
    	ParametrizedQuery pq = dataSource.getPreparedStmtFactory().createPreparedStatement(query);
    	this.namespaces = (HashMap)pq.run(new NamespaceHandler());
    }

    /**
     * Creates the map lazily. A prefix already present is rejected even if it maps to the same
     * namespace.
     */
    protected void addNamespace(String prefix, String namespace) {
        if (this.namespaces == null) {
            this.namespaces = new HashMap();
        }
        if (this.namespaces.containsKey(prefix)) {
            IMessage msg = RFIDICMessages.getMessage(90030, prefix);
            logger.error(msg);
            throw new MetaDataValidationException(msg, this, null, null);
        }
        this.namespaces.put(prefix, namespace);
    }
    
    /**
     * Any entity with a parent returns the root's map, so namespaces set on a child are not
     * visible through this method.
     */
    public HashMap getNamespacesMap() {
        if (this.parent != null) {
            return this.parent.getNamespacesMap();
        }
        return this.namespaces;
    }
    
    public String getNamespace(String prefix) {
        HashMap ns = this.getNamespacesMap();
        if (ns != null && prefix != null) {
            return (String)ns.get(prefix);
        } else {
            return null;
        }
    }
    /**
     * Reverse lookup by scanning every entry. If several prefixes share one namespace, which one
     * is returned depends on HashMap iteration order.
     */
    public String getPrefix(String namespace) {
        HashMap ns = this.getNamespacesMap();
        if (ns != null && namespace != null) {
            Iterator iterator = ns.keySet().iterator();
            String prefix;
            String nsp;
            while (iterator.hasNext()) {
                prefix = (String)iterator.next();
                nsp = (String)ns.get(prefix);
                if (namespace.equals(nsp)) {
                    return prefix;
                }
            }
            return null;
        } else {
            return null;
        }
    }
    
    /**
     * Turns each row into one prefix-to-name entry.
     */
    protected class NamespaceHandler implements ResultSetHandler {
    	public Object handle(ResultSet rs) throws SQLException {
    		HashMap ns = new HashMap();
    		while(rs.next()) {
    			ns.put(rs.getString("prefix"), rs.getString("name"));
    		}
    		return (Object)ns;
    	}
    }
    
    /**
     * Turns each row into a map under the keys shown, boxing numeric and boolean columns, and
     * keeps rows in result order. Per JDBC, SQL NULL in an int or boolean column reads as 0 or
     * false.
     */
    protected class AttributesMetaDataHandler implements ResultSetHandler {
        public Object handle(ResultSet rs) throws SQLException{
            ArrayList attributesMDList = new ArrayList();
            while (rs.next()) {
              HashMap attributeMDMap = new HashMap();
              attributeMDMap.put("id", new Integer(rs.getInt("id")));
              attributeMDMap.put("name", rs.getString("name"));
              attributeMDMap.put("relativePath", rs.getString("path"));
              attributeMDMap.put("isRequired", new Boolean(rs.getBoolean("isrequired")));
              attributeMDMap.put("isInternable", new Boolean(rs.getBoolean("internable")));
              attributeMDMap.put("handlerClassName", rs.getString("handler"));
              attributeMDMap.put("type", rs.getString("type"));
              attributeMDMap.put("maxSize", new Integer(rs.getInt("maxsize")));
              attributeMDMap.put("isList", new Boolean(rs.getBoolean("islist")));
              attributeMDMap.put("dbTableName", rs.getString("tablename"));
              attributeMDMap.put("dbColumnName", rs.getString("columnname"));
              attributeMDMap.put("DBDefaultValue", rs.getString("databasedefaultvalue"));
              attributeMDMap.put("uninternedColumnName", rs.getString("uninternedcolumnname"));
              attributeMDMap.put("FKTablename", rs.getString("fktablename"));
              attributeMDMap.put("FKColumnname", rs.getString("fkcolumnname"));
              attributeMDMap.put("containerId", new Integer(rs.getInt("belongsto")));
              attributesMDList.add(attributeMDMap);
            }
            return attributesMDList;
        }
    }

    public String getEntityName(){
        return entityName;
    }
    /**
     * Null when the entity was built without options.
     */
    public String getOption(String optionName){
        if (options != null)
            return options.getProperty(optionName);
        else
            return null;
    }
    public Properties getOptions(){
        return options;
    }

}
