package com.ibm.rfidic.qg.lang.serializer;

/**
 * Text of an element that is collected while the element is read and handed to the entry beneath
 * it on the stack (setText) when the element ends.
 */
abstract class LateText {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	protected final PollStack stack;

	private final StringBuffer text = new StringBuffer();

	protected LateText(PollStack stack) {
		this.stack = stack;
	}

	/**
	 * May be called many times for one element, since SAX can deliver text in chunks; each chunk
	 * is appended.
	 */
	public void addText(char[] buffer, int offset, int len) {
		text.append(buffer, offset, len);
	}

	public String text() {
		return text.toString();
	}

	/**
	 * Hands the collected text to the entry beneath on the stack. Call it when the element ends.
	 */
	protected abstract void setText();
}
