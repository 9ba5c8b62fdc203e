/*
 * Records one detected metadata change as a type code plus either the affected attribute's
 * metadata or a deploy descriptor, and applies it to the database. For ADDED_ATTRIBUTE, deploy
 * builds and runs an ALTER TABLE that adds the attribute's column. For ADDED_TABLE, it hands the
 * descriptor to Deploy.deployTable. For every other type it does nothing.
 */
package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.utils.db.RFIDICColumnMetaData;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

public class MetadataChange {

  public static final String copyright =
      "(c) Copyright IBM Corporation 2006.";

  public static final int MISC_NONMIGRATABLE = 0;
  public static final int ADDED_ATTRIBUTE = 1;
  public static final int REMOVED_ATTRIBUTE = 2;
  public static final int ATTRIBUTE_COLUMN_RENAME = 3;
  public static final int ADDED_TABLE = 4;

  private int changeType = -1;

  private IAttributeMetaData metadata;

  private IMetaDataDeployDescriptor descriptor = null;

  public MetadataChange(IAttributeMetaData aMetadata,
      RFIDICColumnMetaData aColumnMetadata, int aChangeType) {
    this.metadata = aMetadata;
    this.changeType = aChangeType;
  }

  public MetadataChange(IMetaDataDeployDescriptor descriptor, int aChangeType) {
    this.changeType = aChangeType;
    this.descriptor = descriptor;
  }

  public boolean isMigratable() {
    // only added attributes and added tables can be migrated
    if (changeType == ADDED_ATTRIBUTE || changeType == ADDED_TABLE) {
      return true;
    }
    return false;
  }

  public void deploy(RFIDICDataSource dbConn) throws DatabaseException {
    String sql = "";
    String dbColType = null;

    if (changeType == ADDED_ATTRIBUTE) {
      // Internable attributes store an integer reference rather than the value, so their column is
      // INTEGER whatever the attribute's own type.
      if (metadata.isInternable()) {
        dbColType = " INTEGER ";
      } else {
        dbColType =
            metadata.getColumnInfo().getType()
                .getDBType();
      }

      sql += "ALTER TABLE ";
      sql += metadata.getTableSchemaName() + "."
          + metadata.getTableName();
      sql += " ADD ";
      // Only DB2 takes the column definition without parentheses: an internable column C on S.T
      // with no default gives "ALTER TABLE S.T ADD ( C  INTEGER )" elsewhere and "ALTER TABLE S.T
      // ADD C  INTEGER " on DB2.
      if (!dbConn.isDB2())
        sql += "( ";
      sql += metadata.getColumnName() + " "
          + dbColType;
      if (metadata.getDatabaseDefaultValue() != null) {
        // The default is always written as a quoted literal.
        sql += " DEFAULT '"
            + metadata.getDatabaseDefaultValue() + "' ";
      }
      if (!dbConn.isDB2())
        sql += ")";
      // A failing statement surfaces to the caller as DatabaseException.
      dbConn.update(sql, null);
    } else if (changeType == ADDED_TABLE) {
      Deploy.deployTable(dbConn, this.descriptor);
    }
  }

}
