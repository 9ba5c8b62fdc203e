package com.ibm.rfidic.pedigree.p2;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.pharma.configuration.ConfigurationException;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.context.ApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.messages.Messages;

import drabero.com.ibm.rfidic.feature.config.ConfigurationDocument;
import drabero.com.ibm.rfidic.feature.config.HandlerChainType;
import drabero.com.ibm.rfidic.feature.config.LoadableType;
import drabero.com.ibm.rfidic.feature.config.PropertyType;
import drabero.com.ibm.rfidic.feature.config.QueryType;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;

/**
 * The application context of the pedigree feature, read once from its feature configuration,
 * RFIDIC_HOME/features/pedigree/pedigree-config.xml: its properties are those of the context, its
 * EPCIS servers, queries, handler chains (with their handlers) and loadables are made by the
 * context's loadable factory when first asked for. Relative locations are read against the
 * configuration's folder.
 */
public class PedigreeApplicationContext {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /** The feature configuration, relative to RFIDIC_HOME. */
  public static final String CONFIGURATION_FILE = "features/pedigree/pedigree-config.xml";

  private static final Logger logger = Logger.getLogger(PedigreeApplicationContext.class);

  private static IApplicationContext context;

  private PedigreeApplicationContext() {
  }

  /**
   * @return the pedigree application context, read on the first call.
   * @throws ConfigurationException if the configuration cannot be read.
   */
  public static synchronized IApplicationContext getApplicationContext() {
    // Only the first successful call reads the file; a failed read leaves context null, so the
    // next call tries again.
    if (context == null) {
      context = load(new File(RFIDICConfig.getRFIDIC_HOME(), CONFIGURATION_FILE));
    }
    return context;
  }

  /**
   * Reads an application context from a feature configuration.
   * 
   * @throws ConfigurationException if it cannot be read.
   */
  public static IApplicationContext load(File file) {
    try {
      ConfigurationDocument.Configuration config = ConfigurationDocument.Factory.parse(
          file).getConfiguration();
      // The configuration's folder is the base URL against which relative locations are read.
      ApplicationContext root = new ApplicationContext("pedigree", file.getParentFile()
          .toURI().toURL());
      PropertyType[] properties = config.getPropertyArray();
      for (int i = 0; i < properties.length; i++) {
        // Context properties are converted at once by the factory, with the declared type; a
        // property given as value2 has a null type.
        root.putProperty(properties[i].getName(), root.getLoadableFactory().valueOf(
            text(properties[i]), type(properties[i])));
      }
      // Only descriptions are added here, in this order; the loadables themselves are made when
      // first asked for.
      LoadableType[][] loadables = { config.getEpcisServerArray(), config.getQueryArray(),
          config.getHandlerChainArray(), config.getLoadableArray() };
      for (int i = 0; i < loadables.length; i++) {
        for (int j = 0; j < loadables[i].length; j++) {
          root.getLoadableFactory().addLoadableDescription(description(loadables[i][j]));
        }
      }
      return root;
    } catch (Exception e) {
      String msg = Messages.getIdAndMessage(1051, file.getAbsolutePath());
      logger.error(msg, e);
      throw new ConfigurationException(msg, e);
    }
  }

  private static LoadableDescription description(LoadableType loadable) {
    LoadableDescription description = new LoadableDescription(loadable.getId(), loadable
        .getClass1(), !loadable.isSetSingleton() || loadable.getSingleton());
    PropertyType[] properties = loadable.getPropertyArray();
    for (int i = 0; i < properties.length; i++) {
      description.addProperty(properties[i].getName(), text(properties[i]),
          type(properties[i]));
    }
    // A query's body becomes the untyped property "body", added after the declared properties.
    if (loadable instanceof QueryType && ((QueryType) loadable).getBody() != null) {
      description.addProperty("body", ((QueryType) loadable).getBody(), null);
    }
    if (loadable instanceof HandlerChainType) {
      LoadableType[] handlers = ((HandlerChainType) loadable).getHandlerArray();
      for (int i = 0; i < handlers.length; i++) {
        // Handlers are described recursively and nested in the chain's description, in document
        // order.
        description.addHandlerDescription(description(handlers[i]));
      }
    }
    return description;
  }

  private static String text(PropertyType property) {
    // Without a value element the text comes from value2, and type() gives null for it.
    if (!property.isSetValue()) {
      return property.getValue2();
    }
    XmlCursor cursor = property.getValue().newCursor();
    try {
      return cursor.getTextValue();
    } finally {
      // The cursor is disposed even when reading its text fails.
      cursor.dispose();
    }
  }

  private static String type(PropertyType property) {
    return property.isSetValue() ? property.getValue().getType() : null;
  }
}
