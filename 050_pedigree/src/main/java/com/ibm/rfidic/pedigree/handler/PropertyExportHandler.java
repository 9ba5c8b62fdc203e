/*
 * Copies every property of the message context into a Map stored in that same context under the
 * configured holder name. If the holder property is missing or is not a Map, it throws
 * IllegalArgumentException instead.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;

import java.util.Iterator;
import java.util.Map;

public class PropertyExportHandler extends AbstractHandler {

    public static final String copyright = "(c) Copyright Example Corporation 2009.";

    public Object clone() {
        return null;
    }
       
    
    public boolean invoke(MessageContext msgContext) throws HandlerChainException {
        Object holder = msgContext.getProperty(propertyHolderName);
        // A missing property gives null, which fails instanceof and leads to the exception below.
        if (holder instanceof Map) {
            Map propertyMap = (Map) holder;
            Iterator iter = msgContext.iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                // Keys already in the map are overwritten with the context's current values.
                propertyMap.put(entry.getKey(), entry.getValue());
            }
            return true;
        }
        // The message 1050019 names this handler by its loadable id.
        String[] params = new String[] {String.valueOf(loadableId())};
        throw new IllegalArgumentException(Messages.getIdAndMessage(1050019, params));
    }
    
    private String propertyHolderName; // property name of the property and value pairs map
    
    public void setPropertyHolderName(String _holderName) {
        this.propertyHolderName = _holderName;
    }

    @Override
    protected void validateProperties() {
        super.validateProperties();
        // The holder name is required, so invoke never looks up a null property name.
        if (propertyHolderName == null) signalNotInitializedProperty("propertyHolderName");
    }
    
}
