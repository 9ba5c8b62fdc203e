package com.ibm.ts.query.epcis.event.parser;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.ValueFactory;

import garderen.epcisquery.v1.QueryParameterException;

/**
 * Turns a value of a query into the SQL value of the attribute it is compared with, as the
 * attribute's type holds it.
 */
public class SQLValueParser {

	private static final Logger logger = Logger.getLogger(SQLValueParser.class);

	public Object parseValue(Object value, IAttributeMetaData attrMD)
			throws QueryParameterException {
		try {
			return ValueFactory.getValue(attrMD.getType(), value).getSQLValue();
		} catch (Exception e) {
			// Any conversion failure, whether of the type or of the value, is logged with its
			// cause. It is then rethrown as a query parameter error that carries the message
			// alone.
			IMessage msg = RFIDICMessages.getMessage(30018, String.valueOf(value));
			logger.error(msg.getIdAndMessage(), e);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}
}
