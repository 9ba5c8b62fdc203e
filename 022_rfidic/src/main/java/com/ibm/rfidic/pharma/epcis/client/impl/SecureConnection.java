/*
 * Sends a request body to an EPCIS web service as a SOAP POST through Apache commons HttpClient
 * and hands the status code and response text to SoapResultSet, which parses them or throws. A
 * connection is built from a URL and credentials; the five-argument constructor also checks two
 * key files and, for a URL that Util.isHttpsUrl accepts, writes them into JVM-wide javax.net.ssl
 * system properties. invokeWS can then be called repeatedly: each call creates a fresh HttpClient,
 * wraps the contents with createSOAPEnvelope and releases the connection afterwards.
 */
package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.Util;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * This class encapsulates the HTTP connection for an EPCIS to facilitate 
 * secure transactions. 
 */

class SecureConnection {
  private String user;

  private String password;
  
  private URL url; 
  
  private File sslServerKeyFile;
  
  private File sslClientTrustFile;
  
  /**
   * Holds no key files, so a URL that Util.isHttpsUrl accepts raises IllegalArgumentException; the
   * catch below rewraps it, so callers see EpcisException.
   */
  public SecureConnection(URL serverUrl, String userid, String password)
  throws EpcisException {
    try {
      this.user = userid; 
      this.password = password;
      this.url = serverUrl;
      if (Util.isHttpsUrl(serverUrl))
        throw new IllegalArgumentException("serverUrl");
    }
    catch (Exception e) {
      throw new EpcisException(e);
    }
  }
  
  public SecureConnection(URL serverUrl, String userid, String password,
    File sslServerKeyFile, File sslClientTrustFile) 
  throws EpcisException {
    try {
      this.user = userid; 
      this.password = password;
      this.url = serverUrl;
      // The files are checked before initSSL reads them; a null file passes here but initSSL
      // rejects it, so an HTTPS URL needs both files while other URLs accept null for either.
      this.setSslConfiguration(sslServerKeyFile, sslClientTrustFile);
      
      if (Util.isHttpsUrl(serverUrl))
        this.initSSL();
    }
    catch (Exception e) {
      throw new EpcisException(e);
    }
  }
  
  /**
   * A non-null file must be an existing, readable regular file, else message 1354 (key file) or
   * 1355 (trust file) is thrown with its absolute path; the fields are assigned only after both
   * checks pass.
   */
  private void setSslConfiguration(File sslServerKeyFile, File sslClientTrustFile) {
    if (sslServerKeyFile != null && 
      (!sslServerKeyFile.isFile() || !sslServerKeyFile.canRead())) 
      throw new EpcisException(Messages.getIdAndMessage(1354,sslServerKeyFile.getAbsolutePath()));
  
    if (sslClientTrustFile != null && 
      (!sslClientTrustFile.isFile() || !sslClientTrustFile.canRead()))
      throw new EpcisException(Messages.getIdAndMessage(1355,sslClientTrustFile.getAbsolutePath()));
    
    this.sslServerKeyFile = sslServerKeyFile;
    
    this.sslClientTrustFile = sslClientTrustFile;
  }
  
  private void initSSL() {
    if (sslServerKeyFile == null) 
      throw new EpcisException(Messages.getIdAndMessage(1354,""));
      
    if (sslClientTrustFile == null) 
      throw new EpcisException(Messages.getIdAndMessage(1355,""));
    
    // Initialize SSL
    System.setProperty ("javax.net.ssl.protocol", "TLS");
    // These are process-wide system properties, so they reach every later SSL connection in the
    // JVM that reads them, and a second instance with other files overwrites them.
    System.setProperty ("javax.net.ssl.keyStoreType", "JKS");
    System.setProperty ("javax.net.ssl.keyStore", sslServerKeyFile.getAbsolutePath());
    System.setProperty ("javax.net.ssl.keyStorePassword", "<KEYSTORE_PASSWORD>");
    
    System.setProperty ("javax.net.ssl.trustStoreType", "JKS");
    System.setProperty ("javax.net.ssl.trustStore", sslClientTrustFile.getAbsolutePath());
    System.setProperty ("javax.net.ssl.trustStorePassword", "<TRUSTSTORE_PASSWORD>");    
  }
  
  
  /**
   * Attempts to submit the request to the EPCIS WS by using Apache's
   * commons HttpClient.
   * @param requestContents
   * @return
   * @throws Exception
   */
  public SoapResultSet invokeWS(String requestContents) throws Exception {
    HttpClient client = new HttpClient();
    String queryXMLSOAP;
    SoapResultSet soapResultSet;
    RequestEntity entity;

    // An empty user id skips authentication; a null user id is not equal to the empty string and
    // so enters this branch.
    if (!"".equals(user)) {
      Credentials defaultcreds = new UsernamePasswordCredentials(user, password);
      client.getState().setCredentials(AuthScope.ANY, defaultcreds);

      //For specity the order of authentication to Basic-> NTLM -> Digest
      List authPrefs = new ArrayList(3);
      authPrefs.add(AuthPolicy.BASIC);
      authPrefs.add(AuthPolicy.NTLM);
      authPrefs.add(AuthPolicy.DIGEST);
      client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY,authPrefs);
      // Preemptive mode sends credentials with the first request instead of waiting for a
      // challenge, and AuthScope.ANY offers them to any host, port and realm.
      client.getParams().setAuthenticationPreemptive(true);
    }

    queryXMLSOAP = this.createSOAPEnvelope(requestContents);

    PostMethod post = new PostMethod(url.toString());

    post.setRequestHeader("Accept", "application/soap+xml, application/dime, multipart/related, text/*");
    post.setRequestHeader("SOAPAction", "");
    entity = new StringRequestEntity(queryXMLSOAP, "text/xml", "utf-8");
    post.setRequestEntity(entity);
    try {
      int responseCode = client.executeMethod(post);
      byte []x;

      // The body is read (and kept) first: the stream below then reads the kept bytes, which are
      // not used.
      String s = post.getResponseBodyAsString();
      x = new byte[post.getResponseBodyAsStream().available()];
      post.getResponseBodyAsStream().read(x);
      // A 400–600 status or an empty body makes this constructor throw; the finally block still
      // releases the connection before that exception leaves the method.
      soapResultSet = new SoapResultSet(responseCode,s);
    }
    finally {
      post.releaseConnection();
    }
    return soapResultSet;
  }

  private String createSOAPEnvelope(String requestContents) {
  // requestContents goes in verbatim between the Body tags, unescaped, so it must be a well-formed
  // XML fragment using the prefixes declared here, such as epcisq.
  String xmldata ="<?xml version='1.0' encoding='UTF-8'?>\r\n" +
                  "<SOAP-ENV:Envelope xmlns:q0=\"urn:garderen:epcis-query:xsd:1\" " +
                  "xmlns:epcisq=\"urn:garderen:epcis-query:xsd:1\" " +
                  "xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                  "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
                  "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">" +
                  "<SOAP-ENV:Body>" + requestContents + "</SOAP-ENV:Body>" +
                  "</SOAP-ENV:Envelope>";
  return xmldata;
  
  }

  
}
