/*
 * Parses a feature configuration from a resource, checks its properties, server, query, handler
 * chain and loadable, then builds a minimal configuration, validates it and reads it back from
 * text. Adding a second loadable with the same id then makes validation fail.
 */
package drabero.com.ibm.rfidic.feature.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A feature configuration parses, validates and hands back its properties, servers, queries,
 * handler chains and loadables; one written through the binding reads back the same.
 */
public class FeatureConfigurationTest {

    @Test
    public void configurationParsesAndWrites() throws Exception {
        ConfigurationDocument doc = ConfigurationDocument.Factory.parse(
            getClass().getResourceAsStream("/013_drabero/feature-config.xml"));
        assertTrue(doc.validate());
        ConfigurationDocument.Configuration c = doc.getConfiguration();
        // The first property carries "30" in value2 and has no value element.
        assertEquals("30", c.getPropertyArray(0).getValue2());
        assertFalse(c.getPropertyArray(0).isSetValue());
        assertEquals("string", c.getPropertyArray(1).getValue().getType());
        assertEquals("http://localhost:8080/rfidic", c.getEpcisServerArray(0).getPropertyArray(0).getValue2());
        QueryType q = c.getQueryArray(0);
        assertEquals("shipped", q.getId());
        // XMLBeans names the getter for a class attribute getClass1 because getClass is already
        // taken by Object.
        assertEquals("com.example.ShippedQuery", q.getClass1());
        assertTrue(q.getSingleton());
        assertTrue(q.getBody().startsWith("SELECT EPC"));
        HandlerChainType chain = c.getHandlerChainArray(0);
        assertEquals(2, chain.sizeOfHandlerArray());
        // The first handler leaves its singleton flag unset.
        assertFalse(chain.getHandlerArray(0).isSetSingleton());
        assertEquals("com.example.Second", chain.getHandlerArray(1).getClass1());
        assertEquals("cache", c.getLoadableArray(0).getId());

        ConfigurationDocument made = ConfigurationDocument.Factory.newInstance();
        LoadableType l = made.addNewConfiguration().addNewLoadable();
        l.setId("cache");
        l.setClass1("com.example.Cache");
        // A property that has only a name is enough for the document to validate.
        l.addNewProperty().setName("size");
        assertTrue(made.validate());
        ConfigurationDocument back = ConfigurationDocument.Factory.parse(made.xmlText());
        assertEquals("size", back.getConfiguration().getLoadableArray(0).getPropertyArray(0).getName());

        // two loadables under one id break the document's ID rule
        made.getConfiguration().addNewLoadable().set(l.copy());
        assertFalse(made.validate());
    }
}
