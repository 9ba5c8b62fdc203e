/*
 * Posts SOAP requests with commons-httpclient and handles 401 and redirect replies by asking on
 * the console. invokeWS repeats innerInvokeWS, which sets credentials, wraps the body, posts it
 * and turns the status into a RedirectCommand through getCommand. requestComplete then reads that
 * command to decide whether to retry with new login data, move url to the redirect target, or
 * stop. The fields url, user, password and redirurl are mutable state shared by these steps.
 * ClientSettings supplies and records remembered users and allowed redirects, and is saved once
 * each invokeWS loop ends.
 */
package com.ibm.rfidic.tools.ws;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.protocol.Protocol;

public class SecureClient {

    /**
     * Sentinel user name meaning no user was given, so setCredentials tries stored credentials
     * instead; SendFileRequest uses it as its default user.
     */
    static final String NoUser = "_none";
    /**
     * Values for RedirectCommand.follow: follow this redirect only, or follow it and record the
     * pair in settings.
     */
    private static final int RedirectOnce = 1;
    private static final int RedirectAlways = 2;

    /**
     * Pseudo-statuses stored in RedirectCommand.httpStatus; 0 and -1 lie outside the HTTP status
     * range, so requestComplete can tell them apart from real replies.
     */
    private static final int StatusStop = 0;
    private static final int StatusQuit = -1;
    /**
     * Checked as ++count > max, so two redirects and two login retries pass and the third quits.
     * Nothing here resets the counters, so the limits span every call on one instance.
     */
    private static final int MaxRedir = 2;
    private static final int MaxLogins = 2;

    /**
     * url is the current target and is replaced on each followed redirect; redirurl holds the
     * latest Location value until requestComplete copies it into url.
     */
    String host, protocolExtra, user, password, service, url, ofile, redirurl;
    int port;
    private int redirCount;
    private int loginCount;

    public SecureClient(String hostName, String protocol, int port, String app, String svc,
                        String user, String pwd, String ofile)
    {
    	host = hostName;
    	protocolExtra = protocol;
    	this.port = port;
    	this.user = user;
    	this.password = pwd;
    	this.service = svc;
    	this.ofile = ofile;
    	this.url = new StringBuilder("http").append(protocolExtra).append("://").append(host).append(":").append(port).append
    	("/").append(app).append("/services/").append(service).toString();
    	System.out.println(new StringBuilder("URL ").append(url).toString());
    	initSSL();
    }
    
    /**
     * Uses url exactly as given; host stays null, which makes createSOAPEnvelope post request
     * bodies unwrapped.
     */
    public SecureClient(String url, String user, String pwd, String ofile) {
         this.url = url;
    	 this.user = user;
    	 this.password = pwd;
    	 this.ofile = ofile;
    	 System.out.println(new StringBuilder("URL ").append(url).toString());
    	 initSSL();
    }
    
    /**
     * Protocol.registerProtocol is global to commons-httpclient, so this affects every HttpClient
     * in the process, not only this instance.
     */
    private void initSSL() {
    	UserPromptSocketFactory psf=new UserPromptSocketFactory();
        Protocol.registerProtocol("https", new Protocol("https", psf, 9443));
        Protocol.registerProtocol("https", new Protocol("https", psf, 443));
    }

    /**
     * Reposts while requestComplete asks for more; for example 401, then credentials entered, then
     * 200 makes two posts. The returned response is null unless the last round reached
     * processFinalResponse.
     */
    protected String invokeWS(String requestContents) throws IOException {
        
    	RedirectCommand result = null;
        RedirectCommand prevresult;
        do {
            prevresult = result;
            result = innerInvokeWS(requestContents);
        } while (!requestComplete(prevresult, result));
        // Runs once, after all rounds, so credentials or redirects recorded during the loop are
        // stored together.
        settings.save();
        return result.response;
    }

    /* Returns true if no more requests should be issued */
	private boolean requestComplete(RedirectCommand prevCmd, RedirectCommand currCmd) {
		// StatusQuit falls through to the StatusStop case.
		switch (currCmd.httpStatus) {
		case StatusQuit:
			// Non-HTTP stop signal to quit all processing.
		case StatusStop:
			return true;
		case HttpStatus.SC_UNAUTHORIZED:
			// Retry login info only.
			return false;
			
		case HttpStatus.SC_MOVED_PERMANENTLY:
		case HttpStatus.SC_MOVED_TEMPORARILY:
		case HttpStatus.SC_SEE_OTHER:
		case HttpStatus.SC_TEMPORARY_REDIRECT:
			// Follow redirect as soon as response available.
			url = redirurl;
			return false;
			
		default:
			// All done. If just logged in, remember this user.
			if (prevCmd != null
				&& prevCmd.httpStatus == HttpStatus.SC_UNAUTHORIZED
				&& prevCmd.rememberUser)
				rememberUser();
			return true;
		}
	}

	/**
	 * A fresh HttpClient per round means the credentials and auth preferences set here apply only
	 * to this post; the connection is released in finally even if reading the response throws.
	 */
	protected RedirectCommand innerInvokeWS(String requestContents) throws IOException {
        HttpClient client = new HttpClient();

        setCredentials(client);

        String queryXMLSOAP = createSOAPEnvelope(requestContents);

        PostMethod post = new PostMethod(url);
        post.setRequestHeader("Accept",
                "application/soap+xml, application/dime, multipart/related, text/*");
        post.setRequestHeader("SOAPAction", "");
        RequestEntity entity = new StringRequestEntity(queryXMLSOAP, "text/xml", "utf-8");  // use utf-8
        post.setRequestEntity(entity);

        try {
            int result  = client.executeMethod(post);
            return getCommand(post, result);
        } finally {
            post.releaseConnection();
        }

    }

	/**
	 * Leaves the client without credentials when user is NoUser and nothing is stored for url, or
	 * when url does not parse; a 401 reply is then handled by processUnauthorized.
	 */
	private void setCredentials(HttpClient client) {
    	if (NoUser.equals(this.user)
			&& !restoreUser())
			return;
		
        Credentials defaultcreds = new UsernamePasswordCredentials(user, password);
        URL target;
        try {
            target = new URL(url);
        } catch (MalformedURLException me) {
            return;
        }
        // URL.getPort gives -1 when the url names no port, which AuthScope treats as any port.
        client.getState().setCredentials(new AuthScope(target.getHost(), target.getPort()), defaultcreds);

        //Selecting authentication mechanism
        List authPrefs = new ArrayList(3);
        authPrefs.add(AuthPolicy.BASIC);
        authPrefs.add(AuthPolicy.NTLM);
        authPrefs.add(AuthPolicy.DIGEST);

        client.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);
        // Over https, preemptive auth sends credentials with the first request instead of waiting for a 401.
        client.getParams().setAuthenticationPreemptive("https".equalsIgnoreCase(target.getProtocol()));
    }

	/**
	 * sum counts missing values: exactly one missing prints a warning, both missing stays silent,
	 * and either case returns false; only a full pair replaces user and password.
	 */
	private boolean restoreUser() {
		String ruser = settings.getUser(url);
		String rpassword = settings.getPassword(url);
		int sum = 0;
		if (ruser == null) sum++;
		if (rpassword == null) sum++;
		if (sum == 1)
			System.out.println("Restored user or password is null");
		if (sum > 0)
			return false;
		this.user = ruser;
		this.password = rpassword;
		return true;
	}

	/**
	 * Source of remembered credentials and allowed redirects, shared by all rounds of this client.
	 */
	ClientSettings settings = new ClientSettings();

	/**
	 * Outcome of one round: real or pseudo status, redirect choice, body for final replies, and
	 * whether the newly entered credentials should be stored.
	 */
	class RedirectCommand {
		int httpStatus;
		int follow;
		String response;
		String newUrl;
		public boolean rememberUser;
	}

    /**
     * Each handler only fills cmd; requestComplete acts on it afterwards.
     */
    private RedirectCommand getCommand(PostMethod post, int result) throws IOException {
    	RedirectCommand cmd = new RedirectCommand();
    	cmd.httpStatus = result;
        switch (cmd.httpStatus) {
        case HttpStatus.SC_MOVED_PERMANENTLY:
        case HttpStatus.SC_MOVED_TEMPORARILY:
        case HttpStatus.SC_SEE_OTHER:
        case HttpStatus.SC_TEMPORARY_REDIRECT:
        	processRedirect(post, result, cmd);
            break;
            
        case HttpStatus.SC_UNAUTHORIZED:
        	processUnauthorized(post, result, cmd);
        	break;
        	
        default:
            processFinalResponse(post, result, cmd);
            break;
        }
        return cmd;
    }

	/**
	 * Every status other than 401 and the four redirects arrives here, including errors such as
	 * 500, so an error body is still printed, saved and returned.
	 */
	private void processFinalResponse(PostMethod post, int result,
			RedirectCommand cmd) throws IOException {
		System.out.println(new StringBuilder("Response status code: ").append(result).toString());
        // The body is read (and kept) first: the stream below then reads the kept bytes.
        String s = post.getResponseBodyAsString();
        byte[] bytes = new byte[post.getResponseBodyAsStream().available()];
        post.getResponseBodyAsStream().read(bytes);
        // Decoded with the platform default charset, while s uses the charset httpclient takes
        // from the response, so the two can differ for non-ASCII bodies.
        String response = new String(bytes);
		System.out.println(new StringBuilder("Response body: \n").append(s).toString());
		if (this.ofile != null && s != null) {
			// FileWriter overwrites ofile, so it holds only the latest response.
			FileWriter writer = new FileWriter(this.ofile);
			if (s != null)
				writer.write(s);
			writer.close();
		}
		cmd.response = response;
	}

	/**
	 * Answer "n" stops; every other answer, unrecognized ones included, goes on to ask for a new
	 * user and password, which the next round sends. "a" also marks them to be remembered once a
	 * later round ends with a final status.
	 */
	private void processUnauthorized(PostMethod post, int result, RedirectCommand cmd) {
		if (++this.loginCount > MaxLogins) {
			leave("Too many login attempts", cmd);
			return;
		}
    	String msgFail = "Status {0}: login failed for user {1}, do you want to retry? [y/n/a]: ";
    	String msgNeed = "Status {0}: server requires authentication. Do you want to login? [y/n/a]: ";
    	Object[] args = { String.valueOf(result), user };
    	String option;
    	if (user != null && user != NoUser)
    		option = prompt(MessageFormat.format(msgFail, args));
    	else
    		option = prompt(MessageFormat.format(msgNeed, args));
    	if (option.equalsIgnoreCase("n")) {
    		cmd.httpStatus = StatusStop;
    		return;
    	}
		String newUser = prompt("Enter username: ");
		String newPwd = prompt("Password for " + newUser + ": ");
		this.user = newUser;
		this.password = newPwd;
		cmd.rememberUser = option.equalsIgnoreCase("a");
	}

	private void rememberUser() {
		settings.rememberCredentials(url, user, password);
	}

	private void leave(String exitMessage, RedirectCommand cmd) {
		System.out.println(exitMessage + " Quitting.");
		cmd.httpStatus = StatusQuit;
	}

	/**
	 * Discards bytes already waiting on stdin so typed-ahead input is not taken as the answer,
	 * then returns the next line trimmed and lower-cased, or null on an I/O error.
	 */
	private String prompt(String message) {
		try {
			System.in.skip(System.in.available());
			System.out.print(message);
			String choice = 
				new BufferedReader(new InputStreamReader(System.in))
					.readLine().trim().toLowerCase();
			return choice;
		} catch (IOException e) {
			SendFileRequest.logger.error(e.getMessage());
			return null;
		}
	}

	/**
	 * Pairs already allowed in settings are followed without asking or checking the new URL;
	 * otherwise an unparsable Location quits, and the user picks y (once), n (stop) or a (follow
	 * and record), with any other answer quitting.
	 */
	private void processRedirect(HttpMethodBase post, int result, RedirectCommand cmd) throws IOException {
    	if (++this.redirCount > MaxRedir) {
    		leave("Too many redirects.", cmd);
    		return;
    	}
		Header locationHeader = post.getResponseHeader("location");
		this.redirurl = locationHeader.getValue();
		System.out.print("Status " + result + ": server redirects to " + this.redirurl);
		// this.url is still the address that was redirected, since requestComplete moves it only
		// after this returns.
		if (settings.canRedir(this.url, this.redirurl)) {
			System.out.println(".");
			System.out.println("Following redirect.");
			cmd.follow = RedirectOnce;
			return;
		}
		try {
			new URL(this.redirurl);
		} catch (MalformedURLException me) {
			System.out.println(", but the new location is invalid. Stopping.");
			cmd.httpStatus = StatusQuit;
			return;
		}
		System.out.print(", follow this redirect? [y/n/a]: ");
		System.in.skip(System.in.available());
		String choice = 
			new BufferedReader(new InputStreamReader(System.in))
				.readLine().trim().toLowerCase();
		if (choice.equals("y"))
			cmd.follow = RedirectOnce;
		else if (choice.equals("n"))
			cmd.httpStatus = StatusStop;
		else if (choice.equals("a")) {
			settings.enableRedirect(this.url, this.redirurl);
			cmd.follow = RedirectAlways;
		}
		else {
			System.out.println("Cannot understand \"" + choice + "\", exiting.");
			cmd.httpStatus = StatusQuit;
		}
	}

	/**
	 * Wraps the body in a SOAP 1.1 envelope declaring the query namespaces, so "<q/>" becomes the
	 * XML header and Envelope start, then <SOAP-ENV:Body><q/></SOAP-ENV:Body></SOAP-ENV:Envelope>.
	 * With host null the body is posted unchanged.
	 */
	private String createSOAPEnvelope(String requestContents) {
        if (this.host == null)
        	return requestContents;
    	String xmldata = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?>\r\n" +
                "<SOAP-ENV:Envelope xmlns:ns=\"http://www.ibm.com/epcis/pedigree/PedigreeService/1.5\" " +
                "xmlns:ans=\"http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/\" " +
                "xmlns:q0=\"urn:garderen:epcis-query:xsd:1\" xmlns:epcisq=\"urn:garderen:epcis-query:xsd:1\" " +
                "xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
                "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><SOAP-ENV:Body>").append(requestContents).append("</SOAP-ENV:Body>")
                .append("</SOAP-ENV:Envelope>").toString();
    	return xmldata;
	}
}
