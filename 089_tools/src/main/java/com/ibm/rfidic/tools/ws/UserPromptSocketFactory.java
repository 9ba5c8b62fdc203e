/*
 * Opens TLS connections for the commons-httpclient secure protocol and asks the user on the
 * console about server certificates the default trust check rejects. getFactory builds one
 * SSLContext on first use and keeps it; its only trust manager is a PromptTrustManager wrapped
 * around the JVM's default X509 trust manager. Each createSocket variant passes its socket through
 * handshake, which turns on host-name checking and runs the handshake at once. The trust manager
 * and handshake share two plain fields: refused, which is reset before each handshake and set on a
 * "no", and the accepted set, which lasts as long as the factory.
 */
package com.ibm.rfidic.tools.ws;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * Socket factory of the secure (https) requests of SecureClient. A server certificate that the
 * Java trust store does not trust, or that names another host, is shown to the user, who
 * accepts it once (y), for the rest of the run (a), or not (n): then the request stops with a
 * ClientStopSignal.
 */
public class UserPromptSocketFactory implements SecureProtocolSocketFactory {

	/**
	 * Leaf certificates answered "a"; they are matched by X509Certificate equality, so a later
	 * chain with the same first certificate is let through without a prompt.
	 */
	private final Set<X509Certificate> accepted = new HashSet<X509Certificate>();
	private SSLSocketFactory factory;
	/**
	 * Set only by PromptTrustManager when the user declines; handshake reads it to tell a refusal
	 * apart from any other handshake failure.
	 */
	private boolean refused;

	/**
	 * Built lazily and cached, so every socket from this factory shares one context and one
	 * PromptTrustManager.
	 */
	private SSLSocketFactory getFactory() {
		if (factory == null) {
			try {
				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				// A null KeyStore makes the factory load the JVM's default trust store.
				tmf.init((KeyStore) null);
				SSLContext context = SSLContext.getInstance("TLS");
				// Requires the default factory's first trust manager to be an
				// X509ExtendedTrustManager, or the cast throws ClassCastException; no key managers
				// are given, so no client certificate is offered.
				context.init(null, new TrustManager[] {new PromptTrustManager((X509ExtendedTrustManager) tmf.getTrustManagers()[0])}, null);
				factory = context.getSocketFactory();
			} catch (GeneralSecurityException e) {
				// getFactory declares no checked exception, so this wrapper must be unchecked and
				// leaves createSocket as it is, outside its IOException.
				throw new SecureConnectionException(e);
			}
		}
		return factory;
	}

	private Socket handshake(Socket socket) throws IOException {
		// Cleared before each handshake so a refusal from an earlier connection does not turn a
		// later, unrelated failure into a stop.
		refused = false;
		SSLParameters parameters = ((SSLSocket) socket).getSSLParameters();
		// With the HTTPS algorithm set, the wrapped trust manager also compares the host name with
		// the certificate, so a certificate that names another host fails and reaches the prompt.
		parameters.setEndpointIdentificationAlgorithm("HTTPS");
		((SSLSocket) socket).setSSLParameters(parameters);
		// Starting the handshake here, rather than on the first read or write, makes a refused
		// certificate surface inside createSocket.
		try {
			((SSLSocket) socket).startHandshake();
		} catch (SSLHandshakeException e) {
			// Closed before either exception is thrown, so a failed socket is never returned or
			// left open.
			socket.close();
			if (refused)
				throw new ClientStopSignal("Server certificate not accepted");
			// Any handshake failure the user did not refuse, such as a protocol error, keeps its
			// own SSLHandshakeException.
			throw e;
		}
		return socket;
	}

	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
			HttpConnectionParams params) throws IOException {
		// An unconnected socket is created first so the local address can be bound and the connect
		// given a timeout.
		Socket socket = getFactory().createSocket();
		socket.bind(new InetSocketAddress(localAddress, localPort));
		// Without params the timeout is 0, which Socket.connect treats as no timeout.
		socket.connect(new InetSocketAddress(host, port), params == null ? 0 : params.getConnectionTimeout());
		return handshake(socket);
	}

	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
		return createSocket(host, port, localAddress, localPort, null);
	}

	public Socket createSocket(String host, int port) throws IOException {
		return handshake(getFactory().createSocket(host, port));
	}

	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		// Layers TLS over a socket that is already connected; autoClose decides whether closing
		// the TLS socket also closes that underlying one.
		return handshake(getFactory().createSocket(socket, host, port, autoClose));
	}

	/** Trusts what the trust store trusts for the socket's host, and what the user accepts. */
	private class PromptTrustManager extends X509ExtendedTrustManager {
		/**
		 * The default trust manager; every decision starts with it, and only a rejected server
		 * chain is handed to the user.
		 */
		private final X509ExtendedTrustManager trusted;

		PromptTrustManager(X509ExtendedTrustManager trusted) {
			this.trusted = trusted;
		}

		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			trusted.checkClientTrusted(chain, authType);
		}

		public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
			trusted.checkClientTrusted(chain, authType, socket);
		}

		public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
			trusted.checkClientTrusted(chain, authType, engine);
		}

		/**
		 * Connections built on an SSLEngine are checked by the wrapped manager alone and never
		 * prompt.
		 */
		public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
			trusted.checkServerTrusted(chain, authType, engine);
		}

		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			// A null socket gives the wrapped manager no connection parameters to take a host name
			// from, yet an untrusted chain still reaches the prompt.
			checkServerTrusted(chain, authType, (Socket) null);
		}

		/** The socket's host is checked against the certificate (handshake sets the check on). */
		public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
			try {
				trusted.checkServerTrusted(chain, authType, socket);
			} catch (CertificateException e) {
				// Only the leaf certificate is remembered and compared.
				if (accepted.contains(chain[0]))
					return;
				System.out.println("The server's certificate is not trusted: " + e.getMessage());
				System.out.println("  Subject: " + chain[0].getSubjectX500Principal());
				System.out.println("  Issuer:  " + chain[0].getIssuerX500Principal());
				System.out.println("  Valid:   " + chain[0].getNotBefore() + " - " + chain[0].getNotAfter());
				// Example: an input of " Y " is trimmed and lowercased to "y", which accepts this
				// connection only; end of input or a read error gives null, which counts as a
				// refusal.
				String choice = prompt("Do you accept it? [y/n/a]: ");
				if ("a".equals(choice))
					accepted.add(chain[0]);
				else if (!"y".equals(choice)) {
					// Set before rethrowing, so that when the handshake fails with
					// SSLHandshakeException, handshake throws ClientStopSignal instead.
					refused = true;
					throw e;
				}
			}
		}

		public X509Certificate[] getAcceptedIssuers() {
			return trusted.getAcceptedIssuers();
		}

		private String prompt(String message) {
			try {
				System.out.print(message);
				String choice = new BufferedReader(new InputStreamReader(System.in)).readLine();
				// Trimmed and lowercased, so "A" and "a " both choose "a"; null is returned at end
				// of input.
				return choice == null ? null : choice.trim().toLowerCase();
			} catch (IOException e) {
				// A failed read is treated like no answer, which the caller counts as a refusal.
				return null;
			}
		}
	}
}
