/*
 * Saves, reads and removes one tag response per request ID in the SERIALID.IDSTORE table. Each
 * method gets the data source from DatasourceFactory and builds a parameterized statement from its
 * factory. It then runs the statement, keeping no state between calls apart from the static
 * logger. The numbers array goes through DBUtil: it is turned into bytes on store and rebuilt from
 * the BLOB on read, so both directions must use the same format. A database failure is logged and
 * rethrown as an ImplementationException built from one catalog message: 45044 for store, 45045
 * for read and 45046 for delete.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 *  Stores the tag response in a database.
 */
public class DBTagResponseStore implements ITagResponseStore {

	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    private static final Logger logger = Logger
    .getLogger(DBTagResponseStore.class);
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#storeTagResponse(long, com.ibm.rfidic.enterprise.serialid.framework.ITagResponse)
	 */

	public void storeTagResponse(long requestID, ITagResponse tagResponse)
			throws ImplementationException {
        try {
        // The INSERT names no columns, so the five values below must follow the table's column
        // order: request ID, encoding format, quantity, tag prefix, then numbers.
        String insertTagData = "INSERT INTO SERIALID.IDSTORE VALUES(?,?,?,?,?)";
        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
    	PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
    	ParametrizedQuery pstmt = psf.createPreparedStatement( insertTagData);
        // A null numbers array is written as SQL null instead of being serialized, and
        // getTagResponse turns a null BLOB back into null numbers.
        Object[] params = {
        		new Long(requestID),
        		tagResponse.getEncodingFormat(),
        		new Long(tagResponse.getQuantity()),
        		tagResponse.getTagPrefix(),
                tagResponse.getNumbers() != null ? DBUtil
                                .getByteArrayFromObject(tagResponse.getNumbers())
                                : null,
		};

    	pstmt.update(params);
        } catch(DatabaseException e) {
            logger.error(RFIDICMessages.getInstance().getMessage(
                    45044));
            logger.error(e.getMessage());
               // Only the catalog text reaches the caller. The DatabaseException is logged but not
               // attached as a cause, so its details exist only in the log.
               throw new ImplementationException(RFIDICMessages.getInstance()
                    .getMessage(
                            45044)
                    .getMessage(),
                    RFIDICMessages.getInstance()
                            .getMessage(
                                    45044)
                            .getDescription(), RFIDICMessages.getInstance()
                            .getMessage(
                                    45044)
                            .getSuggestion());
        }

    }

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#getTagResponse(long)
	 */
	public ITagResponse getTagResponse(long requestID)
			throws ImplementationException {
        try {

            // The column order here fixes the indexes read below: 0 is NUMBERS, 1 is QUANTITY, 2
            // is ENCODINGTYPE and 3 is TAGPREFIX.
            String retrieveTagData = "SELECT NUMBERS,QUANTITY,ENCODINGTYPE,TAGPREFIX FROM SERIALID.IDSTORE WHERE REQUEST_ID = ?";
            RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        	PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        	ParametrizedQuery pstmt = psf.createPreparedStatement( retrieveTagData);
            Object[] params = { new Long(requestID) };

            // ArrayListHandler returns the result as a list holding one Object[] per row.
            List result = (List) pstmt.run(new ArrayListHandler(), params);

            // An unknown request ID gives null rather than an exception, so callers must check for
            // null.
            if (result.size() <= 0) {
                return null;
            }

            // Only the first row is used; any further rows with the same request ID are ignored.
            Object obj[] = (Object[]) result.get(0);
            ITagResponse tagResponse = new TagResponse();

            Blob blob = (Blob) obj[0];
            if (null != blob) {
               // Blob.getBytes starts at position 1, and the length is cast to int so the whole
               // BLOB is read. The rebuilt object is cast to long[], which matches what
               // storeTagResponse serialized from getNumbers.
               tagResponse.setNumbers((long[])DBUtil.getObjectFromByteArray(blob.getBytes(1, (int)blob.length())));
            } else {
               tagResponse.setNumbers(null);
            }

            // The numeric column's Java type depends on the driver, so it goes through
            // DBUtil.toLong instead of a direct cast.
            tagResponse.setQuantity(DBUtil.toLong(obj[1]));
            tagResponse.setEncodingFormat((String) obj[2]);
            tagResponse.setTagPrefix((String) obj[3]);

            return tagResponse;
        } catch(DatabaseException e) {
            logger.error(RFIDICMessages.getInstance().getMessage(
                    45045));
            logger.error(e.getMessage());
            throw new ImplementationException(RFIDICMessages.getInstance()
                    .getMessage(
                            45045)
                    .getMessage(),
                    RFIDICMessages.getInstance()
                            .getMessage(
                                    45045)
                            .getDescription(), RFIDICMessages.getInstance()
                            .getMessage(
                                    45045)
                            .getSuggestion());
        } catch(SQLException e) {
            // The SQLException thrown while reading the BLOB is reported with the same message,
            // 45045, as a query failure.
            logger.error(RFIDICMessages.getInstance().getMessage(
                    45045));
            logger.error(e.getMessage());
            throw new ImplementationException(RFIDICMessages.getInstance()
                    .getMessage(
                            45045)
                    .getMessage(),
                    RFIDICMessages.getInstance()
                            .getMessage(
                                    45045)
                            .getDescription(), RFIDICMessages.getInstance()
                            .getMessage(
                                    45045)
                            .getSuggestion());
        }
    }

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore#deleteTagResponse(long)
	 */
	public void deleteTagResponse(long requestID)
			throws ImplementationException {
		 try {
             String deleteTagData = "DELETE FROM SERIALID.IDSTORE WHERE REQUEST_ID = ?";
             RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
         	 PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
         	 ParametrizedQuery pstmt = psf.createPreparedStatement( deleteTagData);
             Object[] params = { new Long(requestID) };

             // The affected-row count is not checked, so deleting an ID with no stored row
             // finishes without an error.
             pstmt.update(  params);

         } catch(DatabaseException e) {
            logger.error(RFIDICMessages.getInstance().getMessage(
                     45046));
            logger.error(e.getMessage());
            throw new ImplementationException(RFIDICMessages.getInstance()
                     .getMessage(
                             45046)
                     .getMessage(),
                     RFIDICMessages.getInstance()
                             .getMessage(
                                     45046)
                             .getDescription(), RFIDICMessages.getInstance()
                             .getMessage(
                                     45046)
                             .getSuggestion());
         }
	}
}
