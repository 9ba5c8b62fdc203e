package com.ibm.rfidic;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

/** Runs a program's main in a JVM of its own (the tools end with System.exit), on the tests' class path. */
public class OwnJvm {

    /** In the folder dir (null: this one), with the JVM's options: gives { exit code, output }. */
    public static String[] run(File dir, String[] options, String... mainAndArgs) throws Exception {
        List<String> cmd = new ArrayList<String>();
        // The same Java installation the tests run on.
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        // JVM options must come before the main class, or they would reach main as program
        // arguments.
        cmd.addAll(Arrays.asList(options));
        cmd.addAll(Arrays.asList(mainAndArgs));
        // Standard error is merged into standard output, so only one stream is read and the child
        // cannot block on an unread error pipe.
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        // Closing standard input gives the child end of input at once.
        p.getOutputStream().close();
        // Read to the end before waitFor, so the child never blocks on a full output pipe.
        String out = IOUtils.toString(p.getInputStream(), "UTF-8");
        return new String[] {String.valueOf(p.waitFor()), out};
    }

    /** A new temporary home: its etc/ holds the files (not the folders) of the shipped RFIDIC_HOME/etc. */
    public static File newHome(String prefix) throws Exception {
        File home = Files.createTempDirectory(prefix).toFile();
        File etc = new File(home, "etc");
        etc.mkdir();
        File[] config = new File(System.getProperty("RFIDIC_HOME"), "etc").listFiles();
        for (int i = 0; i < config.length; i++) {
            // Subfolders are skipped; only plain files are copied.
            if (config[i].isFile()) Files.copy(config[i].toPath(), new File(etc, config[i].getName()).toPath());
        }
        return home;
    }

    /** Runs on the home (as RFIDIC_HOME, its H2 database in home/db), in this folder: it must end with 0; gives its output. */
    public static String onHome(File home, String... mainAndArgs) throws Exception {
        String[] r = run(null, new String[] {"-DRFIDIC_HOME=" + home, "-Drfidic.h2.dir=" + new File(home, "db")}, mainAndArgs);
        // On a nonzero exit the output becomes the assertion message.
        assertEquals(r[1], "0", r[0]);
        return r[1];
    }
}
