package com.ibm.rfidic.alerts.impl;

import com.ibm.rfidic.alerts.Entity;
import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.alerts.IDeliveryPoint;
import com.ibm.rfidic.alerts.INotificationConfiguration;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationDocument;
import com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationType;
import com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType;
import com.ibm.rfidic.alerts.registry.RegistryException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Wraps the entries in the notification configuration (defined in the notification configuration XML schema) and
 * provides delivery point functionality through the DeliveryPoint class.
 */
public class NotificationConfiguration extends Entity implements INotificationConfiguration {
	
    public static final String copyright = "(c) Copyright Acme Ltd 2006-2007.";

    private static final Logger logger = Logger.getLogger(NotificationConfiguration.class);

    private DeliveryPoint deliveryPoint;
    
    public NotificationConfiguration(IDeliveryMethod deliveryMethod, String name, String description)
            throws RegistryException {
        // A null parameter value array is passed on to the delivery point unchanged.
        this(deliveryMethod, name, description, null);
    }
    
    public NotificationConfiguration(IDeliveryMethod deliveryMethod, String name, String description,
            IParameterValue[] values) throws RegistryException {
        super(name, description);
        deliveryPoint = new DeliveryPoint(deliveryMethod, values);
    }
    
    public NotificationConfiguration(INotificationConfiguration notificationConfiguration) throws RegistryException {
        // Copying goes through the XML form, so the copy gets its own delivery point; the id and
        // enabled flag are not in the XML and are set afterwards.
        this(notificationConfiguration.getXML());
        setId(notificationConfiguration.getId());
        setEnabled(notificationConfiguration.isEnabled());
    }

    /**
     * Constructs a NotificationConfiguration entity from an XML string.
     * @param xml String representation of a NotificationConfiguration entity, represented as XML.
     * @throws RegistryException
     */
    public NotificationConfiguration(String xml) throws RegistryException {

        this(new StringReader(xml));
    }

    /**
     * Constructs a NotificationConfiguration entity from an XML reader.
     * @param reader Reader for XML representation of a NotificationConfiguration entity.
     * @throws RegistryException
     */
    public NotificationConfiguration(Reader reader) throws RegistryException {

        ConfigurationDocument configurationDoc = null;
        try {
            // external entities are never resolved
            configurationDoc = ConfigurationDocument.Factory.parse(reader, new XmlOptions()
                    .setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT)
                    .setEntityResolver(new EntityResolver() {
                        public InputSource resolveEntity(String publicId, String systemId) {
                            // Returning an empty source for every entity lookup means DTDs and
                            // external entities referenced by the input contribute nothing to the
                            // parsed document.
                            return new InputSource(new StringReader(""));
                        }
                    }));
        } catch (XmlException e) {
            logger.error(e);
            // Parse failures and schema validation failures both report message 15006; only I/O
            // failures while reading use 15007.
            throw new RegistryException(RFIDICMessages.getMessage(15006));
        } catch (IOException e) {
            logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15007));
        }

        // now we validate the XML against the schema to ensure it's compliant
        XmlOptions validateOptions = new XmlOptions();
        ArrayList errorList = new ArrayList();
        validateOptions.setErrorListener(errorList);
        validateOptions.setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
        // Validation runs after parsing succeeds, so a well-formed document that breaks the schema
        // is still rejected before any field is copied into this entity.
        boolean isValid = configurationDoc.validate(validateOptions);

        // turn a collection of problems into a single one that can be thrown
        if (!isValid) {
            StringBuffer errors = new StringBuffer();
            for (Iterator ix = errorList.iterator(); ix.hasNext();) {
                XmlError error = (XmlError) ix.next();
                errors.append("Error: ");
                errors.append(error.getMessage());
                errors.append("\n");
                errors.append("    at: ");
                // Each error is reported with the XML text at its cursor location, so the log
                // shows the offending fragment rather than a position alone.
                errors.append(error.getCursorLocation().xmlText());
                errors.append("\n");
            }
            IMessage msg = RFIDICMessages.getMessage(15006);
            logger.error(msg);
            logger.error(errors.toString());
            // Only the generic message is thrown; the per-error detail goes to the log and not to
            // the caller.
            throw new RegistryException(msg);
        }

        // extract the configuration from the document
        ConfigurationType xmlConfiguration = configurationDoc.getConfiguration();
        setName(xmlConfiguration.getName());
        setDescription(xmlConfiguration.getDescription());

        // extract the delivery point information
        DeliveryPointType xmlDeliveryPoint = xmlConfiguration.getDeliveryPoint();
        // A configuration without a delivery point cannot deliver anything, so it is rejected here
        // using the name that was just read.
        if (xmlDeliveryPoint == null) {
            throw new RegistryException(RFIDICMessages.getMessage(15000,
                    getName()));
        }

        // and construct a deliverypoint from the XML
        deliveryPoint = new DeliveryPoint(xmlDeliveryPoint, this);
    }

    public void processNotifications(List notifications) {
        deliveryPoint.processNotifications(notifications);
    }

    public IParameter[] getParameters() {
        return deliveryPoint.getParameters();
    }

    /**
     * The output is namespace-first, pretty-printed with an indent of 2, and is meant to be parsed
     * again by the reader constructor.
     */
    public String getXML() {

        // get a fresh document for the configuration
        XmlOptions opts = new XmlOptions();
        opts.setDocumentType(ConfigurationDocument.type);
        opts.setSaveNamespacesFirst();
        opts.setSavePrettyPrint();
        opts.setSavePrettyPrintIndent(2);
        ConfigurationDocument configurationDoc = ConfigurationDocument.Factory.newInstance(opts);

        // create the configuration node in the XML
        ConfigurationType xmlConfiguration = configurationDoc.addNewConfiguration();
        xmlConfiguration.setName(getName());
        xmlConfiguration.setDescription(getDescription());

        // The delivery point is left out of the XML when it is null, and such XML would then fail
        // the delivery point check when read back in.
        if (deliveryPoint != null) {

            // create a delivery point node in XML and export the delivery point into it
            DeliveryPointType xmlDeliveryPoint = xmlConfiguration.addNewDeliveryPoint();
            deliveryPoint.export(xmlDeliveryPoint);
        }

        // convert the document to a string
        StringWriter writer = new StringWriter();
        try {
            configurationDoc.save(writer);
        } catch (IOException e) {
            // A save failure is only logged, so the caller may get a partial or empty string
            // instead of an exception.
            logger.error(e);
        }
        return writer.getBuffer().toString();
    }

    public IDeliveryPoint getDeliveryPoint() {
        return deliveryPoint;
    }
}
