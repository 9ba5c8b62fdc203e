/**
 * The beans of the validation policies' configuration (the &lt;ValidationPolicies&gt; element), as
 * the engine's data binding (JAXB) reads them.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/prod/ts/policies/validation", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.ts.engine.configure.policy.beans;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
