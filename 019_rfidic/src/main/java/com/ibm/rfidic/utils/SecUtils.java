package com.ibm.rfidic.utils;

import com.ibm.rfidic.messages.RFIDICMessages;

/**
 * Security Utility for encrypting and decrypting keys
 * 
 */
public class SecUtils
{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
  
    private static final int ERR_FAIL_DECRYPT = 28;
 
    /**
     * Provides decryption of the encrypted key based on methodology described
     * @param encKey is the encrypted text to decrypt
     * @param method is the method to apply for decryption (currently either B5 or no encryption)
     * @return decrypted string or null if not decrypted/was null
     */
    public static String decrypt(String encKey, String method)
    {
        // no method implies no encryption used
        if( method == null || method.length() == 0 )
            return encKey;
        
        if( "b5".equalsIgnoreCase(method)  )
        {
            // B5Encrypt.decrypt returns null for null input and for any length that is not a
            // positive multiple of 4.
            String result = new B5Encrypt().decrypt(encKey);
            
            //if the result of a decryption of a non-null encryption is null, something went wrong
            if( result == null && encKey != null)
                throw new SecurityException( 
                		RFIDICMessages.getMessage(ERR_FAIL_DECRYPT,  encKey).getIdAndMessage() );
               
            return result;
        }
        // missing implies no encryption...
        else
            return encKey;
    }
    
    /**
     * Provides encryption of the pattern based on methodology described
     * @param encKey
     * @param method
     * @return encrypted string
     */
    public static String encrypt(String encKey, String method)
    {
        // no method implies no encryption used
        if( method == null || method.length() == 0 )
            return encKey;
        
        if( "b5".equalsIgnoreCase(method)  )
            return new B5Encrypt().encrypt(encKey);
        // missing implies no encryption...
        else
            return encKey;
    }
}
