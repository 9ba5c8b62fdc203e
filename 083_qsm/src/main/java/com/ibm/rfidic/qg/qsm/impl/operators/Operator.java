/*
 * Defines the fixed set of ten comparison operators that rules can use. Each operator has a
 * numeric id, the SQL text put between column and value, and a display name read from the message
 * catalog. All ten singletons are built during static initialization and registered in
 * knownOperators in id order. Lookup by display name and filtering by attribute support both walk
 * that list. Subclasses supply how the column is chosen and how a value becomes SQL.
 */
package com.ibm.rfidic.qg.qsm.impl.operators;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.qg.qsm.IOperator;
import com.ibm.rfidic.qg.qsm.impl.EntityRule;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class Operator implements IOperator {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * These three fields are set once by the constructor and only read afterwards.
	 */
	private int id;
  private String operator;
  private String name;

  /**
   * The names must be declared above the instances below, because static fields initialize in
   * textual order. Moving an instance above its name would pass it a null name.
   */
  public static final String EQUAL_OP_NAME = RFIDICMessages.getMessage(1000371780).getMessage();
  public static final String NOT_EQUAL_OP_NAME = RFIDICMessages.getMessage(1000371781).getMessage();
  public static final String GE_OP_NAME = RFIDICMessages.getMessage(1000371787).getMessage();
  /**
   * These three names are only reachable through getName of their operators.
   */
  private static final String GT_OP_NAME = RFIDICMessages.getMessage(1000371786).getMessage();
  private static final String LE_OP_NAME = RFIDICMessages.getMessage(1000371784).getMessage();
  private static final String LT_OP_NAME = RFIDICMessages.getMessage(1000371785).getMessage();
  public static final String MATCH_OP_NAME = RFIDICMessages.getMessage(1000371782).getMessage();
  public static final String DOESNT_MATCH_OP_NAME = RFIDICMessages.getMessage(1000371783).getMessage();
  public static final String IN_OP_NAME = RFIDICMessages.getMessage(1000371788).getMessage();
  public static final String NOT_IN_OP_NAME = RFIDICMessages.getMessage(1000371789).getMessage();

  public static final Operator EQUAL            = new CompareOperator(1, " = ",  EQUAL_OP_NAME);
  public static final Operator NOT_EQUAL        = new CompareOperator(2, " != ", NOT_EQUAL_OP_NAME);
  public static final Operator LESS_THAN        = new CompareOperator(3, " < ",  LT_OP_NAME);
  public static final Operator LESS_OR_EQUAL    = new CompareOperator(4, " <= ", LE_OP_NAME);
  public static final Operator GREATER_THAN     = new CompareOperator(5, " > ",  GT_OP_NAME);
  public static final Operator GREATER_OR_EQUAL = new CompareOperator(6, " >= ", GE_OP_NAME);
  /**
   * Matches and InList are CompareOperator subclasses, so every operator here builds its SQL
   * through CompareOperator.buildSQLExpression.
   */
  public static final Operator MATCH            = new Matches(7, Matches.LIKE_FLAG);
  public static final Operator DOESNT_MATCH     = new Matches(8, Matches.NOT_LIKE_FLAG);
  public static final Operator IN               = new InList(9, InList.IN_FLAG);
  public static final Operator NOT_IN           = new InList(10, InList.NOT_IN_FLAG);

  protected static final ArrayList knownOperators = new ArrayList();

  static {
    // The order of registration is the order callers see in both getKnownOperators variants.
    knownOperators.add(EQUAL);
    knownOperators.add(NOT_EQUAL);
    knownOperators.add(LESS_THAN);
    knownOperators.add(LESS_OR_EQUAL);
    knownOperators.add(GREATER_THAN);
    knownOperators.add(GREATER_OR_EQUAL);
    knownOperators.add(MATCH);
    knownOperators.add(DOESNT_MATCH);
    knownOperators.add(IN);
    knownOperators.add(NOT_IN);
  }

  protected Operator(int id, String operator, String name) {
    this.id = id;
    this.operator = operator;
    this.name = name;
  }

  public int getId() {
    return id;
  }

  public String getOperator() {
    return operator;
  }

  public String getName() {
    return name;
  }

  /**
   * Returns the shared static list itself, so a caller that changes it changes every later lookup.
   */
  public static ArrayList getKnownOperators() {
    return knownOperators;
  }

  /**
   * Keeps operators whose isSupportedOn accepts the attribute, in registration order. For a
   * non-VARCHAR attribute only MATCH and DOESNT_MATCH refuse, which leaves eight.
   */
  public static ArrayList getKnownOperators(IEntityMetaData entityMetaData, IAttributeMetaData attributeMD) {
  	ArrayList opList = new ArrayList();
  	for (Iterator ix = knownOperators.iterator(); ix.hasNext();) {
  		Operator op = (Operator)ix.next();
  		if (op.isSupportedOn(entityMetaData, attributeMD)) {
  			opList.add(op);
  		}
  	}
    return opList;
  }

  /**
   * Matches the localized display name exactly and returns the first hit. It returns null for an
   * unknown name or a null name.
   */
  public static IOperator findOperatorByName(String name) {
    if (knownOperators == null) return null;

    for (Iterator ix = knownOperators.iterator(); ix.hasNext(); ) {
      Operator op = (Operator)ix.next();
      if (op.name.equals(name)) {
        return op;
      }
    }
    return null;
  }

  /**
   * By default every attribute is accepted, and only Matches narrows this to VARCHAR columns.
   */
  public boolean isSupportedOn(IEntityMetaData entityMetaData, IAttributeMetaData attributeMD) {
  	return true;
  }

	/**
	 * Supplies the column placed left of the operator text.
	 */
	public abstract String getColumnforAttribute(EntityRule rule, IAttributeMetaData attributeMD);
  /**
   * Convert the given value to its SQL form
   *
   * @param rule          The rule the value belongs to
   * @param attributeMD   The attribute the value is compared with
   * @param value         The value to be converted
   * @return		          The SQL form of the value
   * @exception RFIDICException Thrown when the value cannot be converted
   */
	public abstract String processValue(EntityRule rule, IAttributeMetaData attributeMD, String value)
		throws RFIDICException;
}
