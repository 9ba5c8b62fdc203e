package com.ibm.rfidic.enterprise.serialid.migrate;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class Migrate1103ToAMP {

    public static final String copyright = "(c) Copyright IBM Corporation 2008.";
    
    private static final Logger logger = Logger.getLogger(Migrate1103ToAMP.class);

    /**
     * Execute this file to migrate the serial ID management model to the AMP based management model.
     * Can take one optional parameter startid which is the lower limit of the sequential ID range;
     * 0 is used when it is not given.
     */
    public static void main(String[] args) throws Exception {
        
    	// startid is an optional parameter for migrating.
    	logger.info("Starting Serial ID Management Migration");
        
    	RFIDICDataSource ds = DatasourceFactory.getConnection();

    	try
    	{
    		long startsWith = 0; // if startid is not specified as a parameter.
        
    		if (args.length > 0)
    			startsWith = Long.parseLong(args[0]);
        
    		Migrate1103ToAMP migrate = new Migrate1103ToAMP();
        
    		// Check whether there are any request waiting for confirmation.
    		// If there are any request waiting for confirmation then it will 
    		// not migrate and would force user to confirm or unconfirm the request first.
    		if (migrate.isAnyRequestWaitingForConfirmation())
    		{
    			logger.info("There are some request waiting for confirmation. Please try once all request are confirmed or unconfirmed");
    			// The exit happens before anything is written, so nothing needs to be aborted.
    			System.exit(-1);
    		}
        
    		//Get All Resources
    		IResource resources[] = migrate.getAllResources();
        
    		// A null here means SID_RESOURCE has no rows. In that case nothing is committed and no
    		// constraint is added.
    		if (resources != null)
    		{
    			logger.info(new StringBuffer("Number of Resource to Migrate: ").append(resources.length).toString());
            
    			// For each resource calculate the Random IDs and Sequential IDs Available
    			for (int i = 0; i < resources.length; i++)
    			{
    				logger.info(new StringBuffer("Starting Migration for Resource Number: ").append((i+1)).toString());
    				migrate.migrateResource(resources[i], startsWith, ds);
    				logger.info(new StringBuffer("Completed Migration for Resource Number: ").append((i+1)).toString());
    			}        
            
    			// Create the new constraint.
    			migrate.createConstraint(ds);
    			// There is one commit for all resources and the constraint together. Any
    			// exception, including a bad startid argument, aborts everything instead.
    			ds.commit();
    		} else {
            	logger.info("No Resource to Migrate");
    		}        
    	}
    	catch(Exception e)
    	{
    		ds.abort();
    		throw e;
    	}
    	logger.info("Serial ID Management Migration complete successfully");
    }


    /**
     * This method calculates the random and sequential ID consumption per resource.
     * It creates two id spaces for the resource, one for random and one for sequential. 
     * The it migrates the sequential numbers into the sequential serialid_inventory blocks. 
     * It updates the random blocks to be linked to the random idspace.
     */
    private void migrateResource(IResource resource, long startsWith, RFIDICDataSource ds) throws Exception
    {
    	String updateResourceSql = "UPDATE SERIALID.SID_RESOURCE SET IDSPACEMANAGEMENT = ?,PERCENTAGERANDOM = ?,BLOCK_ALLOCATION_TYPE = ? WHERE RESOURCE_ID = ?";
    	PreparedStmtFactory psf = ds.getPreparedStmtFactory();
        
    	ParametrizedQuery pstmt = psf.createPreparedStatement(updateResourceSql);
        
    	// update the resource id settings.
    	Object [] resourceUpdateparams= {
    									new Integer(0), // id space management
    									new Integer(50), // percentage random.
    									new Integer(0), // block allocation type
    									new Integer(resource.getResourceID())
    									};
    	pstmt.update(resourceUpdateparams);
        
    	//Build Sequential Range
    	//sequentialTill= (maxrange* 0.50 )
    	long sequentialTill = (resource.getMaxRange()* 50)/100;
        
    	long lowerlimit = startsWith;
        
    	//availableSQ = sequentialTill - lowerlimit + 1 - No of serials consumed(SC)
    	long sequentialAvailable = ( sequentialTill - lowerlimit + 1 ) - getConsumedIdsForResource(resource, "SERIAL",ds);
      
    	//Create the sequential id space
    	// returns the id space id.
    	int sequentialIdSpaceId = createIdSpace(resource.getResourceID(), lowerlimit, sequentialTill, sequentialAvailable, 1, ds);
        
    	//Build Random Range
    	//availableR= maxrange - sequentialTill - No of randoms consumed (RC)
    	long randomAvailable  = resource.getMaxRange() - sequentialTill - getConsumedIdsForResource(resource, "RANDOM",ds);

    	//Create the random id space
    	int randomIdSpaceId = createIdSpace(resource.getResourceID(), sequentialTill + 1, resource.getMaxRange(), randomAvailable, 0, ds);

    	// Calling the below two methods is only necessary if the state of the resource is started.
    	if (resource.getState() == 2){
    		// migrate the sequential numbers into the blocks table           
    		migrateSequentialNumbers(resource, sequentialIdSpaceId, ds);

    		//Link the random blocks of the resource to the random id space
    		updateBlocks(resource, 0, randomIdSpaceId, ds);    		
    	}        
    }


    /**
     * This method returns the count of consumed ids per resource based on the type specified in input param.
     */
	private long getConsumedIdsForResource(IResource resource,String idSpaceType, RFIDICDataSource ds) throws Exception
	{
		long available = 0;
		// get the blocks of type random and sequential from the serialid inventory table for the resource.
		String availableSql = "SELECT COUNT(*) FROM SERIALID.SERIALID_INVENTORY WHERE RESOURCE_ID = ? AND BLOCK_TYPE = ?";

		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(availableSql);
		Object [] params= {
			new Integer(resource.getResourceID()),
			idSpaceType
		};

		List recordList = (List)pstmt.run(new ArrayListHandler(), params);        
                
		//if there are some blocks then take availability.
		if (recordList != null && recordList.size() > 0)
		{
			// COUNT(*) always returns one row, so with no blocks the result stays 0.
			int blockCount = DBUtil.toInt(((Object [])recordList.get(0))[0]);
                    
			// For ranodm space all the blocks available would be consumed resource.getBlockSize() * number of blocks created.
			if (idSpaceType.equalsIgnoreCase("RANDOM")){
				// Random blocks are handed out whole, so every block counts as fully consumed.
				available = blockCount * resource.getBlockSize();
				logger.debug(new StringBuffer("Random IDS Available for resource id: ").append(resource.getResourceID()).append(" : ").append(available).toString());
			}
			else {
				// if the type is sequential then you need to take the last block there might be lower availability on that..
				String availableSqlForCurrentBlock = "SELECT AVAILABLE FROM SERIALID.SERIALID_INVENTORY WHERE  BLOCK_ID = (  SELECT MAX(BLOCK_ID) FROM SERIALID.SERIALID_INVENTORY  WHERE RESOURCE_ID = ? AND BLOCK_TYPE = ? )";

				pstmt = psf.createPreparedStatement(availableSqlForCurrentBlock);                                                             
				// This reuses params, the same resource id and block type as the count query.
				List availableList = (List)pstmt.run(new ArrayListHandler(), params);                                                                    
                    
				//if there is a running block then take availability from there.                                                                    
				if (availableList != null && availableList.size() > 0){                                                                    
					long availableInRunningBlock = DBUtil.toLong(((Object[])availableList.get(0))[0]);                                                                    
					// calculate using the following to take numbers for all blocks  
					// availability= ( blocks created -1 ) * blocksize )+ (blocksize -runningblock.availability)
					available = (blockCount - 1)*resource.getBlockSize() + (resource.getBlockSize() - availableInRunningBlock);                                                                    
				}
				logger.debug(new StringBuffer("Sequential IDS Available for resource id: ").append(resource.getResourceID()).append(" : ").append(available).toString());
			}
		}
        
		return available;
	}
    
    
    /**
     * This method creates an idspace based on the param passed.
     */
    private int createIdSpace(int resourceId, long start, long end, long available, int type, RFIDICDataSource ds)  throws Exception
    {
    	int state = 1;//idspace created
    	PreparedStmtFactory psf = ds.getPreparedStmtFactory();

    	ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_idspace);
    	Object[] params =
    	{
    	    // IDSPACE_ID is not need to be set as it is to be generated from database.
    	    new Integer(resourceId),
    	    new Long(start),
    	    new Long(end),
    	    new Long(available),
    	    new Integer(type),//0 for random
    	    new Integer(state)
    	};

    	// This returns the generated IDSPACE_ID. Callers pass type 1 for sequential and 0 for
    	// random.
    	return pstmt.insertAndReturnGenKey(params);
    }
    

    /**
     * This method migrates the sequential numbers into the serialid_inventory table as blocks.
     */
    private void migrateSequentialNumbers(IResource resource, int sequentialIdSpaceId, RFIDICDataSource ds) throws Exception {
		// get all the blocks of type sequential created for the resource
		String getAllBlocksSql = "SELECT LOWER_LIMIT,UPPER_LIMIT,AVAILABLE,BLOCK_ID FROM SERIALID.SERIALID_INVENTORY WHERE RESOURCE_ID = ? AND BLOCK_TYPE = ? ORDER BY BLOCK_ID";                        

		ParametrizedQuery pstmt = null;
                    
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		pstmt = psf.createPreparedStatement(getAllBlocksSql);
		Object [] allBlockparams= {
			new Integer(resource.getResourceID()),
			"SERIAL"
		};
		List blockList = (List)pstmt.run(new ArrayListHandler(), allBlockparams);                    
        
		//if there are some blocks then take each block and move the serial ids into serialid_inventory.
		if (blockList != null && blockList.size() > 0)
		{
			for (int i = 0 ; i < blockList.size(); i++)
			{
				Object [] block = (Object[])blockList.get(i);
				// get all serial ids for each block
				String selectSequentialSql = "SELECT SERIAL_ID FROM SERIALID.SERIAL_ID WHERE RESOURCE_ID = ? AND SERIAL_ID >= ? AND SERIAL_ID <= ? AND STATUS = ?";
                    
				pstmt = psf.createPreparedStatement(selectSequentialSql);
                    
				long lowerLimit = DBUtil.toLong(block[0]);
				long upperLimit = DBUtil.toLong(block[1]);
                    
				// The original upper limit is kept so that the delete below clears every row of
				// the old block range, not just the searched part.
				long deleteUpperLimit  = upperLimit;
                    
				long blockAvailable = DBUtil.toLong(block[2]);
                    
				// incase of the last block this is to be done because last block can have no of ids lower than block size.
				if ( i == (blockList.size() -1) && blockAvailable != resource.getBlockSize()){                        
					// On the last block only the handed-out part is searched for reserved ids.
					// With limits 201..300 and 40 available, the search stops at 260.
					upperLimit = upperLimit - blockAvailable;                        
				}                    
                    
				Object [] selectSequentialSqlParams = {
						new Integer(resource.getResourceID()),
						new Long(lowerLimit),
						new Long(upperLimit),
						new Integer(0) // the serial ids would be in reserved state.
				};                    
                    
				List sequentialIdRecords = (List)pstmt.run(new ArrayListHandler(), selectSequentialSqlParams);                                       
                    
				//if there are some sequential ids reserved/running in the block then it needs to be backed as in the serialid_inventory
				if (sequentialIdRecords != null && sequentialIdRecords.size() > 0)
				{
					//[for now]ensuring that entire block consumption is not moved.
					if (sequentialIdRecords.size() != resource.getBlockSize())
					{
						List sequentialIds = new ArrayList();
                            
						for (int j = 0 ; j < sequentialIdRecords.size(); j++)
						{
							Object [] seqId = (Object[])sequentialIdRecords.get(j);
							sequentialIds.add(new Long(DBUtil.toLong(seqId[0])));
						}
                            
						// Each run of consecutive reserved ids becomes one new block inside the
						// sequential id space.
						List blocks = getBlocks(sequentialIds);
                            
						for (int k = 0 ; k < blocks.size(); k++)
						{
							// insert into the blocks table the new block				
							List newBlock = (List)blocks.get(k);
							PreparedStmtFactory psf1 = ds.getPreparedStmtFactory();

							ParametrizedQuery pstmt1 = psf1.getInsertGeneratedKeyStatement(DBConstants.Table_serialid_inventory);

							int blockId = 0;
                                
							// The block spans the first to the last id of the run, and its
							// available count equals the run length.
							Object[] params = {
									new Integer(resource.getResourceID()),
									newBlock.get(0),
									newBlock.get(newBlock.size() -1),
									new Long(newBlock.size()),
									"SERIAL",
									new Integer(sequentialIdSpaceId),
									new Integer(1)
							};
                                
							blockId = pstmt1.insertAndReturnGenKey(params);
                                
							logger.debug(new StringBuffer("Block created with id : ").append(blockId).toString());
						}                            
					}
				}
                    
				// delete the ids from the sequential ids table.
				String deleteSequentialIDsSql = "DELETE FROM SERIALID.SERIAL_ID WHERE RESOURCE_ID = ? AND SERIAL_ID >= ? AND SERIAL_ID <= ?";                    
				PreparedStmtFactory psf1 = ds.getPreparedStmtFactory();
				ParametrizedQuery pstmt1 = psf1.createPreparedStatement(deleteSequentialIDsSql);                    
                    
				Object [] deleteSequentialIDsSqlparams = {
						new Integer(resource.getResourceID()),
						new Long(lowerLimit),
						new Long(deleteUpperLimit)
				};                    
                    
				int noOfRowsUpdated = pstmt1.update(deleteSequentialIDsSqlparams);
                    
				// The block id comes from a database value converted to long, so it is appended as
				// a number.
				String deleteBlockSql = new StringBuffer("DELETE FROM SERIALID.SERIALID_INVENTORY WHERE BLOCK_ID = ").append(DBUtil.toLong(block[3])).toString();
				pstmt = psf.createPreparedStatement(deleteBlockSql);
                    
				noOfRowsUpdated = pstmt.update(null);                    
			}
		}  
    }
    
    /**
     * This method links the blocks of the given block type to the id space and resets their state.
     * Only random blocks are handled.
     */
    private void updateBlocks(IResource resource, int blockType, int idSpaceId, RFIDICDataSource ds) throws Exception {
		// Any block type other than 0 leaves the inventory untouched.
		if (blockType == 0){
			String blockUpdateSql = "UPDATE SERIALID.SERIALID_INVENTORY SET IDSPACE_ID = ?,STATE = ? WHERE RESOURCE_ID = ? AND BLOCK_TYPE = ?";

			// At present this would be just for migration purpose.
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(blockUpdateSql);
			Object [] blockUpdateparams= {
					new Integer(idSpaceId),
					new Integer(0),
					new Integer(resource.getResourceID()),
					"RANDOM"
			};
			
			pstmt.update(blockUpdateparams);
		}
	}
    

    /**
     * This method creates the list of list based on the list ids provided.
     */
    private List getBlocks(List serialids){
		// first sort the list
		Collections.sort(serialids);
    	
		List listOfList = new ArrayList();
    	
		for (int i = 0; i < serialids.size(); i++)
		{
			if (i == 0)
			{
				List firstList = new ArrayList();
				firstList.add(serialids.get(i));
				listOfList.add(firstList);
			}
			else
			{
				// If current id is the previous incremented by one then add it to the last list.
				if (((Long)serialids.get(i)).longValue() == (((Long)serialids.get(i-1)).longValue()+1))
				{
					((List)listOfList.get(listOfList.size()-1)).add(serialids.get(i));
				}
				else
				{
					List firstList = new ArrayList();
					firstList.add(serialids.get(i));
					listOfList.add(firstList);
				}
			}
		}    	
    	return listOfList;
    }
    
    
    /**
     * This method returns whether there is any existing request which is waiting for confirmation or not.
     */
    private boolean isAnyRequestWaitingForConfirmation() throws Exception {
		RFIDICDataSource ds = null;            
		// These lookups go through getDatasource, not the connection that the migration writes
		// through.
		ds = DatasourceFactory.getDatasource();            
		String requestSql = "SELECT COUNT(*) FROM SERIALID.REQUEST WHERE STATE = 0";
        
		List recordList = (List)ds.runQuery(requestSql,new ArrayListHandler());
        
		if (recordList != null && recordList.size() > 0){
			// A request counts as waiting for confirmation when its STATE is 0.
			return DBUtil.toInt(((Object[])recordList.get(0))[0]) > 0;
		}
        
		return false;
	}

    /**
     * This method returns all the resources in existence
     */
    private IResource[] getAllResources() throws Exception
    {
		IResource resources[] = null;
    	
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
    	
		List resourceList = (List)ds.runQuery("SELECT RESOURCE_ID FROM SERIALID.SID_RESOURCE",new ArrayListHandler());
    	
		if ( resourceList != null && resourceList.size() > 0)
		{
			resources = new IResource[resourceList.size()];
    		
			for (int i = 0; i < resourceList.size(); i++){
				Object [] res = (Object[])resourceList.get(i);
    			
				// An entry stays null if no resource row joins to an encoding type.
				resources[i] = getResource(DBUtil.toInt(res[0]));
			}
    		
			return resources;
		}
    	
		return resources;
    }
    
    /**
     * This method returns a resource based on the resource id passed in.
     */
    private IResource getResource(int resourceId) throws Exception
    {
    	//TODO:Need to check for the Start Caching getting only the Resource Metadata
    	IResource resource = null;
		String sql = "SELECT RES.RESOURCE_ID," +
		"RES.RESOURCE_IDENTIFIER," +
		"ETYPE.ENCODING_NAME," +
		"RES.BLOCK_SIZE," +
		"RES.THRESHOLD, " +
		"RES.NUMBER_SPACE_MULTIPLIER, " +
		"RES.SERIALID_LENGTH," +
		"RES.STATE " +
		"FROM SERIALID.SID_RESOURCE RES, SERIALID.ENCODINGTYPE ETYPE " +
		"WHERE RES.RESOURCE_ID = ?" +
		" AND RES.ENCODING_TYPE = ETYPE.ENCODING_ID ";        
        
		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		Object param[]={new Integer(resourceId)};
		List recordList=(List)pstmt.run(new ArrayListHandler(),param);        
		if(recordList!=null && recordList.size()>0){
			Iterator recIterator=recordList.iterator();
			if(recIterator.hasNext()){
				Object[] col=(Object[])recIterator.next();
				// The resource object is built by the tag family named after the encoding; the
				// setters below then fill it from the row.
				resource=TagFamilyFactory.getInstance().getTagFamily((String)col[2]).getResource((String)col[1],(String)col[2]);
				resource.setResourceID(DBUtil.toInt(col[0]));
				resource.setResourceIdentifier((String)col[1]);
				resource.setEncodingFormat((String)col[2]);
				resource.setBlockSize(DBUtil.toLong(col[3]));
				resource.setThreshold(DBUtil.toInt(col[4]));
				resource.setNumberSpaceMultiplier(DBUtil.toInt(col[5]));
				resource.setSerialIdLength(DBUtil.toInt(col[6]));
				resource.setState(DBUtil.toInt(col[7]));
			}
		}
		return resource;
    }
    
    /**
     * This method creates the constraint.
     */
    @SuppressWarnings("unchecked")
	private void createConstraint(RFIDICDataSource ds) throws Exception
    {
		// Constraint in DB2
		String  alterTable = "ALTER TABLE SERIALID.SERIALID_INVENTORY ADD CONSTRAINT FK_IDSPACE_ID  FOREIGN KEY (IDSPACE_ID) REFERENCES SERIALID.IDSPACE (IDSPACE_ID)";
                
		if (ds.isInformix()){
			// Informix constraint syntax.
			alterTable = "ALTER TABLE SERIALID.SERIALID_INVENTORY ADD CONSTRAINT  FOREIGN KEY (IDSPACE_ID) REFERENCES SERIALID.IDSPACE  (IDSPACE_ID) CONSTRAINT FK_IDSPACE_ID ";
		}
        
		ds.update(alterTable,null);    	
    }
}
