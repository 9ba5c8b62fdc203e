package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceAllReadyExistsException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceNotAvailableException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.IDSpace;
import com.ibm.rfidic.utils.db.DatabaseException;

import java.util.List;

/**
 *        Interface that must be implemented by a ID Space Manager.
 * 
 */
public interface IDSpaceManager {

	/**
	 * This method allows creation of a new ID Space in a given Resource.
	 * 
	 * @param resourceId
	 *            the resource to which the requested ID Space must be added.
	 * @param startId
	 *            starting value of the ID Space.
	 * @param endId
	 *            ending value of the ID Space.
	 * @param type
	 *            type of the ID Space to be created.
	 * @throws IDSpaceAllReadyExistsException
	 * 
	 * @throws DatabaseException .
	 */
	public void createIDSpace(int resourceId, long startId, long endId, int type)
			throws IDSpaceAllReadyExistsException, DatabaseException;

	/**
	 * This method retrieves a Block from a requested ID Space.
	 * 
	 * @param resourceId
	 *            the resource ID from which a Block is requested.
	 * @param idSpaceId
	 *            the space ID for which the block is requested.
	 * @param quantity
	 *            the number of requested serial numbers.
	 * @return the block from the requested ID Space that is available.
	 * @throws IDSpaceNotAvailableException
	 * @throws DatabaseException .
	 */
	public Block getBlockFromIdSpace(int resourceId, int idSpaceId,
			long quantity) throws IDSpaceNotAvailableException,
			DatabaseException;

	/**
	 * This method returns all ID Spaces for a given Resource.
	 * 
	 * @param resourceId
	 *            the resource whose ID Spaces are requested.
	 * @return a list of available ID Space(s).
	 * @throws DatabaseException .
	 */
	public List getAllIDSpaces(int resourceId) throws DatabaseException;

	/**
	 * This method returns the current ID Space for a given Resource that match
	 * the specified params.
	 * 
	 * @param resourceId
	 *            the resource whose current ID Space is requested.
	 * @param quantity
	 *            the number of serial numbers required.
	 * @return the current ID Space.
	 * @throws IDSpaceNotAvailableException
	 * @throws DatabaseException .
	 */
	public IDSpace getCurrentIDSpace(int resourceId, int quantity)
			throws IDSpaceNotAvailableException, DatabaseException;

}
