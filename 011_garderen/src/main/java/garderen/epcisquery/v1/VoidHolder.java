/*
 * Empty class with no members, used as a type with no content.
 */
package garderen.epcisquery.v1;

public class VoidHolder {

}
