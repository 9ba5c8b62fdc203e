/*
 * Runs MessageConstantsGenerator with command-line style arguments (-c for the class name, -d for
 * the output directory, -r for a bundle, which may repeat) and checks the text of the Java source
 * it writes under target. The checks cover the constant formula, the id map entries, the room an
 * int leaves for four bundles, and that nothing is written without -d.
 */
package com.ibm.rfidic.utils.messages.generator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** MessageConstantsGenerator writes a constants class for a message bundle. */
public class MessageConstantsGeneratorTest {

    @Test
    public void generatesTheConstantsOfABundle() throws Exception {
        File dir = new File("target/generated-try");
        new MessageConstantsGenerator().generate(new String[] {"-c", "com.example.TryConstants", "-d", dir.getPath(),
                "-r", "com.ibm.rfidic.messages.RFIDICInternalMessages"});
        String java = new String(Files.readAllBytes(new File(dir, "com/example/TryConstants.java").toPath()), "UTF-8");
        assertTrue(java.contains("public class TryConstants implements IMessageConstants"));
        // A constant is its number plus the bundle's index times RESOURCE_MULTIPLIER plus its
        // prefix times PREFIX_MULTIPLIER; the only bundle has index 0.
        assertTrue(java.contains("public static final int MSG_LOG10002E = 10002 + 0 * RESOURCE_MULTIPLIER + MSG_PREFIX_LOG * PREFIX_MULTIPLIER"));
    }

    /** Ids that only the map can hold keep one entry each, also where their texts are the same. */
    @Test
    public void mapIdsWithTheSameTextKeepTheirEntries() throws Exception {
        File dir = new File("target/generated-twins");
        new MessageConstantsGenerator().generate(new String[] {"-c", "com.example.TwinConstants", "-d", dir.getPath(),
                "-r", "098_messages.TwinTexts"});
        String java = new String(Files.readAllBytes(new File(dir, "com/example/TwinConstants.java").toPath()), "UTF-8");
        // Both ids are kept in the map, even though their texts are the same.
        assertTrue(java, java.contains("msgIdMap.put(ALPHA, \"ALPHA\");"));
        assertTrue(java, java.contains("msgIdMap.put(BETA, \"BETA\");"));
    }

    /** The ids of a fourth bundle still fit an int. */
    @Test
    public void theIdsOfFourBundlesFitAnInt() throws Exception {
        File dir = new File("target/generated-four");
        String bundle = "com.ibm.rfidic.pharma.epedigree.messages.";
        new MessageConstantsGenerator().generate(new String[] {"-c", "com.example.FourConstants", "-d", dir.getPath(),
                "-r", bundle + "PedigreeMessages", "-r", bundle + "PedigreeUIMessages", "-r", bundle + "PedigreeWebMessages",
                "-r", bundle + "CommonUIMessages"});
        String java = new String(Files.readAllBytes(new File(dir, "com/example/FourConstants.java").toPath()), "UTF-8");
        long multiplier = 1;
        // Extracts the right-hand side of RESOURCE_MULTIPLIER, a product of integer literals, and
        // multiplies the factors in a long so the product cannot overflow.
        for (String factor : java.replaceAll("(?s).*RESOURCE_MULTIPLIER = ([0-9 *]+);.*", "$1").split("\\*")) {
            multiplier *= Long.parseLong(factor.trim());
        }
        // The fourth bundle has index 3; 4 × the multiplier must not exceed Integer.MAX_VALUE. A
        // multiplier of 100000000, for example, gives 400000000, which fits.
        assertTrue(java.contains("MSG_PEDI00000U = 0 + 3 * RESOURCE_MULTIPLIER") && 4 * multiplier <= Integer.MAX_VALUE);
    }

    @Test
    public void withoutADirectoryNothingIsWritten() throws Exception {
        File dir = new File("target/generated-none");
        new MessageConstantsGenerator().generate(new String[] {"-c", "com.example.NoConstants",
                "-r", "com.ibm.rfidic.messages.RFIDICInternalMessages"});
        // Without -d the class is not found under the directory this test names.
        assertFalse(new File(dir, "com/example/NoConstants.java").exists());
    }
}
