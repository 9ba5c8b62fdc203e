/*
 * Fetches an X.509 certificate from an LDAP directory. getCertificate opens a directory context
 * using connection settings from ConfigurationConstants and searches under the given name for
 * entries matching the given attributes. It then takes the first result and parses the bytes of
 * its certificate attribute. Each failure is logged with a message id and rethrown as
 * LDAPSearcherException. The enumeration and context are closed whether the lookup succeeds,
 * returns early or fails.
 */
package com.ibm.rfidic.pedigree.doc.digitalSignature.impl;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.LDAPSearcherException;
import com.ibm.rfidic.pedigree.doc.digitalSignature.DigitalSignatureFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.NoSuchElementException;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchResult;

import org.apache.log4j.Logger;

public class LDAPSearcher {
	// Constants:
	public static final String copyright = "(c) Copyright IBM Corporation 2007."; //$NON-NLS-1$

	// Class members:
	private static Logger logger = Logger.getLogger(DigitalSignatureFactory.class);

	/**
	 * Returns the parsed certificate, or null when the first matching entry has no attributes or
	 * has none whose id equals LDAP_ATTR_CERTIFICATE_ID. Only the first entry found is examined.
	 */
	public static X509Certificate getCertificate(String name,
			Attributes matchAttrs) throws LDAPSearcherException {
		X509Certificate c = null;
		CertificateFactory cf = null;

		// Searches for the certificate served by the ldap
		DirContext ctx = LDAPConnect();
		// The directory context opened here is closed before this method returns.
		NamingEnumeration en = null;
		// The connection is made before this try block, so a failed connect throws straight out
		// and the finally block never runs with a null context.
		try {
			en = LDAPSearch(ctx, name, matchAttrs);
			// Throws LDAPSearcherException, rather than returning null, when the search finds no
			// entry.
			SearchResult sr = getSearchResults(en);
			Attributes attrs = sr.getAttributes();
			if (attrs == null) {
				IMessage msg = Messages.getMessage(1006517);
				logger.error(msg.getIdAndMessage());
				return null;
			}
			for (NamingEnumeration en2 = attrs.getAll(); en2.hasMore();) {
				Attribute attrib = (Attribute) en2.next();
				if (attrib.getID().equals(
						ConfigurationConstants.LDAP_ATTR_CERTIFICATE_ID)) {
					// The attribute's value must be a byte array holding an encoded certificate of
					// type CERT_TYPE; the first attribute carrying the certificate id wins.
					cf = CertificateFactory.getInstance(ConfigurationConstants.CERT_TYPE);
					InputStream is = new ByteArrayInputStream(
							(byte[]) attrib.get());
					c = (X509Certificate) cf.generateCertificate(is);
					return c;
				}
			}
		} catch (NamingException e) {
			IMessage msg = Messages.getMessage(1006518);
			logger.error(msg.getIdAndMessage());
			throw new LDAPSearcherException(msg.getIdAndMessage(), e);
		} catch (CertificateException e) {
			IMessage msg = Messages.getMessage(1006519);
			logger.error(msg.getIdAndMessage());
			throw new LDAPSearcherException(msg.getIdAndMessage(), e);
		} finally {
			// Also runs on the early returns, so the connection is released on every path after a
			// successful connect.
			closeQuietly(en, ctx);
		}
		return null;
	}

	/**
	 * Takes the first search result. An empty result set surfaces as NoSuchElementException from
	 * next() and is reported with the same message id as a search failure.
	 */
	private static SearchResult getSearchResults(NamingEnumeration en)
			throws LDAPSearcherException {
		SearchResult sr;
		try {
			sr = (SearchResult) en.next();
		} catch (NamingException e) {
			IMessage msg = Messages.getMessage(1006518);
			logger.error(msg.getIdAndMessage());
			throw new LDAPSearcherException(msg.getIdAndMessage(), e);
		} catch (NoSuchElementException e) {
			IMessage msg = Messages.getMessage(1006518);
			logger.error(msg.getIdAndMessage());
			throw new LDAPSearcherException(msg.getIdAndMessage(), e);
		}
		return sr;
	}

	/**
	 * Close failures are only logged at debug level, so they never replace the caller's exception
	 * or return value. en may be null when the search itself failed, but ctx must be non-null.
	 */
	private static void closeQuietly(NamingEnumeration en, DirContext ctx) {
		try {
			if (en != null) {
				en.close();
			}
		} catch (NamingException e) {
			logger.debug(e.getMessage(), e);
		}
		try {
			ctx.close();
		} catch (NamingException e) {
			logger.debug(e.getMessage(), e);
		}
	}

	/**
	 * Searches the named context for entries that hold all the attributes in matchAttrs.
	 */
	private static NamingEnumeration LDAPSearch(DirContext ctx, String name,
			Attributes matchAttrs) throws LDAPSearcherException {
		NamingEnumeration answer = null;
		try {
			answer = ctx.search(name, matchAttrs);
		} catch (NamingException e) {
			IMessage msg = Messages.getMessage(1006518);
			logger.error(msg.getIdAndMessage());
			throw new LDAPSearcherException(msg.getIdAndMessage(), e);
		}
		return answer;
	}

	/**
	 * Builds the JNDI environment from ConfigurationConstants: context factory, provider URL,
	 * authentication mode, principal and credentials. It opens a new context on each call.
	 */
	private static DirContext LDAPConnect() throws LDAPSearcherException {
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY,
				ConfigurationConstants.INITIAL_CONTEXT_FACTORY);
		env.put(Context.PROVIDER_URL, ConfigurationConstants.PROVIDER_URL);
		env.put(Context.SECURITY_AUTHENTICATION,
				ConfigurationConstants.SECURITY_AUTHENTICATION);
		env.put(Context.SECURITY_PRINCIPAL,
				ConfigurationConstants.SECURITY_PRINCIPAL);
		env.put(Context.SECURITY_CREDENTIALS,
				ConfigurationConstants.SECURITY_CREDENTIALS);

		DirContext ctx = null;
		try {
			ctx = new InitialDirContext(env);
		} catch (NamingException e) {
			IMessage msg = Messages.getMessage(1006518);
			logger.error(msg.getIdAndMessage());
			throw new LDAPSearcherException(msg.getIdAndMessage(), e);
		}
		return ctx;
	}

}
