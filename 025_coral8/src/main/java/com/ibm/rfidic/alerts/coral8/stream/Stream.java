/*
 * A Schema with a name and a URI, built by concatenating the engine's base stream URI, the project
 * name, "/" and the stream name. For example, base B, project P and name S give "BP/S", with no
 * separator added after the base.
 */
package com.ibm.rfidic.alerts.coral8.stream;

import com.ibm.rfidic.alerts.coral8.ICoral8Engine;
import com.ibm.rfidic.alerts.coral8.IStream;

public class Stream extends Schema implements IStream {

	private final String name;
	private final String URI;
	private final boolean isChild;

	public Stream(ICoral8Engine engine, String name){
		// Streams built through this constructor are not child streams.
		this(engine, name, false);
	}
	
	public Stream(ICoral8Engine engine, String name, boolean child){
		super(engine);
		this.name = name;
		this.isChild = child;
		URI = engine.getBaseStreamURI() + engine.getProjectName() + "/" + name;
	}
	
	public String getName(){return name;}
	public String getURI() {return URI;}
	public boolean isChildStream(){return isChild;}

}
