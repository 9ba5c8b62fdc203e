/*
 * Serves the classloader registry remote interface by delegating to the static
 * ClassloaderRegistry. installJar turns each Jar's location string into a URL and registers it,
 * listJars copies each registered RFIDICJar into a Jar bean, and removeJar removes by name.
 * Failures are logged and rethrown as a RemoteException carrying only the original message.
 */
package com.ibm.rfidic.utils.classloader.registry.impl;

import com.ibm.rfidic.utils.classloader.ClassloaderRegistry;
import com.ibm.rfidic.utils.classloader.RFIDICJar;
import com.ibm.rfidic.utils.classloader.registry.ClassloaderRegistry_PortType;
import com.ibm.rfidic.ws.clients.classloader.Jar;
import com.ibm.rfidic.utils.classloader.registry.JarListType;
import com.ibm.rfidic.utils.logger.Logger;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class ClassloaderRegistryBinding implements ClassloaderRegistry_PortType {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    private static final Logger logger = Logger.getLogger(ClassloaderRegistryBinding.class);

	public void installJar(JarListType in) throws RemoteException {
		Jar[] jars = in.getJarList();
        
        // A null list installs nothing, and the loop stops at the first failing jar, so jars added
        // before it stay registered.
        for (int i = 0; jars != null && i < jars.length; i++)
        {
            try
            {
            	// new URL throws MalformedURLException for an unparsable location, which the catch
            	// below reports.
            	ClassloaderRegistry.addJar(jars[i].getJarName(), jars[i].getSolution(), new URL(jars[i].getJarLocation()));
            }
            catch(Exception e)
            {
            	logger.error(e);
            	throw(new RemoteException(e.getMessage()));
            }
            
        }
	}

	public JarListType listJars() throws RemoteException {
		JarListType ret = new JarListType();

		Collection jars;
		try
		{
			jars = ClassloaderRegistry.listJars();
			Vector<Jar> vjars = new Vector<Jar>();
			
			Iterator it = jars.iterator();
		
			while(it.hasNext())
			{
	
				// Any element that is not an RFIDICJar raises ClassCastException, reported as
				// RemoteException.
				RFIDICJar rjar = (RFIDICJar) it.next();
				Jar jar = new Jar();
				jar.setJarLocation(rjar.getJarLocation().toString());
				jar.setJarName(rjar.getJarName());
				jar.setSolution(rjar.getJarSolution());
				vjars.add(jar);
			}
			vjars.toArray();
			// The zero-length Jar array gives toArray the element type; an empty registry yields
			// an empty array.
			ret.setJarList(vjars.toArray(new Jar[]{}));
		}
		catch(Exception e)
		{
			logger.error(e);
			throw(new RemoteException(e.getMessage()));
		}
		return ret;
	}

	public void removeJar(String jarName) throws RemoteException {
		try {
			ClassloaderRegistry.removeJar(jarName);
		} catch (Exception e) {
			logger.error(e);
			throw(new RemoteException(e.getMessage()));
		}

	}

}
