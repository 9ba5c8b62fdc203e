/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine;

public class Migrate {
}
