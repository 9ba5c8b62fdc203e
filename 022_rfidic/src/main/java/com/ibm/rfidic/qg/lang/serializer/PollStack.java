/*
 * A Stack holding the objects under construction while a Poll is read: the Poll, the param list,
 * QueryParam, a SoapBuilder for each value, and late-text handlers that gather character data. A
 * late-text handler sits on top of the object it fills; the overridden pop removes such a handler
 * first and then calls its setText, so the handler sees its owner on top.
 */
package com.ibm.rfidic.qg.lang.serializer;

import com.ibm.rfidic.utils.soap.SoapBuilder;

import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.xml.soap.SOAPException;

public class PollStack extends Stack {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	private static final long serialVersionUID = 1224463164541339165L;


	public Poll peekPoll() {
		return (Poll) peek();
	}
	
	public void pushPoll() {
		push(new Poll());
	}
	
	public void pushParams() {
		push(new ArrayList());
	}
	
	public List peekParams() {
		return (List) peek();
	}

	public void pushParam() {
		push(new QueryParam());
	}
	
	public QueryParam peekParam() {
		return (QueryParam) peek();
	}
	
	/**
	 * The LateSoap on top catches text written directly inside value; a string child replaces it
	 * with a LateString.
	 */
	public void pushValue() throws SOAPException {
		SoapBuilder  build = new SoapBuilder();
		build.nest("value");
		push(build);
		push(new LateSoap(this));
	}

	public SoapBuilder peekValue() {
		return (SoapBuilder)peek();
	}
	
	/**
	 * Removes any remaining late-text handler, applying its text, then gives the builder's cursor
	 * to the QueryParam below.
	 */
	public SoapBuilder popValue() {
		if(isLateText()) {
			pop();
		}
		SoapBuilder build = (SoapBuilder)pop();
		peekParam().setValue(build.cursor());
		return build;
	}
	
	public void pushLateQueryName() {
		push(new LateQueryName(this));
		
	}

	public void pushLateString() throws SOAPException {
		if(isLateText()) {
			pop();
		}
		peekValue().nest("string");
		push(new LateString(this));
	}

	public void pushLateName() {
		push(new LateName(this));
		
	}
	public LateText popLateText() {
		LateText lt = (LateText) super.pop();
		lt.setText();
		return lt;
	}

	public boolean isLateText() {
		return peek() instanceof LateText;
	}

	
	public void addText(char[] buffer, int offset, int len) {
		LateText la = peekLateText();
		la.addText(buffer,offset,len);
	}

	private LateText peekLateText() {
		return (LateText) peek();
	}
	
	public Object pop() {
		if(isLateText()) {
			return popLateText();
		}
		return super.pop();
	}

}
