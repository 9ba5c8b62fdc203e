package com.ibm.rfidic.utils.wpc;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Separator splits text on a separator, skipping escaped ones. */
public class SeparatorTest {

    @Test
    public void splitsOnUnescapedSeparatorsOnly() {
        // An escaped separator stays in its piece with its backslash, two adjacent separators give
        // an empty piece, and a two-character separator splits the same way.
        assertEquals(Arrays.asList("a\\|b", "", "c"), Separator.split("a\\|b||c", "|"));
        assertEquals(Arrays.asList("x", "y\\::z", "w"), Separator.split("x::y\\::z::w", "::"));
    }
}
