/*
 * Posts the XML carried by a StreamMessage to the HTTP or HTTPS URI the adapter was built with.
 * Each dumpXML call first runs setURL, which splits the URI into fields and rebuilds the target
 * URL without its user info. It then builds a fresh HttpClient, adds credentials when the URI
 * carried them, and sends the body either from an embedded string or from a stream. Any status
 * other than 200 counts as failure. The fields are shared mutable state that is rewritten on every
 * call.
 */
package com.ibm.rfidic.pedigree.doc.post;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSOutQueueException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

/**
 * This class is responsible for posting an xml message to an
 * url via HTTP.
 */
public class JMSToHttpAdapter extends GenericAdapter {

    static public final String copyright = "(c) Copyright Example Corp 2007.";

    /**
     * Host, protocol, user, password, service, url and authority are all overwritten by setURL on
     * every dumpXML call, and dumpXML reads user, password and url afterwards.
     */
    private String host;

    private String protocol;

    private String user;

    private String password;
    
    private String service;
        
    private String url;

    private String authority;
    
    private static final Logger logger = Logger.getLogger(JMSToHttpAdapter.class);
    /**
     * Holds the last log message built by dumpXML; it belongs to the instance and is replaced on
     * each call.
     */
    IMessage mesg = null;
    
    private int port;
    
    private URI destURL;
    
   
    /**
     * This is a class constructor.
     * 
     * @param destURL the URL to post to
     */
    public JMSToHttpAdapter(URI destURL) {
        this.destURL = destURL;
    }  
    
    /**
     * Copies the reader into a string in 4096-character chunks until read returns -1. A reader
     * that is already buffered is used as it is, and an empty reader gives an empty string. The
     * reader is not closed here.
     */
    public String readFully (Reader input) throws IOException
    {
        BufferedReader bufferedReader;
        if (input instanceof BufferedReader) {
            bufferedReader = (BufferedReader)input;
        } else {
            bufferedReader = new BufferedReader(input);
        }

        StringBuffer result = new StringBuffer();
        char[] buffer = new char[4096];
        int charsRead;
        while ( (charsRead = bufferedReader.read(buffer)) != -1) {
            result.append(buffer,0,charsRead);
        }

        return result.toString();
    }    
    /**
     * Refreshes the configuration first so stale values are not reused, then copies the keystore
     * and truststore locations, type and passwords into JVM-wide system properties, which the
     * default SSL setup of the JVM reads.
     */
    private void initSSL()
    {
        
        // if configuration has changed, parse it again to avoid retaining
        // old values.
        ConfigurationConstants.refreshConfiguration();

        String keyFile = ConfigurationConstants.KS_FILE_PATH;
        String trustFile = ConfigurationConstants.TRUSTSTORE_FILE_PATH;
        System.setProperty("javax.net.ssl.protocol", "SSLv3");
        System.setProperty("javax.net.ssl.keyStoreType",ConfigurationConstants.KEYSTORE_TYPE);
        System.setProperty("javax.net.ssl.keyStore",keyFile);
        System.setProperty("javax.net.ssl.keyStorePassword",ConfigurationConstants.KS_STORE_PASSWD);
        System.setProperty("javax.net.ssl.trustStoreType",ConfigurationConstants.KEYSTORE_TYPE);
        System.setProperty("javax.net.ssl.trustStore",trustFile);
        System.setProperty("javax.net.ssl.trustStorePassword",ConfigurationConstants.TS_STORE_PASSWD);
       
    }
    /**
     * This is an implementation of the <CODE>GenericAdapter</CODE> class
     * which posts the message to the destination URL. This class uses
     * Apache commons httpclient to perform the actual http submit.
     * 
     */

    public void dumpXML(StreamMessage streamMessage) throws JMSOutQueueException {
        int result = 0;
        HttpClient client = getHttpClient();
        PostMethod post = null;
        try {
                  
            // Must run before the PostMethod is built, because it fills the url, user and password
            // fields used below.
            setURL();
            
            post = new PostMethod(url);
            // "_none" is the marker setURL leaves when the URI had no user info, so credentials
            // are set only when some were given.
            if (!("_none".equals(user))) {
                Credentials defaultcreds = new UsernamePasswordCredentials(user, password);

                client.getState().setCredentials(AuthScope.ANY, defaultcreds);

                List authPrefs = new ArrayList(3);
                authPrefs.add(AuthPolicy.BASIC);
                authPrefs.add(AuthPolicy.NTLM);
                authPrefs.add(AuthPolicy.DIGEST);
                // This will exclude the Kerberos auth policy
                client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);
                // Preemptive mode sends Basic credentials with the first request instead of
                // waiting for a 401 challenge.
                client.getParams().setAuthenticationPreemptive(true);
            }
            RequestEntity entity = null;

            // An embedded message carries its XML as text, which is sent as text/xml in UTF-8;
            // otherwise the body streams from getTextStream.
            if("embedded".equals(streamMessage.getLocation())) {
                Reader xmlBuffer = new BufferedReader(new StringReader(streamMessage.getTextString()));
                entity = new StringRequestEntity(readFully(xmlBuffer),"text/xml","utf-8");
            } else {
                InputStream xml = streamMessage.getTextStream();
                entity = new InputStreamRequestEntity(xml);
            }

            post.setRequestEntity(entity);

            result = client.executeMethod(post);

            mesg = Messages.getMessage(1106661, Integer.toString(result));       
            logger.debug(mesg.getIdAndMessage());
            
            
        } catch (Exception e) {
            mesg = Messages.getMessage(1006657);                    
            logger.error(mesg.getIdAndMessage(),e);
            // The original exception is only logged; the thrown JMSOutQueueException carries no
            // cause.
            throw new JMSOutQueueException();
        } finally {

            // release
            if (post != null) {
                post.releaseConnection();
            }

        }
        // Reached only when executeMethod returned; any status but 200, including 201 or 204, is
        // reported as failure after the connection has been released.
        if (result != HttpStatus.SC_OK) {
            throw new JMSOutQueueException();
        }
    }

    
    /**
     * This method will construct a URL based on it's segments.
     * i.e. protocol://hostname:port/xxxx/nnnnn
     */
    private void setURL() {
        host = destURL.getHost();
        
        if ( host == null ) {
            host = "";
        }
        protocol = destURL.getScheme();
        port = destURL.getPort();
        authority = destURL.getAuthority();
        if ( authority == null ) {
            authority = "";
        }
        // Get the user name and password from the user info string
        // if there are any
        String user_info = destURL.getUserInfo();
        if ( user_info == null || user_info.length() == 0 ) {
            user = "_none";
            password = "_none";
        } else {
           // For example, user info "u:p" gives user "u" and password "p", while "u" alone gives
           // an empty password.
           String[] info = user_info.split(":");
           user = info[0];
           password = info.length > 1 ? info[1] : "";
        }

        service = destURL.getPath();                
            
        StringBuffer sb = new StringBuffer();
            // The scheme and its colon are written only when the scheme is non-empty.
            if(protocol.length() != 0 && protocol != null && protocol.length() > 0) {
                sb.append(protocol);
                sb.append(":");            
            }
            
            if (host.length() != 0 && authority.length() != 0) {
                sb.append("//").append(host);                    
                if (port >= 0) {sb.append(':').append(port);}
            }
            sb.append(service);

        url = sb.toString();
    }   
   /**
    * Get an HTTP client
    */
   protected HttpClient getHttpClient() {
       
       HttpClient client = new HttpClient();
       
       // add retry handler
       HttpClientParams params = client.getParams();
       // Allows one retry, and requestSentRetryEnabled set to true lets the handler retry even
       // after the request was fully sent.
       params.setParameter(HttpMethodParams.RETRY_HANDLER, 
               new DefaultHttpMethodRetryHandler(1,true) );
       
       // 30 secs connection timeout
       params.setParameter(HttpConnectionParams.CONNECTION_TIMEOUT, new Integer(30000));
       
       return client;
   }   
}
