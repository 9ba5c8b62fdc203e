/*
 * Names the operation an error came from as a dotted category. The public constants form a
 * hierarchy by prefixing the parent's text, so PedigreeGenShip reads "eped.gen.ship". Operations
 * rebuilt from stored values are flagged internal, and ErrorLogger refuses to create loggers for
 * those.
 */
package com.ibm.rfidic.pedigree.common.hlog;

public class ErrorOperation {

	private String category;
	private final boolean internal;

	ErrorOperation( String category ) {
		this.category = category;
		this.internal = false;
	}
	
	ErrorOperation( ErrorOperation parentComponent, String category ) {
		this( new StringBuffer( String.valueOf( parentComponent.toString() ) )
			.append(".").append(category).toString() );
	}
	
	/**
	 * Used by fromString when reports are loaded; the operation it builds is internal whatever
	 * flag is passed.
	 */
	public ErrorOperation( String dbValue, boolean internal ) {
		this.category = dbValue;
		this.internal = true;
	}
	
	public String toString() {
		return this.category;
	}
	
	public static final ErrorOperation Pedigree = new ErrorOperation("eped");
	
		public static final ErrorOperation PedigreeChain = new ErrorOperation( Pedigree, "chain" );

		public static final ErrorOperation PedigreeGen = new ErrorOperation( Pedigree, "gen" );
		
			public static final ErrorOperation PedigreeGenShip = new ErrorOperation( PedigreeGen, "ship" );
			public static final ErrorOperation PedigreeGenRecv = new ErrorOperation( PedigreeGen, "recv" );
	
	public static final ErrorOperation Document = new ErrorOperation("doc");

		public static final ErrorOperation DocPedShred = new ErrorOperation( Document, "shred" );
		
			public static final ErrorOperation DocPedShredSyn = new ErrorOperation( DocPedShred, "syn" );

		public static final ErrorOperation DocEnvShred = new ErrorOperation( Document, "shred" );
			
			public static final ErrorOperation DocEnvShredSyn = new ErrorOperation( DocEnvShred, "syn" );
	

	/**
	 * Each call creates a new instance, so the result is never the same object as a constant; only
	 * its toString() text matches.
	 */
	public static ErrorOperation fromString( String internalDbValue ) {
		return new ErrorOperation( internalDbValue, true );
	}
	
	boolean isInternal() {
		return internal;
	}
}
