/*
 * Stores per-URL user names and passwords, plus URL redirects, in a properties file named by
 * PropFile inside the directory from shellDir(). The constructor loads the file, and finalize
 * writes it back. Each credential is kept encrypted under "cred."+url as the user and password
 * joined by " /\ ". Lookups through getSegment fall back along one "redir."+url mapping.
 */
package com.ibm.rfidic.tools.ws;

import com.ibm.rfidic.utils.SecUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class ClientSettings {
	
	private static final String PropFile = "sfr.properties";
	
	public ClientSettings() {  	
		load();
	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		this.save();
	}
	
	/**
	 * Uses the script.home system property when it is set and otherwise ".", so the file is
	 * resolved against the working directory.
	 */
	static File shellDir() {
        String s = System.getProperty("script.home");
        return new File((s==null)? ".": s);
	}
	
	void save() {
		try {
			File f = new File(shellDir(), PropFile);
			props.store(new FileOutputStream(f), "SFR Settings");
		}
		catch (IOException e) {
			System.out.println(e.getMessage());
		}
	}
	
	void load() {
		FileInputStream fis = null;
		try {
			File f = new File(shellDir(), PropFile);
			// A missing file leaves props empty, so the first run starts with no credentials or
			// redirects.
			if (!f.exists()) {
				return;
			}
			props.load(fis = new FileInputStream(f));
		}
		catch (IOException e) {
			System.out.println(e.getMessage());
		}
		finally {
			if (fis != null)
				try {fis.close();}
				catch (IOException e) {}
		}
	}
	
	Properties props = new Properties();

	public String getUser(String url) {
		return this.getSegment(url, 0);
	}
	
	public String getPassword(String url) {
		return this.getSegment(url, 1);
	}
	
	private String getSegment(String url, int index) {
		if (url == null) {
			return null;
		}
		
		String cred =  props.getProperty("cred."+url);
		// Follows exactly one redirect hop: with redir.A=B and cred.B set, getUser("A") returns
		// B's user, but a redirect stored for B itself is not followed.
		if (cred == null) {
			url = props.getProperty("redir."+url);
			cred =  props.getProperty("cred."+url);
		}
		if (cred == null) {
			return null;
		}
		cred = SecUtils.decrypt(cred, "b5");
		// The regex string is the regex " /\\ ", which matches the literal " /\ " that
		// rememberCredentials writes, so part 0 is the user and part 1 the password.
		String[] parts = cred.split(" /\\\\ ");
		if (parts.length > index) {
			return parts[index];
		}
		else {
			return null;
		}
	}

	/**
	 * Only updates props in memory; nothing reaches disk until save runs.
	 */
	public void rememberCredentials(String url, String u, String w) {
		String text = u + " /\\ " + w;
		text = SecUtils.encrypt(text, "b5");
		props.setProperty("cred."+url, text);
	}

	public void enableRedirect(String fromUrl, String toUrl) {
		props.setProperty("redir."+fromUrl, toUrl);
	}
	
	public boolean canRedir(String fromUrl, String toUrl) {
		String t = props.getProperty("redir."+fromUrl);

		return toUrl.equals(t);
	}
}
