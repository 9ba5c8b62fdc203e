package com.ibm.rfidic.pharma.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.configuration.ConfigurationException;
import com.ibm.rfidic.pharma.context.IApplicationContext;

import java.io.File;

import org.junit.Test;

/**
 * The typed properties of a pedigree feature configuration are read through PropertyHelper: a
 * value of the asked type, the default for an absent optional one, and a configuration error for
 * an absent required one or one of another type.
 */
public class PropertyHelperTest {

    @Test
    public void propertiesOfTheFeatureConfiguration() throws Exception {
        IApplicationContext context = PedigreeApplicationContext.load(
            new File(getClass().getResource("/075_common/pedigree-config.xml").toURI()));

        // The configured value 2 wins over the default 1. For RECIPIENT_LICENSE_SOURCE the result
        // is 1.
        assertEquals(2, PropertyHelper.getIntegerProperty(context, "SHIPPER_LICENSE_SOURCE", 1));
        assertEquals(1, PropertyHelper.getIntegerProperty(context, "RECIPIENT_LICENSE_SOURCE", 1));
        assertEquals("source", PropertyHelper.getStringProperty(context, "rfidic.jms.src"));
        try {
            // A text value asked for as an integer is a configuration error, EPED01080E, not a
            // default.
            PropertyHelper.getIntegerProperty(context, "rfidic.jms.src");
            fail("a text property read as an integer");
        } catch (ConfigurationException expected) {
            assertEquals(true, expected.getMessage().startsWith("EPED01080E"));
        }
        try {
            // The overload without a default makes the property required, so its absence gives
            // EPED01079E.
            PropertyHelper.getStringProperty(context, "eped.service.pedfile");
            fail("a required property that is absent");
        } catch (ConfigurationException expected) {
            assertEquals(true, expected.getMessage().startsWith("EPED01079E"));
        }
    }
}
