package com.ibm.rfidic.qg.db;

import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.FixedTables;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.value.types.DBSpecificType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The tests' event tables on the DB2 path, until the metadata deploy makes them on H2: the fixed
 * tables, then the tables of the metadata's deploy descriptors with the columns the deploy gives
 * them (those an earlier run made stay), and the events' surprise attributes.
 */
public class EventTables {
    public static void create(RFIDICDataSource ds) throws DatabaseException {
        FixedTables.create(ds);
        MetaDataDDFactory mf = MetaDataDDFactory.getInstance();
        List mddds = new ArrayList(Arrays.asList(mf.getMDMMetaDataDeploymentDescriptors()));
        mddds.add(mf.getEventMetaDataDeploymentDescriptor());
        mddds.add(mf.getDocumentHeaderMetaDataDeploymentDescriptor());
        mddds.addAll(Arrays.asList(mf.getExtensibleEventMetaDataDeploymentDescriptors()));
        List ddl = new ArrayList();
        for (Iterator it = mddds.iterator(); it.hasNext();) {
            IMetaDataDeployDescriptor mddd = (IMetaDataDeployDescriptor) it.next();
            StringBuffer sql = new StringBuffer("CREATE TABLE " + mddd.getSchemaName() + "." + mddd.getTableName() + " (");
            for (Iterator cx = mddd.getColumns().iterator(); cx.hasNext();) {
                ColumnInfo ci = (ColumnInfo) cx.next();
                String type = ci.getType().getDBType();
                if (ci.getType() instanceof DBSpecificType)
                    type = ds.getDatasouceFactory().getDBSpecificType(type, -1, -1)
                        + ("SEQUENCE".equals(type) ? " GENERATED ALWAYS AS IDENTITY" : "");
                sql.append(ci.getName()).append(' ').append(type).append(ci.isPrimaryKey() ? " NOT NULL PRIMARY KEY" : "")
                    .append(cx.hasNext() ? ", " : ")");
            }
            ddl.add(sql.toString());
        }
        ddl.add("CREATE TABLE EVENTSCHEMA.event_surprize_attrs (event_id INTEGER NOT NULL, attribute_name VARCHAR(254),"
            + " attribute_path VARCHAR(1024), attribute_pos INTEGER, attribute_type INTEGER, attribute_value CLOB, namespaces VARCHAR(2048))");
        for (Iterator it = ddl.iterator(); it.hasNext();) {
            try {
                ds.update((String) it.next(), null);
            } catch (DatabaseException existing) {
            }
        }
        ds.commit();
        DatasourceFactory.getFactory().loadMetadata(ds);
    }
}
