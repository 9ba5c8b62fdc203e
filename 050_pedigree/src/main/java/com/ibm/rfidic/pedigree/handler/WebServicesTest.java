/*
 * A command-line client that calls the pedigree web service's getPedigree operation for a single
 * EPC and prints what it returns. main builds the endpoint URL from an optional host and port.
 * createPedigreeTest gets a port from the service locator and makes the call. main then prints the
 * result type, the pedigree count and each pedigree's child elements. Any URL, lookup, service or
 * remote failure is printed as a stack trace and yields null, so the output ends with "null".
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_ServiceLocator;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;

import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPElement;

public class WebServicesTest {
    public static final String EPC_HAS_A_PEDIGREE = "urn:epc:tag:sgtin:00012345";
    public static final String EPC_HAS_NO_PEDIGREE = "urn:epc:tag:sgtin:0001234";
    public static final String HOST = "203.0.113.10";
    public static final String PORT = "9080";
    public static final String PATH = "/com.ibm.epcis.pedigree.ws/services/PedigreeServicePort";
    
    /**
     * Calls getPedigree for a single EPC and prints the URL, the result type, the pedigree
     * count and each pedigree's child elements.
     */
    public static void main(String[] args) {
        // the host and port of the pedigree service: [host [port]] (default HOST, PORT)
        String url = "http://" + (args.length > 0 ? args[0] : HOST) + ':' + (args.length > 1 ? args[1] : PORT) + PATH;
        String[] epcs = new String[] {EPC_HAS_A_PEDIGREE};
        String result = "URL: " + url;
        System.out.println(result);
        WebServicesTest client = new WebServicesTest();
        PedigreeResult pr = client.createPedigreeTest(url, epcs);
        result = "Result:\n";
        if (pr != null) {
            result = result + "Type:       " + pr.getClass().getName() + "\n";
            SOAPElement[] soapElements = pr.getPedigree();
            // Prints "null" when the result carries no pedigree array, which keeps that case apart
            // from an empty array, which prints 0.
            result = result + "#Pedigrees: " + (soapElements == null ? null : new Integer(soapElements.length)) + "\n";
            if (soapElements != null) {
                for (int i = 0; i < soapElements.length; ++i) {
                    result = result + "\nPedigree " + (i + 1) + ":\n";
                    SOAPElement se = soapElements[i];
                    Iterator elements = se.getChildElements();
                    while (elements.hasNext()) {
                        Object next = elements.next(); // the service holds each pedigree as text (CDATA)
                        result = result + next.toString() + "\n";
                    }
                }
            }
        } else result = result + pr;
        System.out.println(result);
    }

    /**
     * Each of the four checked failures is printed and then falls through to return null. The
     * second ServiceException is the service's own fault type, separate from the JAX-RPC
     * ServiceException thrown by the locator.
     */
    private PedigreeResult createPedigreeTest(String serviceUrl, String[] epcs) {
        try {
            PedigreeService_ServiceLocator locator = new PedigreeService_ServiceLocator();
            PedigreeService_PortType service = locator.getPedigreeServicePort(new URL(serviceUrl));
            return service.getPedigree(epcs);
        } catch (ServiceException e) {
            e.printStackTrace();
        } catch (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }
}
