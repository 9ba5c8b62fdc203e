package com.ibm.ts.eped.doc.generators.gs1;

import drabero.gs1.pedigree.events.v1.LocationType;
import drabero.gs1.pedigree.events.v1.PartyIdType;

/**
 * A utility class for handling GS1 LocationTypes.
 *
 */
public class Location
{
	/**
	 * Creates a new "gs1 locationType" type with a type of SGLN and a value
	 * of locationId.
	 * 
	 * @param locationId - the SGLN location id used to create the "gs1 locationType".
	 * 
	 * @return the new "gs1 locationType" generated.
	 */
	public static LocationType createLocationType(String locationId)
	{
		LocationType type = LocationType.Factory.newInstance();
		type.setType(getPartyId(locationId));
		type.setStringValue(locationId);
		return type;
	}

	/*
	 * Get the location type of the sender/recipient party id value.
	 */
	private static PartyIdType.Enum getPartyId(String locationId)
	{
		//TODO: fixed to SGLN for now; the location id is not inspected.
		return PartyIdType.SGLN;
	}
}
