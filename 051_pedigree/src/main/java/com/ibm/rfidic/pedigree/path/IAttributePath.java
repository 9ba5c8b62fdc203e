/*
 * Marker type for an attribute's path; it declares no members.
 */
package com.ibm.rfidic.pedigree.path;

public interface IAttributePath  {
}
