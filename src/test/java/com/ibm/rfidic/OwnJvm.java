package com.ibm.rfidic;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

/** Runs a program's main in a JVM of its own (the tools end with System.exit), on the tests' class path. */
public class OwnJvm {

    /** In the folder dir (null: this one), with the JVM's options: gives { exit code, output }. */
    public static String[] run(File dir, String[] options, String... mainAndArgs) throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.addAll(Arrays.asList(options));
        cmd.addAll(Arrays.asList(mainAndArgs));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        p.getOutputStream().close();
        String out = IOUtils.toString(p.getInputStream(), "UTF-8");
        return new String[] {String.valueOf(p.waitFor()), out};
    }
}
