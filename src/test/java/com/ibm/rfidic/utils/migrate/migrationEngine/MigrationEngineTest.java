/*
 * Builds two throwaway installation folders under target, runs the migration engine in its own JVM
 * from the newer one's migrate folder, and checks its out folder. The older files sit flat while
 * the newer ones sit under etc and lib, so the expected results pair files by name yet keep each
 * newer subfolder in the output path.
 */
package com.ibm.rfidic.utils.migrate.migrationEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import com.ibm.rfidic.OwnJvm;

/**
 * The migration engine, run as its own program from a folder of the newer version's installation:
 * it copies the files that the older version lacks and writes the differences of the others, each under its own folder.
 */
public class MigrationEngineTest {

    @Test
    public void copiesNewFilesAndDiffsChangedOnes() throws Exception {
        File dir = new File("target/migration-engine").getAbsoluteFile();
        // Clearing earlier output keeps a stale same.xml.diff from failing the last check.
        FileUtils.deleteDirectory(dir);
        File work = new File(dir, "new/migrate");
        // The paths are expected to hang off the working folder: work plus /../../old/ reaches
        // dir/old, and /out/ reaches work/out.
        FileUtils.writeStringToFile(new File(work, "src/com/ibm/rfidic/utils/migrate/migrationEngine/config/config.properties"),
                "OldDir=/../../old/\nOutputDir=/out/\nConfigFile=/files.txt\nConfigExtensions=.xml,.properties\nSTREAM_PATH=/opt\n");
        new File(work, "out").mkdirs();
        FileUtils.writeStringToFile(new File(dir, "old/server.properties"), "a=1\nb=2\n");
        FileUtils.writeStringToFile(new File(dir, "new/etc/server.properties"), "a=1\nb=20\nc=3\n");
        FileUtils.writeStringToFile(new File(dir, "old/same.xml"), "<x/>\n");
        FileUtils.writeStringToFile(new File(dir, "new/etc/same.xml"), "<x/>\n");
        FileUtils.writeStringToFile(new File(dir, "new/etc/added.xml"), "<fresh/>\n");
        FileUtils.writeStringToFile(new File(dir, "new/lib/added.xml"), "<other/>\n");

        String[] r = OwnJvm.run(work, new String[0], MigrationEngine.class.getName());
        assertEquals(r[1], "0", r[0]);
        // Lines shared by both files are dropped; lines only in the newer file come first marked
        // New<<, then lines only in the older one marked Old>>.
        assertEquals("New<< b=20\nNew<< c=3\nOld>> b=2\n", FileUtils.readFileToString(new File(work, "out/etc/server.properties.diff")));
        assertEquals("<fresh/>\n", FileUtils.readFileToString(new File(work, "out/etc/added.xml")));
        assertEquals("<other/>\n", FileUtils.readFileToString(new File(work, "out/lib/added.xml")));
        assertFalse(new File(work, "out/etc/same.xml.diff").exists());
    }
}
