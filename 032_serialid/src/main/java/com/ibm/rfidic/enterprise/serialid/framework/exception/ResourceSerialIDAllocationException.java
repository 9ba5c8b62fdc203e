package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * ResourceSerialIDAllocationException - signals an error in allocating serial
 * identifiers to a resource
 */
public class ResourceSerialIDAllocationException extends ImplementationException {

	/**
	 * Constructs a ResourceSerialIDAllocationException, which signals an error
	 * in allocating serial identifiers
	 * 
	 * @param _SerialIDException_message
	 *            brief description of the original error
	 * @param _SerialIDException_description
	 *            observations regarding the cause of the error
	 * @param _SerialIDException_suggestion
	 *            recommendations on how to fix the error
	 */
	public ResourceSerialIDAllocationException(
			String _SerialIDException_message,
			String _SerialIDException_description,
			String _SerialIDException_suggestion) {
		// Passes all three texts to ImplementationException unchanged, so this type adds only its
		// class name to distinguish allocation failures from other implementation errors.
		super(_SerialIDException_message, _SerialIDException_description,
				_SerialIDException_suggestion);
	}

}
