package com.ibm.rfidic.pharma.persistence;

/**
 * Adds hints to SQL statements, as comments after the statement's first word: a named hint
 * marks the statement with its name, the general hint (the property hint, such as an optimizer
 * hint "+ FIRST_ROWS") comes before it, an empty comment when none is set. May be configured as
 * the loadable "hintProcessor".
 */
public class HintProcessor {

    private String hint = "";

    public HintProcessor() {
    }

    /**
     * @param hint the text of the general hint, without its comment marks.
     */
    public void setHint(String hint) {
        this.hint = hint == null ? "" : hint;
    }

    public String addHint(String query) {
        return insertComment(query, hint);
    }

    public String addNamedHint(String query, String hintName) {
        return insertComment(query, hintName);
    }

    private static String insertComment(String query, String text) {
        int i = 0;
        while (i < query.length() && Character.isWhitespace(query.charAt(i))) {
            i++;
        }
        while (i < query.length() && !Character.isWhitespace(query.charAt(i))) {
            i++;
        }
        return query.substring(0, i) + " /*" + text + "*/" + query.substring(i);
    }
}
