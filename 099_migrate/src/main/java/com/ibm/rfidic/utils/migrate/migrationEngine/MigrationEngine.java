/*
 * Program entry point: ignores its arguments and runs one full migration pass through
 * MigrationProcessor.process.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine;

import com.ibm.rfidic.utils.migrate.migrationEngine.processor.MigrationProcessor;

public class MigrationEngine {

	public static void main(String[] args) {
		MigrationProcessor migrationProcessor = new MigrationProcessor();
		migrationProcessor.process();
	}
	
	
}
