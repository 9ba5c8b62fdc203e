/*
 * Loads signing material from local files. It reads certificates and whole key stores from key
 * store files of type KEYSTORE_TYPE, builds a public/private key pair from an already loaded key
 * store, and reads raw XML text from a file. getKeyPairFromKeyStore needs a loaded store, such as
 * one returned by getKeyStoreFromFile. Every checked failure is logged with a message id and
 * rethrown as XMLDSUtilException carrying the cause.
 */
package com.ibm.rfidic.pedigree.doc.digitalSignature.impl;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.XMLDSUtilException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import org.apache.log4j.Logger;

public class XMLDigitalSignatureUtil {
	// Constants:
	public static final String copyright = "(c) Copyright IBM Corporation 2007."; //$NON-NLS-1$

	// Class members:
	private static Logger logger = Logger.getLogger(XMLDigitalSignatureUtil.class);

	/**
	 * Get Certificate.
	 * 
	 * @param filePath
	 * @return The certificate.
	 */
	public static Certificate getCertFromFile(String filePath, String alias,
			String keyStorepass) throws XMLDSUtilException {
		FileInputStream is;
		// A missing file throws FileNotFoundException, which is caught below as a plain
		// IOException and reported as 1006505. getKeyStoreFromFile instead reports this case as
		// 1006506 with the path.
		try {
			is = new FileInputStream(filePath);
			KeyStore keystore = KeyStore
					.getInstance(ConfigurationConstants.KEYSTORE_TYPE);
			// keyStorepass must be non-null, or toCharArray throws a NullPointerException that
			// none of the catches handle.
			keystore.load(is, keyStorepass.toCharArray());
			try {
				// KeyStore.getCertificate returns null for an unknown alias, so a wrong alias
				// yields null rather than an exception. This inner catch reports 1006501 with the
				// path, separate from the outer 1006502 for an unknown store type.
				return keystore.getCertificate(alias);
			} catch (KeyStoreException e) {
				IMessage msg = Messages.getMessage(
						1006501, filePath);
				logger.error(msg.getIdAndMessage());
				throw new XMLDSUtilException(msg.getIdAndMessage(), e);
			}	
		}catch (KeyStoreException e) {
			IMessage msg = Messages.getMessage(
					1006502, ConfigurationConstants.KEYSTORE_TYPE);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (CertificateException e) {
			IMessage msg = Messages.getMessage(
					1006503, filePath);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (NoSuchAlgorithmException e) {
			IMessage msg = Messages.getMessage(
					1006504);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (IOException e) {
			IMessage msg = Messages.getMessage(
					1006505);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		}
	}

	/**
	 * Loads a key store from a file.
	 * 
	 * @param filePath
	 * @param keyStorepass
	 * @return The loaded key store.
	 */
	public static KeyStore getKeyStoreFromFile(String filePath,
			String keyStorepass) throws XMLDSUtilException {
		FileInputStream is;
		try {
			is = new FileInputStream(filePath);
			KeyStore keystore = null;
			keystore = KeyStore
					.getInstance(ConfigurationConstants.KEYSTORE_TYPE);
			// KeyStore.load reports a wrong password as an IOException, which maps to message
			// 1006505 below.
			keystore.load(is, keyStorepass.toCharArray());
			return keystore;
		} catch (FileNotFoundException e) {
			IMessage msg = Messages.getMessage(
					1006506, filePath);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (KeyStoreException e) {
			IMessage msg = Messages.getMessage(
					1006502,
					ConfigurationConstants.KEYSTORE_TYPE);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (NoSuchAlgorithmException e) {
			IMessage msg = Messages.getMessage(
					1006504);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (CertificateException e) {
			IMessage msg = Messages.getMessage(
					1006503, filePath);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (IOException e) {
			IMessage msg = Messages.getMessage(
					1006505);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		}
	}

	/**
	 * Builds a key pair from the private key and certificate stored under an alias.
	 * 
	 * @param keystore
	 * @param alias
	 * @param password
	 * @return The key pair, or null if the alias holds no private key.
	 * @throws XMLDSUtilException
	 */
	public static KeyPair getKeyPairFromKeyStore(KeyStore keystore, String alias,
			char[] password) throws XMLDSUtilException {
		// getKey returns null for an unknown alias and a SecretKey for a secret entry. Both fail
		// the instanceof test and fall through to the final return null.
		try {
			Key key = keystore.getKey(alias, password);
			if (key instanceof java.security.PrivateKey) {
				// The certificate supplies the public half. If the alias has no certificate, cert
				// is null and the resulting NullPointerException is reported as 1006514; a null
				// keystore is reported the same way.
				Certificate cert = keystore.getCertificate(alias);
				PublicKey publicKey = cert.getPublicKey();
				return new KeyPair(publicKey, (PrivateKey) key);
			}
		} catch (UnrecoverableKeyException e) {
			IMessage msg = Messages.getMessage(
					1006511);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (NoSuchAlgorithmException e) {
			IMessage msg = Messages.getMessage(
					1006512);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (KeyStoreException e) {
			// The message names the configured KS_FILE_PATH, not whatever file the caller actually
			// loaded the store from.
			IMessage msg = Messages.getMessage(
					1006501, ConfigurationConstants.KS_FILE_PATH);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (NullPointerException e) {
			IMessage msg = Messages.getMessage(
					1006514);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		}
		
		return null;
	}

	/**
	 * Returns the file's text with each line ending replaced by the platform line separator,
	 * decoded with the platform default charset. For example, "a\r\nb" read where the separator is
	 * \n becomes "a\nb\n". A trailing separator is always added, and an empty file gives an empty
	 * string.
	 */
	public static String getxmlString(String filePath)
			throws XMLDSUtilException {
		StringBuffer buf = new StringBuffer();
		String line;
		try {
			BufferedReader in = new BufferedReader(new FileReader(filePath));
			while ((line = in.readLine()) != null) {
				buf.append(line + System.getProperty("line.separator"));
			}
		} catch (FileNotFoundException e) {
			IMessage msg = Messages.getMessage(
					1006515, filePath);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		} catch (IOException e) {
			IMessage msg = Messages.getMessage(
					1006516);
			logger.error(msg.getIdAndMessage());
			throw new XMLDSUtilException(msg.getIdAndMessage(), e);
		}

		return buf.toString();
	}

}
