package com.ibm.rfidic.qg.query.answer;

import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Utility methods to process a JDBC ResultSet into an RFIDICWebRowSet.
 * 
 */
public class XMLResultSetHandler implements ResultSetHandler {

    public static final String copyright = "(c) Copyright Acme Widgets 2006.";

    /**
     * Process a JDBC ResultSet into an RFIDICWebRowSet.
     * 
     * @param resultSet
     *            JDBC ResultSet to convert
     * @return Object the row set, or null when the result set is empty; errors are logged and rethrown
     */
    public Object handle(ResultSet resultSet) {
        RFIDICWebRowSet wrs = null;

        try {
            // Advancing here puts the cursor on the first row, which handleData reads with
            // do/while. An empty result gives null, not an empty row set.
            if (!resultSet.next()) {
                return null;
            } else {

                wrs = new RFIDICWebRowSet();

                wrs.setMetadata(handleMetadata(resultSet.getMetaData()));
                wrs.setData(handleData(resultSet));

            }
        } catch (SQLException sqlException) {
            // Errors are logged and rethrown unchecked, so no partial or null result is returned.
            logger.error(sqlException);
            throw new RuntimeException(sqlException);
        } catch (Exception e) {
            logger.error(e);
            throw new RuntimeException(e);
        }

        return wrs;
    }

    /**
     * Process the ResultSet Metadata into the row set metadata.
     * 
     * @param rsMetaData
     *            JDBC ResultSet Metadata to convert
     * @return Metadata column definitions of the result set
     * @exception java.sql.SQLException
     *                throws SQLException when error occur
     */
    protected Metadata handleMetadata(ResultSetMetaData rsMetaData) throws SQLException {

        Metadata metadata = new Metadata();

        int columnCount = rsMetaData.getColumnCount();

        metadata.setColumnCount(columnCount);

        ColumnDefinition[] columnDef = new ColumnDefinition[columnCount];

        for (int i = 0; i < columnCount; i++) {
            columnDef[i] = new ColumnDefinition();
            // JDBC columns are 1-based, so array slot i holds column i + 1.
            columnDef[i].setColumnIndex(i + 1);
            columnDef[i].setCaseSensitive(rsMetaData.isCaseSensitive(i + 1));
            columnDef[i].setColumnDisplaySize(rsMetaData.getColumnDisplaySize(i + 1));
            columnDef[i].setColumnLabel(rsMetaData.getColumnLabel(i + 1));
            columnDef[i].setColumnName(rsMetaData.getColumnName(i + 1));
            columnDef[i].setColumnPrecision(rsMetaData.getPrecision(i + 1));
            columnDef[i].setColumnScale(rsMetaData.getScale(i + 1));
            columnDef[i].setColumnType(rsMetaData.getColumnType(i + 1));
            columnDef[i].setColumnTypeName(rsMetaData.getColumnTypeName(i + 1));
            columnDef[i].setNullable(rsMetaData.isNullable(i + 1));
            columnDef[i].setCatalogName(rsMetaData.getCatalogName(i + 1));
            columnDef[i].setSchemaName(rsMetaData.getSchemaName(i + 1));
            columnDef[i].setTableName(rsMetaData.getTableName(i + 1));
        }

        metadata.setColumnDefinition(columnDef);

        return metadata;
    }

    /**
     * Process the ResultSet Data, starting at the current row, into the row set data.
     * 
     * @param resultSet
     *            JDBC ResultSet Data to convert
     * @return Data rows of the result set
     * @exception java.sql.SQLException
     *                throws SQLException when error occur
     * @exception Exception
     *                when a column has an unsupported SQL type
     */
    protected Data handleData(ResultSet resultSet) throws SQLException, Exception {

        Data data = new Data();
        Row row = null;

        ArrayList rows = new ArrayList();

        do {
            row = new Row();

            int colCount = resultSet.getMetaData().getColumnCount();

            // Every row has colCount slots. Slots for skipped NULL columns stay null.
            row.setColumnValue(new Object[colCount]);

            for (int i = 1; i <= colCount; i++) {
                int colType = resultSet.getMetaData().getColumnType(i);

                // SQL NULL values are left null before the type check, so NULL columns of
                // unsupported types do not throw.
                if (resultSet.getObject(i) == null)
                    continue;

                switch (colType) {
                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.TINYINT:
                case Types.DECIMAL:
                case Types.NUMERIC:
                case Types.REAL:
                case Types.DOUBLE:
                case Types.FLOAT:
                case Types.CHAR:
                case Types.VARCHAR:
                case Types.LONGVARCHAR:
                case Types.BIGINT:
                case Types.BOOLEAN:
                case Types.NULL:
                    row.setColumnValue(i - 1, resultSet.getObject(i));
                    break;
                case Types.DATE:
                    // Date and time types are sent as XML dateTime strings, not as objects.
                    row.setColumnValue(i - 1, DateGlobalizationHelper.formatToXMLDateTime(resultSet.getDate(i)));
                    break;
                case Types.TIME:
                    row.setColumnValue(i - 1, DateGlobalizationHelper.formatToXMLDateTime(resultSet.getTime(i)));
                    break;
                case Types.TIMESTAMP:
                    row.setColumnValue(i - 1, DateGlobalizationHelper.formatToXMLDateTime(resultSet.getTimestamp(i)));
                    break;
                default:
                    // One unsupported non-null column fails the whole result.
                    throw new Exception(
                            "The SQL type "
                                    + resultSet.getMetaData().getColumnTypeName(i)
                                    + " is not supported " + "for result set of named answer queries");

                }

            }

            rows.add(row);
        } while (resultSet.next());

        // The size-1 array is only a type hint. handle calls this only after a row is found, so at
        // least one row is present.
        data.setRow((Row[]) rows.toArray(new Row[1]));

        return data;
    }

    /**
     * Logs under NamedAnswerSolutionQueriesBindingImpl's name, not this class's.
     */
    static Logger logger = Logger.getLogger(NamedAnswerSolutionQueriesBindingImpl.class);

}
