/*
 * Signs a pedigree and the events of an EPCIS document with a key store from the test resources,
 * then checks the integer results of verify. Before the class, master data goes into its own H2
 * database and the fixture's partners are imported through a partner manager loaded from an
 * application context. MasterDataHelper is then rebuilt around that manager so the signer's
 * contact can be found, and its cache is cleared again after the class. Before each test the
 * static ConfigurationConstants fields are reset, because the tests change them. The assertions
 * expect 0 for an intact signature, 1 for changed content, 2 for a forged signature value and 4
 * for a key below the configured minimum.
 */
package com.ibm.rfidic.pedigree.doc.digitalSignature;

import static org.junit.Assert.*;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.handlers.impl.MasterDataHandlerTest;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.GenerateDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.VerifyDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.mdm.IMasterDataImporter;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A pedigree document and the events of an EPCIS document are signed with the key of their signer
 * (a contact of the master data, whose id is the key's alias in the key store) and verified: with
 * the certificate of the contact (pedigree) or the one the signature carries (events).
 */
public class DigitalSignatureTest {

    /**
     * Loaded once before the class and shared unchanged by every test. Each test signs its own
     * copy.
     */
    static String pedigree, epcis;

    @BeforeClass
    public static void importSigner() throws Exception {
        // Gives this class an H2 location of its own under target, apart from other tests'
        // databases.
        MasterDataHandlerTest.storeMasterData("target/h2-signature");
        // the partner manager's configuration of PartnerManagerTest; only the partners file differs
        LoadableFactory factory = PedigreeApplicationContext.load(new File(DigitalSignatureTest.class
                .getResource("/079_partner/partner-config.xml").toURI())).getLoadableFactory();
        // try-with-resources closes the partners stream even when the import throws.
        try (InputStream in = DigitalSignatureTest.class.getResourceAsStream("/060_digitalSignature/partners.xml")) {
            ((IMasterDataImporter) factory.getLoadable("mdmManager")).importMasterData(in);
        }
        // Any cached helper is dropped first, so getInstance builds one around this factory's
        // partner manager.
        MasterDataHelper.clearCache();
        MasterDataHelper.getInstance((PartnerManager) factory.getLoadable("partnerManager"));
        pedigree = new String(Files.readAllBytes(resource("pedigree.xml").toPath()), "UTF-8");
        epcis = new String(Files.readAllBytes(resource("epcis.xml").toPath()), "UTF-8");
    }

    @AfterClass
    public static void forgetSigner() {
        MasterDataHelper.clearCache();
    }

    /** The key store and event signing settings (pedigree-config.xml's properties of these names). */
    @Before
    public void settings() throws Exception {
        // Reset before every test, because one test sets a wrong key password and another reloads
        // the configuration from a temporary home.
        ConfigurationConstants.KEYSTORE_TYPE = "JKS";
        ConfigurationConstants.KS_FILE_PATH = resource("signer.jks").getPath();
        ConfigurationConstants.KS_STORE_PASSWD = "storepass";
        ConfigurationConstants.KS_KEY_PASSWD = "keypass";
        ConfigurationConstants.TS_ENABLED = false;
        // With a 1024-bit minimum, the keys in signer.jks verify with result 0. The later test
        // raises the minimum to 2048 to get result 4.
        ConfigurationConstants.VERIFY_KEY_SIZE = true;
        ConfigurationConstants.MIN_KEYSIZE = 1024;
        // what of an event is signed: the configuration that ships beside pedigree-config.xml
        ConfigurationConstants.EVENT_CONFIG_FILEPATH = new File(RFIDICConfig.getRFIDIC_HOME(), "features/pedigree/eventSignature.xml").getPath();
    }

    /**
     * Looks the name up under the fixture folder on the class path. A missing resource fails in
     * toURI with a NullPointerException.
     */
    static File resource(String name) throws Exception {
        return new File(DigitalSignatureTest.class.getResource("/060_digitalSignature/" + name).toURI());
    }

    @Test
    public void aSignedPedigreeVerifiesUntilItIsChanged() throws Exception {
        IDigitalSignature signature = DigitalSignatureFactory.getDigitalSignatureHandler();
        String signed = signature.generate(pedigree);
        assertEquals(0, signature.verify(signed, false));
        // The pedigree must contain that quantity text; otherwise replace changes nothing and the
        // expected 1 is not returned.
        assertEquals(1, signature.verify(signed.replace("<p:quantity>100<", "<p:quantity>900<"), false));
    }

    @Test
    public void signedEventsVerifyUntilASignedPartIsChanged() throws Exception {
        IEventSignature signature = DigitalSignatureFactory.getEventDigitalSignatureHandler();
        String signed = signature.generate(epcis);
        assertEquals(0, signature.verify(signed));
        // Changing a digit of an EPC serial breaks the signature of its event.
        assertEquals(1, signature.verify(signed.replace("107346.2017", "107346.2018")));
        // the configuration leaves the disposition of a shipping out of its signature
        assertEquals(0, signature.verify(signed.replace("disp:in_transit", "disp:damaged")));
    }

    @Test
    public void aPedigreeFailsWithAForgedValueAShortKeyOrNoSignature() throws Exception {
        IDigitalSignature signature = DigitalSignatureFactory.getDigitalSignatureHandler();
        String signed = signature.generate(pedigree);
        // Finds the first character of the signature value, skipping whitespace in case the Base64
        // text is broken over lines.
        int value = signed.indexOf("<SignatureValue>") + "<SignatureValue>".length();
        while (Character.isWhitespace(signed.charAt(value))) {
            value++;
        }
        // The first character is swapped between A and B, so it always differs and stays valid
        // Base64. For example, "MIIB…" becomes "AIIB…", and verify must report 2.
        String forged = signed.substring(0, value) + (signed.charAt(value) == 'A' ? 'B' : 'A') + signed.substring(value + 1);
        assertEquals(2, signature.verify(forged, false));

        // verify reads its settings again: a configuration of its own asks for a larger key
        File home = Files.createTempDirectory("home-keysize").toFile();
        File config = new File(home, PedigreeApplicationContext.CONFIGURATION_FILE);
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), ("<fc:configuration xmlns:fc=\"urn:drabero:com:ibm:rfidic:feature:config\">"
                + "<property name=\"MIN_KEYSIZE\" value=\"2048\"/></fc:configuration>").getBytes("UTF-8"));
        // The shipped home is saved so the finally block can restore it and refresh both
        // configurations. The @Before method resets the constants for the next test.
        String shipped = System.getProperty("RFIDIC_HOME");
        System.setProperty("RFIDIC_HOME", home.getPath());
        RFIDICConfig.refresh();
        try {
            assertEquals(4, signature.verify(signed, false));
        } finally {
            System.setProperty("RFIDIC_HOME", shipped);
            RFIDICConfig.refresh();
            ConfigurationConstants.refreshConfiguration();
        }

        try {
            // A pedigree that carries no signature makes verify throw an exception whose message
            // starts with PEDI06563E, instead of returning a code.
            signature.verify(pedigree, false);
            fail();
        } catch (VerifyDocPedigreeDigitalSignatureException e) {
            assertTrue(e.getMessage().startsWith("PEDI06563E"));
        }
    }

    @Test
    public void aPedigreeIsNotSignedTwiceNorWithAWrongKeyPassword() throws Exception {
        IDigitalSignature signature = DigitalSignatureFactory.getDigitalSignatureHandler();
        try {
            // Signing an already signed pedigree throws with the PEDI06526E prefix.
            signature.generate(signature.generate(pedigree));
            fail();
        } catch (GenerateDocPedigreeDigitalSignatureException e) {
            assertTrue(e.getMessage().startsWith("PEDI06526E"));
        }
        // The key password is one letter short, so generate throws with the PEDI06581E prefix.
        ConfigurationConstants.KS_KEY_PASSWD = "keypas";
        try {
            signature.generate(pedigree);
            fail();
        } catch (GenerateDocPedigreeDigitalSignatureException e) {
            assertTrue(e.getMessage().startsWith("PEDI06581E"));
        }
    }
}
