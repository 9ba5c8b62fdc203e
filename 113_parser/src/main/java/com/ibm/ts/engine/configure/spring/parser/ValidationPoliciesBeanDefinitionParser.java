package com.ibm.ts.engine.configure.spring.parser;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.ts.capture.validation.rules.AbstractRule;
import com.ibm.ts.engine.common.SQLStatementMapping;
import com.ibm.ts.engine.common.configure.EngineConfigurationException;
import com.ibm.ts.engine.configure.policy.beans.PropertyType;
import com.ibm.ts.engine.configure.policy.beans.RuleReferenceType;
import com.ibm.ts.engine.configure.policy.beans.RuleTargetEnumType;
import com.ibm.ts.engine.configure.policy.beans.RulesEngineType;
import com.ibm.ts.engine.configure.policy.beans.RulesEnginesType;
import com.ibm.ts.engine.configure.policy.beans.ValidationPoliciesType;
import com.ibm.ts.engine.configure.policy.beans.ValidationPolicyType;
import com.ibm.ts.engine.configure.policy.beans.ValidationRuleGroupType;
import com.ibm.ts.engine.configure.policy.beans.ValidationRuleReferenceType;
import com.ibm.ts.engine.configure.policy.beans.ValidationRuleType;
import com.ibm.ts.engine.configure.policy.beans.ValidationRulesType;
import com.ibm.ts.engine.configure.policy.manager.DefaultPolicyManager;
import com.ibm.ts.xml.databinding.DatabindingException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedMap;
import org.springframework.beans.factory.support.ManagedSet;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * The <code>ValidationPoliciesBeanDefinitionParser</code> parses the &lt;ValidationPolicies&gt; elements of the policies file.
 * <p>
 * RFIDIc has predefined some policy types. Each policy type has the following specifications:
 * <br>  
 * -- implementation of a PolicyIF <br>
 * -- implementation of a policy manager <br>
 * -- a parser defined for the policy type <br>
 */
public class ValidationPoliciesBeanDefinitionParser extends EngineBeanDefinitionParser implements
		BeanDefinitionParser {

	private static final String SQL_PROVIDER_BEAN_ID = "validationRulesSqlProvider";
	private static final String SQL_PROVIDER_CLASSNAME = SQLStatementMapping.class.getName();
	private static final String SQL_PROVIDER_PROPERTY = "sqlProvider";
	/**
	 * Builds the setter name from the property, giving "setSqlProvider".
	 */
	private static final String SQL_PROVIDER_SETTER = "set"
			+ SQL_PROVIDER_PROPERTY.substring(0, 1).toUpperCase()
			+ SQL_PROVIDER_PROPERTY.substring(1);
	

	static final Logger logger = Logger.getLogger(ValidationPoliciesBeanDefinitionParser.class);
	// The Java Bean name for the rules name.
	private static final String RULE_NAME_PROPERTY = "name";
	// The Java Bean name for the rules ID.
	private static final String RULE_ID_PROPERTY = "ruleId";
	// The Java Bean name for the rules description.
	private static final String RULE_DESCRIPTION_PROPERTY = "description";
	// The Java Bean name for the rules enabled flag.
	private static final String RULE_ENABLED_PROPERTY = "enabled";
	// The Java Bean name for the rules targets.
	private static final String RULE_TARGETS_PROPERTY = "targets";
	// The Java Bean name for the rule properties.
	private static final String PROPERTIES_PROPERTY = "properties";
	// The Java Bean name for rule filters.
	private static final String RULE_FILTER_PROPERTY = "ruleFilter";
	// The Java Bean name for the expression spec inside the rule filter.
	private static final String EXPRESSION_SPEC_PROPERTY = "filterSpec";
	// The name of the method used for initializing the rules and the
	// expression evaluator of a rule filter.
	private static final String INIT_METHOD_NAME = "init";
	// The property name for the reference to the rules engine being used by
	// the validation policy. This is a bean name.
	private static final String RULES_ENGINE_PROPERTY = "rulesEngine";
	// The property name for the set of rules of a policy. The policy might
	// have multiple rules within, some nested in a rule group.
	private static final String RULES_PROPERTY = "rules";
	// The field in internal classes for identifying the policy
	private static final String POLICY_ID_PROPERTY = "id";

	
	/**
	 * Rules declared but not yet added to any
	 * ValidationPolicyType.  May still be shared among many policies.
	 */
	private Map<String, BeanDefinition> unregisteredRules = new HashMap<String, BeanDefinition>();
	
	/**
	 * Rules that have been added to some ValidationPolicyType
	 * and are registered in the bean registry.
	 */
	private Map<String, BeanDefinition> registeredRules = new HashMap<String, BeanDefinition>();
	
	/**
	 * Parse bean definition for a ValidationPoliciesType
	 */
	@Override
	protected AbstractBeanDefinition parseInternal(Element element, ParserContext parserContext) {
		// Parse the root of the validation policies xml file.
		ValidationPoliciesType validationPolicies;
		try {
			// Parse the element using the internal data binding tool that the core
			// uses.
			validationPolicies = (ValidationPoliciesType) getDatabindingContext().unmarshall(element,
					ValidationPoliciesType.class);
			// Builder for the policy manager bean.
			BeanDefinitionBuilder policyManagerBuilder = BeanDefinitionBuilder
					.rootBeanDefinition(DefaultPolicyManager.class);

			// Create the bean definitions for all declared rules. They are
			// registered once a policy references them.
			createRuleDefinitions(validationPolicies.getRules(), parserContext);
			
			// Add rules engine definitions.
			createRulesEngineDefinitions(validationPolicies.getRulesEngines(), parserContext);
			
			// Set the id of the policy manager.
			policyManagerBuilder.addPropertyValue(POLICY_ID_PROPERTY, "com.ibm.ts.policies.validation.manager");
			// Add the active policy reference
			createActivePolicyReference(validationPolicies, policyManagerBuilder, parserContext);
			return policyManagerBuilder.getBeanDefinition();
		} catch (DatabindingException e) {
			// Throw if there was an exception from the XML Databinding parser.
			if (logger.isDebugEnabled()) {
				logger.debug(e);
			}
			// The databinding failure is logged only at debug level and is not chained into the
			// configuration exception.
			throw new EngineConfigurationException(
						21030098,
						new Object[]{element.getTagName()});
		}
	}

	private void createRulesEngineDefinitions(RulesEnginesType rulesEngines, ParserContext parserContext) {
		if(rulesEngines != null && rulesEngines.getRulesEngine() != null) {
			for(RulesEngineType rulesEngine : rulesEngines.getRulesEngine()) {
				// A default engine entry without a class is skipped because the built-in default
				// engine is registered after the loop under the same id.
				if(rulesEngine.getId().equals("com.ibm.ts.rules.engines.default") && rulesEngine.getEngineClass() == null) {
					continue;
				}
				validateRulesEngineClass(rulesEngine.getEngineClass());
				BeanDefinitionBuilder rulesEngineDefinitionBuilder = BeanDefinitionBuilder
						.rootBeanDefinition(rulesEngine.getEngineClass());
				if(rulesEngine.getProperties() != null && rulesEngine.getProperties().getProperty() != null) {
					ManagedMap propertiesMap = new ManagedMap();
					for (PropertyType propertyType : rulesEngine.getProperties().getProperty()) {
						propertiesMap.put(propertyType.getName(), propertyType.getValue());
					}
					// The map is attached only when at least one property exists, so an empty
					// properties element leaves the engine's own default in place.
					if(rulesEngine.getProperties().getProperty().size() > 0) {
						rulesEngineDefinitionBuilder.addPropertyValue(PROPERTIES_PROPERTY, propertiesMap);
					}
				}
				parserContext.getRegistry().registerBeanDefinition(rulesEngine.getId(),
						rulesEngineDefinitionBuilder.getBeanDefinition());
			}
		}
		// Register the core default rules engine last, under the default
		// rules engine id, even if no other rules engines are defined.
		BeanDefinitionBuilder defaultRulesEngine = BeanDefinitionBuilder
				.rootBeanDefinition(
						BeanClassResolver.findClassById("com.ibm.ts.rules.engines.default"));
		// Registered after the loop, so a declared engine with the default id and an explicit
		// class is replaced by the built-in one.
		parserContext.getRegistry().registerBeanDefinition("com.ibm.ts.rules.engines.default",
				defaultRulesEngine.getBeanDefinition());
	}

	private void validateRulesEngineClass(String engineClass) {
		try {
			// Only checks that the engine class is loadable; the default class loader is used
			// here, unlike validateRuleClass.
			Class.forName(engineClass);
		} catch (ClassNotFoundException e) {
			if (logger.isDebugEnabled()) {
				logger.debug(e);
			}
			throw new EngineConfigurationException(e,
					21030084, 
					new Object[] { engineClass });
		}
	}

	/**
	 * Creates a bean definition for each validation rule.
	 * 
	 * @param rulesContainer
	 *            -- containing validation rules
	 * @param parserContext
	 *            -- parser context
	 */
	private void createRuleDefinitions(ValidationRulesType rulesContainer,  ParserContext parserContext) {
		List<ValidationRuleType> rules = rulesContainer.getRule();
		for (ValidationRuleType rule : rules) {
			// The class comes from the explicit class attribute or is resolved from the rule id; a
			// null result means neither yielded a class.
			String ruleClassName = resolveClassName(rule.getId(), rule.getClazz());
			if(ruleClassName == null) {
				throw new EngineConfigurationException(
						21030079, 
						new Object[] { rule.getId() });
			}
			validateRuleClass(ruleClassName);
			BeanDefinitionBuilder ruleDefinitionBuilder = BeanDefinitionBuilder
					.rootBeanDefinition(ruleClassName);
			ruleDefinitionBuilder.addPropertyValue(RULE_ID_PROPERTY, rule.getId());
			if (rule.getName() != null) {
				ruleDefinitionBuilder.addPropertyValue(RULE_NAME_PROPERTY, rule.getName());
			}
			if (rule.getDescription() != null) {
				ruleDefinitionBuilder.addPropertyValue(RULE_DESCRIPTION_PROPERTY,
						rule.getDescription());
			}
			// Passed as a string; Spring converts it to the property's boolean type.
			ruleDefinitionBuilder.addPropertyValue(RULE_ENABLED_PROPERTY,
					Boolean.toString(rule.isEnabled()));
			if (rule.getRuleTargets() != null && rule.getRuleTargets().getRuleTarget() != null) {
				List<RuleTargetEnumType> targets = rule.getRuleTargets().getRuleTarget();
				if (targets.size() > 0) {
					ManagedSet targetSet = new ManagedSet();
					for (RuleTargetEnumType ruleTarget : targets) {
						targetSet.add(ruleTarget.toString());
					}
					ruleDefinitionBuilder.addPropertyValue(RULE_TARGETS_PROPERTY,
							targetSet);
				}
			}
			if (rule.getProperties() != null && rule.getProperties().getProperty() != null
					&& rule.getProperties().getProperty().size() > 0) {
				ManagedMap propertiesMap = new ManagedMap();
				for (PropertyType property : rule.getProperties().getProperty()) {
					propertiesMap.put(property.getName(), property.getValue());
				}
				ruleDefinitionBuilder.addPropertyValue(PROPERTIES_PROPERTY,
						propertiesMap);
			}
			// The filter bean is registered immediately, even if no policy ever references this
			// rule.
			if (rule.getRuleFilter() != null) {
				BeanDefinitionBuilder evaluationBeanBuilder = BeanDefinitionBuilder
						.rootBeanDefinition(BeanClassResolver.findClassById("com.ibm.ts.rules.filter.evaluator"));
				evaluationBeanBuilder.addPropertyValue(EXPRESSION_SPEC_PROPERTY,
						rule.getRuleFilter());
				evaluationBeanBuilder.setInitMethodName(INIT_METHOD_NAME);
				// The filter evaluator is registered as "<ruleId>.filter", for example "r1.filter"
				// for rule "r1", and the rule refers to it by that bean name.
				StringBuffer sbuf = new StringBuffer(rule.getId());
				sbuf.append(".filter");
				String ebId = sbuf.toString();
				parserContext.getRegistry().registerBeanDefinition(ebId,
						evaluationBeanBuilder.getBeanDefinition());
				ruleDefinitionBuilder.addPropertyReference(RULE_FILTER_PROPERTY, ebId);
			}
			autoWireBean(ruleClassName, ruleDefinitionBuilder);
			ruleDefinitionBuilder.setInitMethodName(INIT_METHOD_NAME);
			// Kept out of the registry until a policy references the rule; duplicate rule ids
			// overwrite earlier entries here.
			unregisteredRules.put(rule.getId(), ruleDefinitionBuilder.getBeanDefinition());
		}
	}

	private void validateRuleClass(String ruleClassName) {
		try {
			// The class is loaded and initialized through the parser's class loader, and must
			// extend AbstractRule.
			Class ruleClass = Class.forName(ruleClassName, true, parserClassLoader);
			if(!AbstractRule.class.isAssignableFrom(ruleClass)) {
				if (logger.isDebugEnabled()) {
					logger.debug(Integer.valueOf(21030081), 
							new Object[] { ruleClassName });
				}
				throw new EngineConfigurationException(
						21030081, 
						new Object[] { ruleClassName });
			}
		} catch (ClassNotFoundException e) {
			if (logger.isDebugEnabled()) {
				logger.debug(e);
			}
			throw new EngineConfigurationException(e,
					21030080, 
					new Object[] { ruleClassName });
		}
	}
	
	/**
	 * Searches for the validation policy which is active, and adds the
	 * reference to the DefaultPolicyManager during initialization.
	 * 
	 * @param validationPolicies
	 *            -- validation policies
	 * @param policyManagerBuilder
	 *            -- bean definition builder for policy manager
	 * @param parserContext
	 *            -- parser context
	 */
	private void createActivePolicyReference(
			ValidationPoliciesType validationPolicies,
			BeanDefinitionBuilder policyManagerBuilder, ParserContext parserContext) {
		ValidationPolicyType enabledPolicy = null;
		// Check if the active policy is defined.
		if(validationPolicies.getActivePolicy() == null) {
			
			// Iterate on the policies to find the first enabled one or first available
			for(ValidationPolicyType validationPolicy : validationPolicies.getValidationPolicy()) {
				if(validationPolicy.isEnabled()) {
					enabledPolicy = validationPolicy;
					break;
				}
			}
			// When nothing is enabled the first policy is used; an empty policy list makes get(0)
			// throw IndexOutOfBoundsException.
			if(enabledPolicy == null) {
				// No policy is enabled, default to the first one in the list.
				enabledPolicy = validationPolicies.getValidationPolicy().get(0);
			}
		} else {
			// The active policy reference can point at any policy type, so it is checked before
			// the cast to ValidationPolicyType.
			if(!(validationPolicies.getActivePolicy() instanceof ValidationPolicyType)) {
				if (logger.isDebugEnabled()) {
					logger.debug(Integer.valueOf(21030086), 
							new Object[]{"ValidationPolicy"});
				}
				throw new EngineConfigurationException(
						21030086, 
						new Object[]{"ValidationPolicy"});				
			}
			enabledPolicy = (ValidationPolicyType) validationPolicies.getActivePolicy();
		}
		createPolicyDefinition(enabledPolicy, parserContext);
		String idref = enabledPolicy.getId();
		policyManagerBuilder.addPropertyReference("activePolicy", idref);
	}

	private void createPolicyDefinition(ValidationPolicyType validationPolicy, ParserContext parserContext) {
		BeanDefinitionBuilder policyBuilder = BeanDefinitionBuilder
				.rootBeanDefinition(BeanClassResolver.findClassById("com.ibm.ts.policies.validation"));
		policyBuilder.addPropertyValue(POLICY_ID_PROPERTY, validationPolicy.getId());
		// If the ruleEngine attribute has been specified, reference it in
		// the definition. Else use the default rules engine.
		RulesEngineType rulesEngine = (RulesEngineType) validationPolicy.getRuleEngine();
		if (rulesEngine != null) {
			// Reference the rules engine bean by its id
			policyBuilder.addPropertyReference(RULES_ENGINE_PROPERTY, 
					rulesEngine.getId());
		} else {
			// No rulesEngine was referenced, so use the default rules engine.
			policyBuilder.addPropertyReference(RULES_ENGINE_PROPERTY,
					"com.ibm.ts.rules.engines.default");
		}
		
		// For the policy, iterate on the references that make it up, and add 
		// the referenced rules and the rules of referenced groups.
		// Each reference holds either a rule or a rule group.
		List<ValidationRuleReferenceType> ruleReferences = validationPolicy.getValidationRuleRef();
		
		// Index for error tracking
		int index = 0;
		
		// A ManagedSet makes Spring resolve each inner definition into a rule instance when the
		// policy bean is created.
		ManagedSet ruleSet = new ManagedSet();
		for(ValidationRuleReferenceType reference : ruleReferences) {
			// The index is 1-based, so the first reference is reported as 1 in the error message.
			index++;
			
			BeanDefinition ruleDefinition;

			// A reference to a single rule
			if( reference.getRuleRef() != null ) {

				// A ruleRef may resolve to an element that is not a validation rule; the position
				// within the policy is reported in the exception.
				if(!(reference.getRuleRef() instanceof ValidationRuleType)) {
					if (logger.isDebugEnabled()) {
						logger.debug(Integer.valueOf(21330088), 
							new Object[]{validationPolicy.getId(), index});
					}
					throw new EngineConfigurationException(
							21330088, 
							new Object[]{validationPolicy.getId(), index});
				} 
				ValidationRuleType validationRuleType = (ValidationRuleType)reference.getRuleRef();

				// Register the rule bean definition on its first use by a policy.
				ruleDefinition = registeredRules.get(validationRuleType.getId());

				// The first policy to reference a rule registers its bean under the rule's XML id;
				// later references reuse the same definition object, so a rule shared by several
				// references is registered only once and never duplicated in the registry.
				if ( ruleDefinition == null ) {
					String ruleIdInXml = validationRuleType.getId();
					parserContext.getRegistry().registerBeanDefinition(ruleIdInXml,
							unregisteredRules.get(validationRuleType.getId()));
										
					registeredRules.put(validationRuleType.getId(),unregisteredRules.get(validationRuleType.getId()));
					ruleDefinition = registeredRules.get(validationRuleType.getId());
				}

				ruleSet.add(ruleDefinition);
				
			} else if( reference.getGroupRef() != null ) {
				if(!(reference.getGroupRef() instanceof ValidationRuleGroupType)) {
					if (logger.isDebugEnabled()) {
						logger.debug(Integer.valueOf(21330089), 
							new Object[]{validationPolicy.getId(), index});
					}
					throw new EngineConfigurationException(
							21330089, 
							new Object[]{validationPolicy.getId(), index});
				}
				ValidationRuleGroupType ruleGroup = (ValidationRuleGroupType)reference.getGroupRef();
				processGroupRules(ruleGroup, ruleSet, parserContext, validationPolicy);		
			}
		}

		// Set the rules in this policy to the set just built
		policyBuilder.addPropertyValue(RULES_PROPERTY,ruleSet);
		
		// Register the policy bean definition with the context under its XML ID
		parserContext.getRegistry().registerBeanDefinition(validationPolicy.getId(), policyBuilder.getBeanDefinition());

	}
	
	private void processGroupRules(ValidationRuleGroupType ruleGroup, ManagedSet ruleSet, ParserContext parserContext, ValidationPolicyType validationPolicy) {
		List<RuleReferenceType> ruleReferences = ruleGroup.getRuleReference();
		int index=0;
		for(RuleReferenceType ruleReference : ruleReferences) {
			index++;
			if(!(ruleReference.getRuleID() instanceof ValidationRuleType)) {
				if (logger.isDebugEnabled()) {
					logger.debug(Integer.valueOf(21330090), 
						new Object[]{validationPolicy.getId(), index});
				}
				throw new EngineConfigurationException(
						21330090, 
						new Object[]{validationPolicy.getId(), index});
			}
			// A per-reference enabled flag overrides the group's flag; when absent the group's
			// flag applies. The value is written onto the shared rule definition, so the last
			// group or policy that processes a rule decides its enabled state for every user of
			// that rule.
			boolean enabled = ((ruleReference.getEnabled() == null) ? ruleGroup.isEnabled() : ruleReference.getEnabled().getValue()); 
			ValidationRuleType validationRule = (ValidationRuleType)ruleReference.getRuleID();

			// Register the rule bean definition on its first use by a policy.
			BeanDefinition ruleDefinition = registeredRules.get(validationRule.getId());

			// Same first-use registration as for single rule references; registering the same id
			// twice would be rejected or overwrite the earlier definition, so registeredRules must
			// be checked before registering.
			if ( ruleDefinition == null ) {
				String ruleIdInXml = validationRule.getId();
				parserContext.getRegistry().registerBeanDefinition(ruleIdInXml,
						unregisteredRules.get(validationRule.getId()));
									
				registeredRules.put(validationRule.getId(),unregisteredRules.get(validationRule.getId()));
				ruleDefinition = registeredRules.get(validationRule.getId());
			}

			// This modifies the shared definition in place, overriding the enabled value set from
			// the rule's own XML attribute in createRuleDefinitions.
			MutablePropertyValues properties = ruleDefinition.getPropertyValues();
			properties.addPropertyValue("enabled",enabled);
			ruleSet.add(ruleDefinition);
		}
	}

	@Override
	protected String getManagerId(Element element) {
		// Only a ValidationPolicies element maps to the manager id; any other local name gives
		// null.
		return (element.getLocalName().equals("ValidationPolicies")) ?
				"com.ibm.ts.policies.validation.manager" : null;
	}

	@Override
	protected Collection<EngineBeanAutowireHelper> getAutowireHelpers() {
		Collection<EngineBeanAutowireHelper> rval = new ArrayList<EngineBeanAutowireHelper>();
		// Asks for the SQL statement provider bean to be wired into rule beans through
		// setSqlProvider when the rule class has that setter.
		rval.add( new EngineBeanAutowireHelper(SQL_PROVIDER_SETTER, 
			SQL_PROVIDER_PROPERTY, SQL_PROVIDER_CLASSNAME, 
			SQL_PROVIDER_BEAN_ID));
		return rval;
	}

}
