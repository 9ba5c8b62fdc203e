/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.ibm.rfidic.utils.globalization;

public class GlobalizationHelper {

}
