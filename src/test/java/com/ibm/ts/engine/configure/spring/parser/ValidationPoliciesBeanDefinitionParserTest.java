/*
 * Reads a validation policies configuration into a Spring bean registry without creating any bean,
 * so the tests inspect raw bean definitions. The read helper builds a non-validating,
 * namespace-aware XmlBeanDefinitionReader. Its resolver returns, for any namespace URI, a handler
 * that maps the ValidationPolicies element to the parser. The first test checks the manager, the
 * active policy, the rules engine, the rule definitions and the group's disabling of a rule. The
 * second points activePolicy at a rule and expects the parser's EngineConfigurationException, with
 * its message code, as the cause of Spring's BeanDefinitionStoreException.
 */
package com.ibm.ts.engine.configure.spring.parser;

import static org.junit.Assert.*;

import com.ibm.ts.capture.validation.rules.AbstractRule;
import com.ibm.ts.engine.common.configure.EngineConfigurationException;
import com.ibm.ts.engine.configure.policy.manager.DefaultPolicyManager;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.beans.factory.BeanDefinitionStoreException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.NamespaceHandler;
import org.springframework.beans.factory.xml.NamespaceHandlerResolver;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.ByteArrayResource;

/** Spring reads a validation policies' configuration through the parser, its element mapped to the parser. */
public class ValidationPoliciesBeanDefinitionParserTest {

    /**
     * A nested public static class, so it can be instantiated by reflection under its binary name
     * ...ValidationPoliciesBeanDefinitionParserTest$EPCRule without an outer instance.
     */
    public static class EPCRule extends AbstractRule {
        public void init() { }
    }

    private static DefaultListableBeanFactory read(String xml) {
        DefaultListableBeanFactory registry = new DefaultListableBeanFactory();
        XmlBeanDefinitionReader reader = new XmlBeanDefinitionReader(registry);
        // The XML is not checked against a DTD or schema, so the custom element needs no published
        // schema to load.
        reader.setValidating(false);
        reader.setNamespaceAware(true);
        reader.setNamespaceHandlerResolver(new NamespaceHandlerResolver() {
            // The namespace URI is ignored: every element outside the default beans namespace goes
            // to a handler that knows only ValidationPolicies.
            public NamespaceHandler resolve(String namespaceUri) {
                NamespaceHandlerSupport handler = new NamespaceHandlerSupport() {
                    public void init() {
                        // NamespaceHandlerSupport finds the parser by the element's local name, so
                        // the configuration's prefix and namespace do not matter.
                        registerBeanDefinitionParser("ValidationPolicies", new ValidationPoliciesBeanDefinitionParser());
                    }
                };
                // Must be called here, because this resolver replaces the one that would otherwise
                // run init; without it the handler would have no parsers registered.
                handler.init();
                return handler;
            }
        });
        reader.loadBeanDefinitions(new ByteArrayResource(xml.getBytes()));
        // Definitions only: property values come back unconverted, as RuntimeBeanReference,
        // Collection and Map objects, which is what the casts below depend on.
        return registry;
    }

    private static String configuration() throws Exception {
        try (InputStream in = ValidationPoliciesBeanDefinitionParserTest.class.getResourceAsStream("/113_parser/validation-policies.xml")) {
            return IOUtils.toString(in, "UTF-8");
        }
    }

    @Test
    public void readsTheActivePolicyItsRulesAndItsEngine() throws Exception {
        DefaultListableBeanFactory registry = read(configuration());
        BeanDefinition manager = registry.getBeanDefinition("com.ibm.ts.policies.validation.manager");
        assertEquals(DefaultPolicyManager.class.getName(), manager.getBeanClassName());
        // activePolicy holds a reference by bean name to the policy definition, not the policy
        // itself.
        assertEquals("receiving", ((RuntimeBeanReference) manager.getPropertyValues().getPropertyValue("activePolicy").getValue()).getBeanName());
        BeanDefinition policy = registry.getBeanDefinition("receiving");
        assertEquals("sequential", ((RuntimeBeanReference) policy.getPropertyValues().getPropertyValue("rulesEngine").getValue()).getBeanName());
        // The policy's rules come back as a collection holding two entries.
        assertEquals(2, ((Collection) policy.getPropertyValues().getPropertyValue("rules").getValue()).size());
        // The value is the string "true" because definitions are not converted; comparing with
        // Boolean.TRUE would fail.
        assertEquals("true", ((Map) registry.getBeanDefinition("sequential").getPropertyValues().getPropertyValue("properties").getValue()).get("stopOnFirstFailure"));
        BeanDefinition epcFormat = registry.getBeanDefinition("epcFormat");
        // The rule's filter is registered as a separate bean, named after the rule with the suffix
        // .filter.
        assertEquals("epcFormat.filter", ((RuntimeBeanReference) epcFormat.getPropertyValues().getPropertyValue("ruleFilter").getValue()).getBeanName());
        assertEquals(2, ((Collection) epcFormat.getPropertyValues().getPropertyValue("targets").getValue()).size());
        // the group's reference turns the rule off
        assertEquals(Boolean.FALSE, registry.getBeanDefinition("readPoint").getPropertyValues().getPropertyValue("enabled").getValue());
        // No definition is registered under the name shipping.
        assertFalse(registry.containsBeanDefinition("shipping"));
    }

    @Test
    public void anActivePolicyThatNamesARuleIsRefused() throws Exception {
        try {
            // The test relies on the exact text activePolicy="receiving" in the resource; if the
            // replace found nothing, the read would succeed and fail() would report it.
            read(configuration().replace("activePolicy=\"receiving\"", "activePolicy=\"epcFormat\""));
            fail();
        } catch (BeanDefinitionStoreException e) {
            // Spring wraps the parser's exception, so the EngineConfigurationException and its
            // message code are reached through getCause.
            assertTrue(e.getCause() instanceof EngineConfigurationException);
            assertTrue(e.getCause().getMessage().startsWith("21030086"));
        }
    }
}
