/*
 * Answers number requests with plain text. A non-empty value parameter wins, and the reply is just
 * its length in UTF-8 bytes. Otherwise count says how many parameters number1..numberN to read;
 * each holds type@action@text, goes to the matching NumberGlobalizationHelper format or parse
 * call, and the results are written in order, joined by &. With neither parameter the body stays
 * empty.
 */
package com.ibm.rfidic.ui.all;

import com.ibm.rfidic.utils.globalization.NumberGlobalizationHelper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NumberCheckHelper extends HttpServlet implements Servlet {

	public static final String NUMBER_SEPERATOR = "&";
	public static final String PARSE_FORMAT_SEPERATOR = "@";
	public static final String ERROR_MESSAGE = "error";
	
  public void init() {
  }
  
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    PrintWriter out = response.getWriter();
    response.setCharacterEncoding("UTF-8");
	response.setContentType("text/html");

	String value = request.getParameter("value");
	// This is a byte length, not a character count: for "é" it prints 2, because that character
	// takes two bytes in UTF-8.
	if(value != null && !value.equals("")){
		byte[] bytes = value.getBytes("utf-8");
		out.print(bytes.length);
		out.close();
		return;
	}
	
	String countStr = request.getParameter("count");
	if(countStr != null && !countStr.equals("")){
		int count = Integer.parseInt(countStr);
		for(int i=1;i<=count;i++){
			String number = request.getParameter("number"+i);
			// split takes a regular expression, but @ has no special meaning there, so
			// "integer@format@1234" splits into type, action and text.
			String[] numberArr = number.split(PARSE_FORMAT_SEPERATOR);
			String result = null;
			if(numberArr.length < 3)
				result = ERROR_MESSAGE;
			else{
				if(numberArr[1].equals("format")){
					if(numberArr[0].equals("integer"))
						result = NumberGlobalizationHelper.formatIntegerString(numberArr[2]);
					else if(numberArr[0].equals("float"))
						result = NumberGlobalizationHelper.formatFloatString(numberArr[2]);
					else if(numberArr[0].equals("double"))
						result = NumberGlobalizationHelper.formatDoubleString(numberArr[2]);
					// An unknown type leaves result null, as does a null from the helper; both are
					// reported as the error marker.
					if(result == null)
						result = ERROR_MESSAGE;
				}else if(numberArr[1].equals("parse")){
					if(numberArr[0].equals("integer"))
						result = NumberGlobalizationHelper.parseIntNumber(numberArr[2]);
					else if(numberArr[0].equals("float"))
						result = NumberGlobalizationHelper.parseFloatNumber(numberArr[2]);
					else if(numberArr[0].equals("double"))
						result = NumberGlobalizationHelper.parseDoubleNumber(numberArr[2]);
					if(result == null)
						result = ERROR_MESSAGE;
				}
			}

			out.print(result);
			// The separator goes only between items, so count=2 gives r1&r2 with no trailing &.
			if(i == count)
				break;
			else
				out.print(NUMBER_SEPERATOR);
		}
		out.close();
	  return;
	}
  }
  
  
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    doGet(request, response);
  }
}
