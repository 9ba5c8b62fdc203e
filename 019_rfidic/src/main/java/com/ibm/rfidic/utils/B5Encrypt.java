package com.ibm.rfidic.utils;

import java.util.Random;

/**
 * Encrypt String content according to the <B>B5 encryption algorithm</B>.<br>
 * It converts a given plain text in a crypted text made only by printable chars,
 * according to a given lookup table, and to a given base.
 */

public class B5Encrypt
{
    private static final String copyright = "(C) Copyright Example Vendor 2001, 2006.";

    /**
     * A given lookup table with all possible  crypted chars
     */
    private final int[] table = new int[]
    {
        74,76,69,119,120,59,43,63,111,57,
        98,72,96,34,124,54,114,37,66,88,
        67,81,92,101,64,105,94,122,45,46,
        103,116,38,106,62,53,91,40,36,86,
        39,41,77,78,48,108,35,60,89,49,
        121,125,56,61,93,80,110,83,123,52,
        115,42,118,47,73,117,99,95,97,55,
        87,79,50,90,100,126,109,84,58,71,
        112,104,70,102,68,113,107,75,51,85,
        82,65,44,33
    };


    /**
     * The current operation type
     */
    private static final int MODE_ENCRYPT = 0;
    private static final int MODE_DECRYPT = 1;
    private int mode;

    /**
     * The result of the last executed method
     */
    private String text;

    /**
    * Create a new instance of B5Encrypt
    */
    public B5Encrypt()
    {
        text = null;
    }

    /**
     * Encrypt a String using B5Encrypt algorithm
     *
     * @param plainText The text to be encrypted
     * @return          The encrypted text
     */
    public String encrypt(String plainText)
    {
        if ( plainText == null || plainText.length() == 0 )
        {
            setResult( null, MODE_ENCRYPT );
            return null;
        }

        // The bytes use the platform default charset, while the loop runs over the char count
        // taken on the next line.
        byte[] charBytes = plainText.getBytes();

        int length = plainText.length();

        String res = "";

        StringBuffer sb = new StringBuffer();

        long ranldSeed = System.currentTimeMillis();

        char chBuf[] = new char[5]; 

        for ( int j = 0; j < length; ++j )
        {
            int c = charBytes[ j ];
            
            // The base-5 digits are reparsed as a decimal int so that % 10 and / 10 peel them off.
            // For 'A' (65): "230" becomes 230, giving digits 0, 3, 2, 0, lowest first.
            String str = Integer.toString( c, 5 );

            c = Integer.parseInt( str );

            Random ranld = new Random( ranldSeed - c * length );

            int k;

            // Four base-5 digits cover values up to 624, so every byte value from 0 to 127 fits.
            for ( k = 0; k < 4; ++k )
            {
                int d = c % 10;

                c = c / 10;

                long temp;

                // Draws random values until one falls in 33..126 with temp % 5 equal to the digit.
                // Only that residue is kept, so the random part never has to be reproduced.
                do
                {
                   int r = ranld.nextInt();

                   temp = ( ranldSeed + r ) % 94 + 33;

                   ranldSeed *= 3;

                   ranldSeed += d * d;

                   if ( ranldSeed < 0 )
                   {
                      ranldSeed = -ranldSeed;
                   }
                }
                while ( temp % 5 != d );

                // temp - 33 lies in 0..93, the full range of the 94-entry table.
                chBuf[k] = (char)this.table[( int )( temp - 33 )];
            }

            sb.append( new String( chBuf, 0, k )  );

        }

        res = sb.toString();

        setResult( res, MODE_ENCRYPT );

        return res;
	}

    /**
     * Decrypt a previously B5 encrypted String
     *
     * @param encrText The previously B5 encrypted String
     * @return         The decrypted String
     */
    String decrypt(String encrText)
    {
        if ( encrText == null || encrText.length() < 4 || encrText.length() % 4 != 0 )
        {
            setResult( null, MODE_DECRYPT );
            return null;
        }

        String res = "";

        StringBuffer sb = new StringBuffer();

		char chBuf[] = new char[5];

        int length = encrText.length();

		// decrypt accepts only lengths that are a positive multiple of 4, as checked above; each
		// group of 4 chars yields one byte.
		for ( int j = 0; j < length; j += 4 )
		{
            int k = j;

			for ( ; k < j + 4; ++k )
			{
                char ch = encrText.charAt( k );

                // Adding 33 gives back the temp chosen in encrypt, and temp % 5 is the digit. A
                // char not in the table maps to index 0.
                int index = indexInTable( ch ) + 33;

                char temp = ( char )index;

                temp %= 5;

                chBuf[k - j] = ( char )( temp + 48 );
			}

            String str = new String( chBuf, 0, k - j );

            // Digits are kept lowest first, so 'A' reads back as "0320" = 320.
            int charASCII = Integer.parseInt( str );

            String decBuffer = decodeValue( charASCII );

            sb.append( decBuffer );
		}

        res = sb.toString();

        setResult( res, MODE_DECRYPT );

        return res;
	}

    /**
     * Search the index of a given char in the table index
     *
     * @param t The char to find
     * @return  The index of the given char
     */
    char indexInTable(char t)
    {
        for ( char i = 0; i < 94; ++i )
        {
			if ( this.table[ i ] == t )
			{
                return i;
            }
        }

        return 0;
	}

    /**
     * Decode a single char value from a int value.
     * Internal method.
     *
     * @param c The int value to decode
     * @return  The char value
     */
    String decodeValue(int c)
    {
        // Weights run 125, 25, 5, 1 because the lowest base-5 digit comes first. For 320 that
        // gives 0*125 + 2*25 + 3*5 + 0*1 = 65.
        byte x = 0;

        byte r = 125;

        for ( byte k = 0; k < 4; ++k )
        {
            int A = c % 10;

            x += ( A*r );

            c /= 10;

            r /= 5;
        }

        return new String( new byte[] { x } );
	}

    /**
     * Set the result of the last executed method
     *
     * @param res  The result of the operation
     * @param mode The operation type
     */
    void setResult(String res, int mode) 
    {
        // A null result clears text but keeps the previous mode.
        if ( res == null )
        {
            text = null;
            return;
        }

        this.text = res;

        this.mode = mode;
    }

    /**
     * Get the operation type
     *
     * @return The operation type
     */
    int getMode() 
    {
        return this.mode;
    }

    /**
     * Get the result of the last executed method
     *
     * @return The result of the operation
     */
    String getText() 
    {
        return this.text;
    }

    /**
     * Cloner
     */
    public B5Encrypt(B5Encrypt x)
    {
        // Only the last result and mode are copied; the table comes from its own field
        // initializer.
        setResult( x.getText(), x.getMode() );
    }
}
