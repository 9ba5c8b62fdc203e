/*
 * Stand-in for JSON4J (com.ibm.json.java): the reader and writer of JSON text behind JSONObject and
 * JSONArray.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

class JSON {
    private final String text;
    private int pos;

    private JSON(String text) {
        this.text = text;
    }

    static Object read(String text) throws IOException {
        if (text == null) {
            throw new IOException("No JSON text");
        }
        JSON reader = new JSON(text);
        Object value = reader.value();
        reader.skip();
        if (reader.pos < text.length()) {
            throw reader.error("Unexpected text");
        }
        return value;
    }

    private IOException error(String what) {
        return new IOException(what + " at " + pos + ": " + text);
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private char next() throws IOException {
        skip();
        if (pos >= text.length()) throw error("Unexpected end");
        return text.charAt(pos);
    }

    private void expect(char c) throws IOException {
        if (next() != c) throw error("Expected '" + c + "'");
        pos++;
    }

    private Object value() throws IOException {
        char c = next();
        if (c == '{') {
            JSONObject obj = new JSONObject();
            pos++;
            if (next() == '}') { pos++; return obj; }
            do {
                String key = string();
                expect(':');
                obj.put(key, value());
            } while (more('}'));
            return obj;
        }
        if (c == '[') {
            JSONArray array = new JSONArray();
            pos++;
            if (next() == ']') { pos++; return array; }
            do {
                array.add(value());
            } while (more(']'));
            return array;
        }
        if (c == '"') return string();
        if (text.startsWith("true", pos)) { pos += 4; return Boolean.TRUE; }
        if (text.startsWith("false", pos)) { pos += 5; return Boolean.FALSE; }
        if (text.startsWith("null", pos)) { pos += 4; return null; }
        int start = pos;
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
        String number = text.substring(start, pos);
        try {
            if (number.indexOf('.') < 0 && number.indexOf('e') < 0 && number.indexOf('E') < 0) {
                return Long.valueOf(number);
            }
            return Double.valueOf(number);
        } catch (NumberFormatException e) {
            pos = start;
            throw error("Bad value");
        }
    }

    private boolean more(char end) throws IOException {
        char c = next();
        pos++;
        if (c == ',') return true;
        if (c == end) return false;
        pos--;
        throw error("Expected ',' or '" + end + "'");
    }

    private String string() throws IOException {
        expect('"');
        StringBuffer sb = new StringBuffer();
        while (true) {
            if (pos >= text.length()) throw error("Unterminated string");
            char c = text.charAt(pos++);
            if (c == '"') return sb.toString();
            if (c != '\\') { sb.append(c); continue; }
            if (pos >= text.length()) throw error("Unterminated string");
            c = text.charAt(pos++);
            switch (c) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (pos + 4 > text.length()) throw error("Bad escape");
                    sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default: sb.append(c);
            }
        }
    }

    /** Writes the value; indent is null for compact text, else the current line break and indent. */
    static void write(Object value, StringBuffer out, String indent) {
        String inner = indent == null ? null : indent + "   ";
        if (value instanceof Map) {
            out.append('{');
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                if (inner != null) out.append(inner);
                quote(String.valueOf(e.getKey()), out);
                out.append(':');
                write(e.getValue(), out, inner);
                if (it.hasNext()) out.append(',');
            }
            if (indent != null && !((Map) value).isEmpty()) out.append(indent);
            out.append('}');
        } else if (value instanceof java.util.List) {
            out.append('[');
            Iterator it = ((java.util.List) value).iterator();
            while (it.hasNext()) {
                if (inner != null) out.append(inner);
                write(it.next(), out, inner);
                if (it.hasNext()) out.append(',');
            }
            if (indent != null && !((java.util.List) value).isEmpty()) out.append(indent);
            out.append(']');
        } else if (value == null || value instanceof Boolean || value instanceof Number) {
            out.append(value);
        } else {
            quote(value.toString(), out);
        }
    }

    private static void quote(String s, StringBuffer out) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        String hex = Integer.toHexString(c);
                        out.append("\\u0000".substring(0, 6 - hex.length())).append(hex);
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
