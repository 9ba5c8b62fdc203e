package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer class generated for fault type :
 * http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/:AnswerSolutionQueryException
 * The fault itself is built by its _DeserProxy.
 */
public class AnswerSolutionQueryException_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    /**
     * Adds no behaviour to BeanDeserializer; the Java type, XML type and description it reads come
     * from the caller.
     */
    public AnswerSolutionQueryException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
