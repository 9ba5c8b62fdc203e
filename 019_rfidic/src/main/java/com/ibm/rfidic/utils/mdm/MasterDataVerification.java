/*
 * Checks that sample master data is loaded. It obtains a data source and counts the rows of four
 * master-data tables in one UNION ALL query, then fails unless the counts add up to at least 4. On
 * success the data source is committed. On any failure the finally block aborts it, and the data
 * source is closed whenever one was obtained.
 */
package com.ibm.rfidic.utils.mdm;

import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class MasterDataVerification {
	
	private static RFIDICDataSource rfidicDS = null;
	private static final Logger logger = Logger.getLogger(com.ibm.rfidic.utils.mdm.MasterDataVerification.class);

	public static void main(String[] args) throws Exception {
		boolean result=false;
		try {
			rfidicDS = DatasourceFactory.getConnection();
			if ( rfidicDS == null )
				throw new RuntimeException("no datasource!");
			
			String query="SELECT count(*) from MDMSCHEMA.product UNION ALL "
			+" SELECT count(*) from MDMSCHEMA.location UNION ALL"
			+" SELECT count(*) from MDMSCHEMA.vocabulary UNION ALL"
			+" SELECT count(*) from MDMSCHEMA.hierarchy";
			// Each UNION ALL branch yields one row holding one count, so the handler returns four
			// single-column rows.
			List data = (ArrayList)rfidicDS.runQuery(query, new ArrayListHandler(RFIDICRowProcessor.instance()));
			
			int totalCount = 0;
			for (Iterator iterator =  data.iterator(); iterator.hasNext();)
			{
				Object[] row=(Object[]) iterator.next();
				int tempCount = 0;
				// The count may come back as a BigDecimal or as an Integer, so both types are
				// reduced to int.
				if(row[0] instanceof java.math.BigDecimal)
					tempCount = ((BigDecimal)row[0]).intValue();
				else
					tempCount = ((Integer)row[0]).intValue();
				
				totalCount = totalCount + tempCount;
			}
			
			logger.info(new StringBuffer("There are ").append(totalCount).append("entries for sample master data").toString());
		
			// Only the sum is checked: counts 0, 3, 1, 0 give 4 and pass even though two tables
			// are empty.
			if(totalCount < 4){
				System.out.println("MasterDataVerified was not successful because of invalid contact data");
				throw new Exception("MasterDataVerified was not successful because of invalid contact data");
			}
			result = true;
			rfidicDS.commit();
			System.out.println("MasterDataVerified successfully");
		} catch (Exception e) {
			logger.error(e);
			throw e;
		} finally {
			if ( rfidicDS != null ) {
				try {
					// result becomes true only after the threshold check and the commit, so any
					// exception leads to an abort before close.
					if (!result) {
						rfidicDS.abort();
					}
					rfidicDS.close();
				} catch (DatabaseException e) {
					logger.error(2010090005, e);
				}
			}
		}
	}

}
