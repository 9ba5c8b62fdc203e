/*
 * Signs and verifies pedigree XML documents with XML digital signatures, using Apache XML Security
 * on top of XMLBeans-parsed documents. Signing picks the received layer of the top pedigree, or
 * else the shipped layer. It appends a Signature element to that pedigree whose single reference
 * points at the layer's id, then signs it with the RSA key stored in the configured keystore under
 * the signer's master-data contact id. Verification rebuilds the signature from the existing
 * Signature element and takes the signer certificate from a truststore or from master data,
 * depending on configuration; it returns a status of 0 for valid, 1 for a reference mismatch, 2
 * for a bad signature value or 4 for a key that is too short. The all-layers variant recurses into
 * nested pedigrees while layers keep returning 0, and each public entry point refreshes the shared
 * ConfigurationConstants first.
 */
package com.ibm.rfidic.pedigree.doc.digitalSignature.impl;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.VerifyDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.XMLDSUtilException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.digitalSignature.DigitalSignatureFactory;
import com.ibm.rfidic.pedigree.doc.digitalSignature.IDigitalSignature;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.ContactType;
import elroTra.PedigreeDocument;
import elroTra.PedigreeDocument.Pedigree;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAKey;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.xml.security.Init;
import org.apache.xml.security.exceptions.Base64DecodingException;
import org.apache.xml.security.exceptions.XMLSecurityException;
import org.apache.xml.security.keys.content.X509Data;
import org.apache.xml.security.keys.content.x509.XMLX509Certificate;
import org.apache.xml.security.keys.content.x509.XMLX509IssuerSerial;
import org.apache.xml.security.signature.MissingResourceFailureException;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.signature.XMLSignatureException;
import org.apache.xml.security.transforms.TransformationException;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.Base64;
import org.apache.xmlbeans.XmlException;
import org.w3.x2000.x09.xmldsig.SignatureType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Pedigree digital signature generation, verification.
 */
public class ApacheDigitalSignatureImpl implements IDigitalSignature {

	/**
	 * {@link Logger} for this class
	 */	
	private static Logger logger = Logger.getLogger(DigitalSignatureFactory.class);
	
	/**
	 * Holds no per-instance state; every input comes from the arguments, from
	 * ConfigurationConstants or from the key stores read during each call.
	 */
	public ApacheDigitalSignatureImpl() {
	}

	/**
	 * This is a convenience method that creates a PedigreeDocument and calls the
	 * generate (PedigreeDocument) method with the same. See {@link #generate(PedigreeDocument)}
	 */
	public String generate(String UnsignedXMLString) throws GenerateDocPedigreeDigitalSignatureException {
		PedigreeDocument pdoc = null;
		try {
			// A parse failure is logged and rethrown by the helper, so pdoc is non-null whenever
			// generate(pdoc) is reached.
			pdoc = PedigreeDocument.Factory.parse(UnsignedXMLString);
		} catch (XmlException e) {
			IMessage msg = Messages.getMessage(1006553);
			logAndThrowGenerateException(msg, e);
		} 
		// The signature is added in place to pdoc's DOM, so serialising pdoc after this call
		// yields the signed text.
		generate(pdoc);
		return pdoc.xmlText();
	}

	/**
	 * Generate a digital signature for the unsigned pedigree document passed in.
	 *  
	 * Method takes the unsigned pedigreedocument, 
	 * locates the pedigree layer digital signature node inside the same, 
	 * generates and adds a digital signature to be stored in the pedigree node.
	 * 
	 * @throws GenerateDocPedigreeDigitalSignatureException
	 */
	public void generate(PedigreeDocument document) throws GenerateDocPedigreeDigitalSignatureException {
		PedigreeDocument.Pedigree p = null;
		SignatureType s = null;

		// Reload the configuration
		ConfigurationConstants.refreshConfiguration();

		p = document.getPedigree();

		String pedigreeId = null;
		try {
			// The serial number only feeds the log line below, but the call also rejects a
			// pedigree with neither a received nor a shipped layer before any DOM change is made.
			pedigreeId = getPedigreeSerialNumber(p);
		} catch (IllegalArgumentException e1) {
			IMessage msg = Messages.getMessage(1006589);
			logAndThrowGenerateException(msg, e1);
		}

		if (logger.isInfoEnabled()) {
			IMessage m = Messages.getMessage(1106590, pedigreeId  );
			logger.info(m.getIdAndMessage());
		}	

		// At any layer, Signature node should not be set, as it is prohibited element.
		s = p.getSignature();
		// The check runs before anything is appended, so a rejected document is left exactly as it
		// came in.
		if (s != null) {
			IMessage msg = Messages.getMessage(1006526);
			logAndThrowGenerateException(msg);
		}
		// Create the signature instance
		Init.init();
		XMLSignature sig = null;
		try {
			// An empty prefix makes the signature elements use the default namespace without a
			// prefix; this is a static setting of the library, not of this one signature.
			XMLSignature.setDefaultPrefix( "http://www.w3.org/2000/09/xmldsig#" , "" ) ;		
			// The signature is created in the pedigree's own owner document so its element can be
			// appended directly, with an empty base URI and RSA with SHA-1 as the signature
			// method.
			sig = new XMLSignature(p.getDomNode().getOwnerDocument(), "", "http://www.w3.org/2000/09/xmldsig#rsa-sha1");
		} catch (XMLSecurityException e) {
			IMessage msg = Messages.getMessage(1006555);
			logAndThrowGenerateException(msg, e);
		}

		// The Signature element becomes the last child of the pedigree, a sibling placed after the
		// layer it signs, so it is not part of the content covered by its own reference.
		p.getDomNode().appendChild(sig.getElement());

		// A newline text node after the Signature element only affects layout of the serialised
		// output.
		Node newline = p.getDomNode().getOwnerDocument().createTextNode("\n");
		p.getDomNode().appendChild(newline);

		// p.getSignature() now returns the element appended above; SignedInfo is set to exclusive
		// canonicalisation, which sign() applies to SignedInfo before computing the signature
		// value.
		p.getSignature().getSignedInfo().getCanonicalizationMethod()
				.setAlgorithm("http://www.w3.org/2001/10/xml-exc-c14n#");

		// A transform defines a method of transforming data as a preliminary to
		// digest / sign
		Transforms transforms = new Transforms(p.getDomNode().getOwnerDocument());

		try {
			// This is the only transform on the reference; no enveloped-signature transform is
			// added because the Signature element sits outside the referenced layer.
			transforms.addTransform("http://www.w3.org/2001/10/xml-exc-c14n#");
		} catch (TransformationException e) {
			IMessage msg = Messages.getMessage(1006556);
			logAndThrowGenerateException(msg, e);
		}
		// The reference is a same-document fragment, e.g. a received layer with id "rp1" gives
		// "#rp1"; referencesLayer rebuilds the same string during verification.
		String uri = "";
		// The received layer is checked before the shipped one, and the alias lookup below and the
		// verification helpers use the same order.
		if (p.isSetReceivedPedigree()) {
			uri = new StringBuffer("#").append(p.getReceivedPedigree().getId()).toString();
		} else if (p.isSetShippedPedigree()) {
			uri = new StringBuffer("#").append(p.getShippedPedigree().getId()).toString();
		} else {
			IMessage msg = Messages.getMessage(1006589);
			// getPedigreeSerialNumber has already rejected a pedigree with neither layer, so this
			// branch only repeats that check.
			logAndThrowGenerateException(msg);

		}
		try {
			// The SHA-1 digest of the transformed layer is computed later, when sign() runs.
			sig.addDocument(uri, transforms, "http://www.w3.org/2000/09/xmldsig#sha1");
		} catch (XMLSignatureException e) {
			IMessage msg = Messages.getMessage(1006557);
			logAndThrowGenerateException(msg, e);
		}
		KeyStore ks = null;
		try {
			// The keystore path and passwords come from the configuration refreshed at the start
			// of this method.
			ks = XMLDigitalSignatureUtil.getKeyStoreFromFile(ConfigurationConstants.KS_FILE_PATH,
					ConfigurationConstants.KS_STORE_PASSWD);
		} catch (XMLDSUtilException e) {
			IMessage msg = Messages.getMessage(1006558);
			logAndThrowGenerateException(msg, e);
		}
		if (ks == null) {
			IMessage msg = Messages.getMessage(1006521,	ConfigurationConstants.KS_FILE_PATH);
			logAndThrowGenerateException(msg);
		}
		// The keystore alias is the signer's master-data contact id: the SignerInfo contact is
		// looked up and exactly one match is required, while null, zero or several matches fail
		// with the signer's details in the message.
		String KS_ALIAS = "";
		MasterDataHelper mdh = MasterDataHelper.getInstance();
		if (p.isSetReceivedPedigree()) {

			String[] contactIds = null;
			ContactType signer = p.getReceivedPedigree().getSignatureInfo().getSignerInfo();
			contactIds = mdh.getContactIdsFromMD(signer);
			if (contactIds != null && contactIds.length == 1) {
				KS_ALIAS = contactIds[0];
			} else {
				IMessage msg = Messages.getMessage(1006583,
						new String[] { signer.getName(), signer.getTitle(), signer.getEmail(), signer.getTelephone(),
								signer.getUrl() });
				logAndThrowGenerateException(msg);
			}
		} else {
			String[] contactIds = null;
			ContactType signer = p.getShippedPedigree().getSignatureInfo().getSignerInfo();
			contactIds = mdh.getContactIdsFromMD(signer);
			if (contactIds != null && contactIds.length == 1) {
				KS_ALIAS = contactIds[0];
			} else {
				IMessage msg = Messages.getMessage(1006583,
						new String[] { signer.getName(), signer.getTitle(), signer.getEmail(), signer.getTelephone(),
								signer.getUrl() });
				logAndThrowGenerateException(msg);
			}

		}
		// This configuration-driven check requires the private key's RSA modulus to have at least
		// MIN_KEYSIZE bits, e.g. a 1024-bit key fails when MIN_KEYSIZE is 2048.
		if (ConfigurationConstants.VERIFY_KEY_SIZE) {
			RSAKey rsaKey = null;
			try {
				// The key is read with the key password, which is separate from the store password
				// used to open the keystore.
				rsaKey = (RSAKey) ks.getKey(KS_ALIAS, ConfigurationConstants.KS_KEY_PASSWD.toCharArray());
				
				if (rsaKey == null) {
					String msg = Messages.getIdAndMessage(1006581, 
														ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
					logger.error(msg);
					// Thrown directly rather than through the helper, but with the same effect:
					// the message is logged as an error and then thrown.
					throw new GenerateDocPedigreeDigitalSignatureException(msg);
				}
			} catch (KeyStoreException e) {
				IMessage msg = Messages.getMessage(1006581, 
												ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
				logAndThrowGenerateException(msg, e);
			} catch (NoSuchAlgorithmException e) {
				IMessage msg = Messages.getMessage(1006581, 
						ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
				logAndThrowGenerateException(msg, e);
			} catch (UnrecoverableKeyException e) {
				IMessage msg = Messages.getMessage(1006581, 
									ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
				logAndThrowGenerateException(msg, e);
			}	
			
			// bitLength of the modulus is the key size, e.g. a 2048-bit modulus yields 2048.
			int keySize = rsaKey.getModulus().bitLength();
			if (keySize < ConfigurationConstants.MIN_KEYSIZE) {
				IMessage msg = Messages.getMessage(1006582, new Integer(
					ConfigurationConstants.MIN_KEYSIZE));
				logAndThrowGenerateException(msg);
			}
		}
		
		X509Certificate cert = null;
		try {
			// The certificate is read under the same alias as the private key that signs below.
			cert = (X509Certificate) ks.getCertificate(KS_ALIAS);
			if (cert == null) {
				String msg = Messages.getIdAndMessage(1006534, 
									ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
				// getIdAndMessage yields a String here, so the String overload of the helper is
				// used.
				logAndThrowGenerateException(msg); 
			}
		} catch (KeyStoreException e) {
			IMessage msg = Messages.getMessage(1006534, 
									ConfigurationConstants.KS_FILE_PATH, KS_ALIAS);
			logAndThrowGenerateException(msg, e);
		}
		// KeyInfo receives a fixed key name, the public key value and the X509Data below;
		// verification in this class ignores KeyInfo and takes the certificate from a truststore
		// or from master data instead.
		sig.getKeyInfo().addKeyName("Public Key of Certificate");
		sig.getKeyInfo().addKeyValue(cert.getPublicKey());

		// Create the x509data
		X509Data x509Data = new X509Data(p.getDomNode().getOwnerDocument());

		// Add issuer and serial number of the certificate
		x509Data.add(new XMLX509IssuerSerial(p.getDomNode().getOwnerDocument(), cert));

		// Add the whole certificate
		try {
			x509Data.add(new XMLX509Certificate(p.getDomNode().getOwnerDocument(), cert));
		} catch (XMLSecurityException e) {
			IMessage msg = Messages.getMessage(1006559);
			logAndThrowGenerateException(msg, e);
		}
		sig.getKeyInfo().add(x509Data);

		KeyPair kp = null;
		try {
			// The private key comes from the same keystore and alias, opened with the key
			// password.
			kp = XMLDigitalSignatureUtil.getKeyPairFromKeyStore(ks, KS_ALIAS, ConfigurationConstants.KS_KEY_PASSWD.toCharArray());
		} catch (XMLDSUtilException e) {
			IMessage msg = Messages.getMessage(1006525);
			logAndThrowGenerateException(msg, e);
		}
		try {
			// sign() computes the reference digest and the signature value and fills in the
			// elements already in the DOM; only after this does the document hold a complete
			// signature.
			sig.sign(kp.getPrivate());
		} catch (XMLSignatureException e) {
			IMessage msg = Messages.getMessage(1006529);
			logAndThrowGenerateException(msg, e);
		}
		if (logger.isInfoEnabled()) {
			IMessage msg = Messages.getMessage(1106561);
			logger.info(msg.getIdAndMessage());
		}
	}

	/**
	 * This is a convenience method that parses the signed pedigree xml string
	 * and verifies the digital signature of the contained pedigree.
	 */
	public int verify(String signedXMLString, boolean isAllLayers) throws VerifyDocPedigreeDigitalSignatureException {
		PedigreeDocument pdoc = null;
		PedigreeDocument.Pedigree p = null;

		// Configuration is refreshed before parsing so that the truststore settings, the key-size
		// flag and the certificate source are current for this call.
		ConfigurationConstants.refreshConfiguration();
		
		try {
			pdoc = PedigreeDocument.Factory.parse(signedXMLString);
		} catch (XmlException e) {
			IMessage msg = Messages.getMessage(1006562);
			logAndThrowVerifyException(msg, e);
		}
		// pdoc is non-null here because a parse failure has already thrown.
		p = pdoc.getPedigree();
		String pedigreeId = null;
		try {
			// Besides giving the log line its id, this rejects a top pedigree that has neither a
			// received nor a shipped layer.
			pedigreeId = getPedigreeSerialNumber(p);
		} catch (IllegalArgumentException e) {
			IMessage msg = Messages.getMessage(1006589);
			logAndThrowVerifyException(msg, e);
		}

		IMessage m = Messages.getMessage(1106591, pedigreeId);
		if (logger.isInfoEnabled()) {
			logger.info(m.getIdAndMessage());
		}
		// The flag decides between checking only the top layer and walking every nested layer.
		if (isAllLayers) {
			return verifyDocPedigreeDigitalSignatureAllLayers(p);
		} else {
			return verifyDocPedigreeSignature(p);
		}
	}

	/**
	 * Recursive function that checks the digital signature of all levels
	 * of the pedigree.
	 * 
	 * @throws VerifyDocPedigreeDigitalSignatureException
	 */
	private int verifyDocPedigreeDigitalSignatureAllLayers(Pedigree p) throws VerifyDocPedigreeDigitalSignatureException {

		ShippedPedigreeType sp = null;
		Pedigree  ip = null;
		ReceivedPedigreeType rp = null;

		// The outer layer is checked first, and nested layers are visited only when it returns 0,
		// so descent stops at the first layer that fails.
		int retVal = verifyDocPedigreeSignature(p);
		
		if (retVal == 0) {
			// A shipped layer may wrap a signed pedigree directly or an unsigned received pedigree
			// that may itself wrap one; either way the wrapped pedigree is checked recursively,
			// and if neither exists the walk ends with the current 0.
			if (p.isSetShippedPedigree()) {
				sp = p.getShippedPedigree();
				if (sp.isSetPedigree()) {
					ip = sp.getPedigree();
					retVal = verifyDocPedigreeDigitalSignatureAllLayers(ip);
				} else {
					if (!sp.isSetUnsignedReceivedPedigree()) {
						return retVal;
					}
					if (!sp.getUnsignedReceivedPedigree().isSetPedigree()) {
						return retVal;
					}
				    Pedigree ipt = sp.getUnsignedReceivedPedigree().getPedigree();
					retVal = verifyDocPedigreeDigitalSignatureAllLayers(ipt);
				}
			}
			// A received layer may wrap the previous pedigree; the recursive result replaces
			// retVal and is returned unchanged.
			if (p.isSetReceivedPedigree()) {
				rp = p.getReceivedPedigree();
				if (!rp.isSetPedigree()) {
					return retVal;
				}
				ip = rp.getPedigree();
				retVal = verifyDocPedigreeDigitalSignatureAllLayers(ip);
			} 
		} else if (retVal == 1) {
			if (logger.isInfoEnabled()) {
				IMessage msg = Messages.getMessage(1106522);
				logger.info(msg.getIdAndMessage());
			}
		} else if (retVal == 2) {
			if (logger.isInfoEnabled()) {
				IMessage msg = Messages.getMessage(1106523);
				logger.info(msg.getIdAndMessage());
			}
		} else {
			if (logger.isInfoEnabled()) {
				IMessage msg = Messages.getMessage(1106537);
				logger.info(msg.getIdAndMessage());
			}
		}
		return retVal;
	}

	/**
	 * validates the signature of a pedigree layer
	 * @param p pedigree layer whose signature is to be validated
	 * @return integer containing the execution result
	 * @throws VerifyDocPedigreeDigitalSignatureException
	 */
	private int verifyDocPedigreeSignature(Pedigree p) throws VerifyDocPedigreeDigitalSignatureException {

		SignatureType sigType = p.getSignature();
		// A layer without a Signature element is treated as an error and throws, unlike the
		// mismatches below, which return a status code.
		if (sigType == null) {
			IMessage msg = Messages.getMessage(1006563);
			logAndThrowVerifyException(msg);
		}
		Node node = sigType.getDomNode();
		XMLSignature signature = null;
		Init.init();

		try {

			// Wraps the existing DOM element, with the same empty base URI used when signing so
			// the "#id" reference resolves within the document.
			signature = new XMLSignature((Element) node, "");

		} catch (XMLSecurityException e) {
			IMessage message = Messages.getMessage(1006564);		
			logAndThrowVerifyException(message, e);	
		}
		
		X509Certificate cert = null;
		// The certificate source is chosen by configuration: the truststore entry under the
		// signer's contact id, or the base64 certificate stored on the master-data contact.
		if (ConfigurationConstants.TS_ENABLED) {
			cert = getCertificateFromTruststore(p);
		} else {
			cert = getCertificateFromMD(p);
		}
		// A null certificate from the truststore path is rejected here, before any cryptographic
		// check.
		if (cert == null) {
			IMessage msg = Messages.getMessage(1006552);
			logAndThrowVerifyException(msg);
		}
		
		// This is the same minimum-size rule as in signing, but here a short key returns 4 without
		// throwing, e.g. a 1024-bit certificate key checked against a MIN_KEYSIZE of 2048.
		if (ConfigurationConstants.VERIFY_KEY_SIZE) {
			RSAKey rsaKey = (RSAKey) cert.getPublicKey();
		    int keySize = rsaKey.getModulus().bitLength();
		    if (keySize < ConfigurationConstants.MIN_KEYSIZE) {
			    if (logger.isEnabledFor(Level.ERROR)) {	
		    		IMessage message = Messages.getMessage(1006594, new String[] { getPedigreeLayerId(p),
		    				String.valueOf(keySize),String.valueOf(ConfigurationConstants.MIN_KEYSIZE) });
					String messageString=message.getIdAndMessage();
					logger.error(messageString);
			    }
			    return 4;
		    }
		}
		try {
			
			// referencesLayer runs first and short-circuits: if no reference URI equals "#" plus
			// this layer's id, the digests are never checked and the result is 1; verifyReferences
			// recomputes every reference digest, and any mismatch also gives 1.
			if (referencesLayer(signature, p) && signature.getSignedInfo().verifyReferences()) {
				
				// Checks the signature value over SignedInfo with the public key of the chosen
				// certificate; a mismatch returns 2 and is not thrown.
				if (signature.checkSignatureValue(cert)) {
					return 0;
				} else {
					if (logger.isEnabledFor(Level.ERROR)) {					
						IMessage message = Messages.getMessage(1006596, new String[] { getPedigreeLayerId(p) });
						String messageString = message.getIdAndMessage();
						logger.error(messageString);
					}
					return 2;
				}
			} else {
				if (logger.isEnabledFor(Level.ERROR)) {	
					IMessage message = Messages.getMessage(1006595, new String[] { getPedigreeLayerId(p) });
					String messageString = message.getIdAndMessage();
					logger.error(messageString);
				}
				return 1;

			}
		} catch (MissingResourceFailureException e) {
			IMessage msg = Messages.getMessage(1006566);
			logAndThrowVerifyException(msg, e);
		} catch (XMLSignatureException e) {
			IMessage msg = Messages.getMessage(1006567);
			logAndThrowVerifyException(msg, e);
		} catch (XMLSecurityException e) {
			IMessage msg = Messages.getMessage(1006568);
			logAndThrowVerifyException(msg, e);
		}
		// Not reachable: every catch block above throws.
		throw new VerifyDocPedigreeDigitalSignatureException();

	}

	/**
	 * Get the signers X509 Certificate from Master Data Management for 
	 * the DocPedigree Layer that is passed in.
	 * 
	 * @param pedigree DocPedigree Layer to extract the signers X509 Certificate.
	 * @return X509 certificate obtained from MDM.
	 * 
	 * @throws VerifyDocPedigreeDigitalSignatureException 
	 */
	private X509Certificate getCertificateFromMD(Pedigree pedigree) throws VerifyDocPedigreeDigitalSignatureException {
		MasterDataHelper mdHelper = MasterDataHelper.getInstance();
		String[] contacts = (String[]) null;
		IMessage msg = null;
		ContactType signer = null;
		// The same received-before-shipped order as in signing decides which SignerInfo is looked
		// up.
		if (pedigree.isSetReceivedPedigree()) {
			signer = pedigree.getReceivedPedigree().getSignatureInfo().getSignerInfo();
			contacts = mdHelper.getContactIdsFromMD(signer);
		} else if (pedigree.isSetShippedPedigree()) {
			signer = pedigree.getShippedPedigree().getSignatureInfo().getSignerInfo();
			contacts = mdHelper.getContactIdsFromMD(signer);
		} else {
			msg = Messages.getMessage(1006589);
			logAndThrowVerifyException(msg);
		}

		// No match and several matches are reported with different messages; only a single contact
		// id lets the lookup go on.
		if (contacts == null || contacts.length == 0) {
			msg = Messages.getMessage(1006584, 
					new String[] { signer.getName(), signer.getTitle(),
					signer.getEmail(), signer.getTelephone(), signer.getUrl() });
			logAndThrowVerifyException(msg);
		}
		if (contacts.length != 1) {
			msg = Messages.getMessage(1006585, 
					new String[] { signer.getName(), signer.getTitle(),
					signer.getEmail(), signer.getTelephone(), signer.getUrl() });
			logAndThrowVerifyException(msg);
		}

		IContact contact = null;
		try {
			// The one contact id is resolved through the partner manager; a lookup failure and a
			// missing contact both map to the same message.
			contact = mdHelper.getPartnerManager().findContact(contacts[0]);
		} catch (PartnerException e) {
			msg = Messages.getMessage(1006586);
			logAndThrowVerifyException(msg, e);
		} catch (ElementNotFoundException e) {
			msg = Messages.getMessage(1006586);
			logAndThrowVerifyException(msg, e);
		}
		if (contact == null || contact.getCertificate() == null) {
			msg = Messages.getMessage(1006587);
			logAndThrowVerifyException(msg);
		}
		X509Certificate cert = null;
		// The contact stores the certificate as base64 text, which is decoded into bytes and
		// parsed by an X.509 CertificateFactory below.
		String cert_str = (String) contact.getCertificate();
		CertificateFactory cf = null;
		try {
			cf = CertificateFactory.getInstance("X.509");
		} catch (CertificateException e) {
			msg = Messages.getMessage(1006593);
			logAndThrowVerifyException(msg, e);
		}
		ByteArrayInputStream inStream = null;
		try {
			inStream = new ByteArrayInputStream(Base64.decode(cert_str));
		} catch (Base64DecodingException e1) {
			msg = Messages.getMessage(1006593);
			logAndThrowVerifyException(msg, e1);
		}
		try {
			cert = (X509Certificate) cf.generateCertificate(inStream);
		} catch (CertificateException e) {
			msg = Messages.getMessage(1006593);
			logAndThrowVerifyException(msg, e);
		}
		return cert;
		
	}

	/**
	 * Get the signers X509 Certificate from Truststore for 
	 * the DocPedigree Layer that is passed in.
	 * 
	 * @param p DocPedigree Layer to extract the signers X509 Certificate.
	 * @return X509 certificate obtained from Truststore or null.
	 * 
	 * Note: Error messages catalog range  1006588, 1006589, 1006550
	 * 
	 * @throws VerifyDocPedigreeDigitalSignatureException 
	 */
	private X509Certificate getCertificateFromTruststore(Pedigree p) throws VerifyDocPedigreeDigitalSignatureException {
		IMessage msg = null;
		X509Certificate cert = null;
		// The alias is found exactly as the keystore alias is found when signing, so truststore
		// entries are expected under the signer's master-data contact id.
		String TS_ALIAS = "";

		ContactType signer = null;
		MasterDataHelper mdh = MasterDataHelper.getInstance();
		if (p.isSetReceivedPedigree()) {
			String[] contactIds = null;
			signer = p.getReceivedPedigree().getSignatureInfo().getSignerInfo();
			contactIds = mdh.getContactIdsFromMD(signer);
			if (contactIds != null && contactIds.length == 1) {
				TS_ALIAS = contactIds[0];
			} else {
				msg = Messages.getMessage(1006588,
						new String[] { signer.getName(), signer.getTitle(), signer.getEmail(), signer.getTelephone(),
								signer.getUrl() });
				logAndThrowVerifyException(msg);
			}
			
		} else if (p.isSetShippedPedigree()) {
			String[] contactIds = null;
			signer = p.getShippedPedigree().getSignatureInfo().getSignerInfo();	
			contactIds = mdh.getContactIdsFromMD(signer);
			if (contactIds != null && contactIds.length == 1) {
				TS_ALIAS = contactIds[0];
			} else {
				msg = Messages.getMessage(1006588,
						new String[] { signer.getName(), signer.getTitle(), signer.getEmail(), signer.getTelephone(),
								signer.getUrl() });
				logAndThrowVerifyException(msg);
			}
		} else {
			msg = Messages.getMessage(1006589);
			logAndThrowVerifyException(msg);
		}

		try {
			// The certificate for the alias is read from the configured truststore; a null result
			// is rejected by the caller.
			cert = (X509Certificate) XMLDigitalSignatureUtil.getCertFromFile(ConfigurationConstants.TRUSTSTORE_FILE_PATH,
					TS_ALIAS, ConfigurationConstants.TS_STORE_PASSWD);
		} catch (XMLDSUtilException e) {
			msg = Messages.getMessage(1006550);
			logAndThrowVerifyException(msg, e);
		}

		return cert;
	}

	/**
	 * Verifies the digital signature of the pedigree passed in, either of the
	 * top layer only or of all nested layers.
	 */
	public int verify(Pedigree pedigree, boolean isAllLayers) throws VerifyDocPedigreeDigitalSignatureException {
		PedigreeDocument.Pedigree p = pedigree;

		// Behaves like the String overload but works on a pedigree that is already parsed, so
		// there is no parse step; configuration is still refreshed first.
		ConfigurationConstants.refreshConfiguration();
		
		String pedigreeId = null;
		try {
			pedigreeId = getPedigreeSerialNumber(p);
		} catch (IllegalArgumentException e) {
			IMessage msg = Messages.getMessage(1006589);
			logAndThrowVerifyException(msg, e);
		}

		IMessage m = Messages.getMessage(1106591, pedigreeId);
		if (logger.isInfoEnabled()) {
			logger.info(m.getIdAndMessage());
		}
		if (isAllLayers) {
			return verifyDocPedigreeDigitalSignatureAllLayers(p);
		} else {
			return verifyDocPedigreeSignature(p);
		}
	}


	/**
	 * Local utility method that extracts the serial number of the 
	 * DocumentInfo node from the DocPedigree passed in.
	 * 
	 * @param p DocPedigree
	 * @return String representing the serial number value.
	 */
	private String getPedigreeSerialNumber(Pedigree p) throws IllegalArgumentException {
		String pedigreeId = "";
		// The received layer wins when both are present; a pedigree with neither raises
		// IllegalArgumentException, which the callers turn into their own exception type.
		if (p.isSetReceivedPedigree()) {
			pedigreeId = p.getReceivedPedigree().getDocumentInfo().getSerialNumber();
		} else if (p.isSetShippedPedigree()) {
			pedigreeId = p.getShippedPedigree().getDocumentInfo().getSerialNumber();
		} else {
			throw new IllegalArgumentException();
		}
		return pedigreeId;

	}
	/**
	 * Returns true when any SignedInfo reference URI exactly equals "#" plus the layer id, e.g. id
	 * "sp7" matches "#sp7" but not "sp7"; the loop stops at the first match.
	 */
	private boolean referencesLayer(XMLSignature signature, Pedigree p) throws XMLSecurityException {
		String uri = "#" + getPedigreeLayerId(p);
		for (int i = 0; i < signature.getSignedInfo().getLength(); i++) {
			if (uri.equals(signature.getSignedInfo().item(i).getURI())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the id attribute of the received layer, or else of the shipped layer, with the same
	 * order and the same exception as getPedigreeSerialNumber.
	 */
	private String getPedigreeLayerId(Pedigree p) {
		String id = "";
		if (p.isSetReceivedPedigree()) {
			id = p.getReceivedPedigree().getId();
		} else if (p.isSetShippedPedigree()) {
			id = p.getShippedPedigree().getId();
		} else {
			throw new IllegalArgumentException();
		}
		return id;
	}	

	
	/**
	 * Local utility method that logs the message and
	 * throws a digital signature exception.
	 *  
	 * @param msg IMessage that is to be logged and thrown
	 * @param e Exception that caused the issue 
	 * @throws GenerateDocPedigreeDigitalSignatureException
	 */
	private void logAndThrowGenerateException(IMessage msg, Exception e) throws GenerateDocPedigreeDigitalSignatureException {
		// Always throws, so code after a call to it in the callers runs only when no error
		// occurred; the cause is kept on the new exception.
		String messageString;
		messageString = msg.getIdAndMessage();
		logger.error(messageString);
		throw new GenerateDocPedigreeDigitalSignatureException(msg.getIdAndMessage(), e);
	}
	
	/**
	 * Local utility method that logs the message and
	 * throws a digital signature exception.
	 *  
	 * @param msg IMessage that is to be logged and thrown
	 * @throws GenerateDocPedigreeDigitalSignatureException
	 */
	private void logAndThrowGenerateException(IMessage msg) throws GenerateDocPedigreeDigitalSignatureException {
		// The IMessage is turned into its id-and-message text and passed to the String overload,
		// with no cause attached.
		String messageString = msg.getIdAndMessage();
		logAndThrowGenerateException(messageString);
	}
	
	/**
	 * Local utility method that logs the message and
	 * throws a digital signature exception.
	 *  
	 * @param message String that is to be logged and thrown
	 * @throws GenerateDocPedigreeDigitalSignatureException
	 */
	private void logAndThrowGenerateException(String message) throws GenerateDocPedigreeDigitalSignatureException {
		// The error is logged before it is thrown, so the failure shows in the log even if a
		// caller swallows the exception.
		logger.error(message);
		throw new GenerateDocPedigreeDigitalSignatureException(message);
	}

	/**
	 * Local utility method that logs the message and
	 * throws a digital signature exception.
	 *  
	 * @param msg IMessage that is to be logged and thrown
	 * @param e Exception that caused the issue 
	 * @throws VerifyDocPedigreeDigitalSignatureException
	 */
	private void logAndThrowVerifyException(IMessage msg, Exception e) throws VerifyDocPedigreeDigitalSignatureException {
		// Verification counterpart of the generate helper: it logs the id-and-message text and
		// throws with the original cause kept.
		String message = msg.getIdAndMessage();
		logger.error(message);
		throw new VerifyDocPedigreeDigitalSignatureException(msg.getIdAndMessage(), e);		
	}
	
	/**
	 * Local utility method that logs the message and
	 * throws a digital signature exception.
	 *  
	 * @param msg IMessage that is to be logged and thrown
	 * @throws VerifyDocPedigreeDigitalSignatureException
	 */
	private void logAndThrowVerifyException(IMessage msg) throws VerifyDocPedigreeDigitalSignatureException {
		// Logs the message and throws without a cause, for failures found by checks in this class
		// rather than by an exception.
		String message = msg.getIdAndMessage();
		logger.error(message);
		throw new VerifyDocPedigreeDigitalSignatureException(msg.getIdAndMessage());				
	}
	
}
