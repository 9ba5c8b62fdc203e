package com.ibm.rfidic.handlers.impl;

import static org.junit.Assert.*;

import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The vocabulary handler interns a value to the id of its element in the master data (stored by
 * the master data's change set, loaded back from the database) and un-interns the id to the name.
 */
public class MasterDataHandlerTest {

    static final String VOCABULARY = "urn:example:vtype:BizStepTest";

    /** The fixed tables (master data among them), made from RFIDICDBSchema.xml as the metadata deploy does. */
    @BeforeClass
    public static void storeMasterData() throws Exception {
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        for (Iterator it = ds.getDDL(MasterDataHandlerTest.class.getClassLoader()
                .getResourceAsStream("com/ibm/rfidic/utils/db/RFIDICDBSchema.xml")).iterator(); it.hasNext();) {
            String stmt = (String) it.next();
            try {
                if (!stmt.startsWith("GRANT"))
                    ds.update(stmt, null);
            } catch (DatabaseException existing) {
            }
        }
        ds.commit();
        DatasourceFactory.getFactory().loadMetadata(ds);
        ds.close();

        ResourceManager rm = ResourceManager.getInstance();
        if (rm.getVocabulary(VOCABULARY) == null) {
            IMutableVocabulary vocabulary = rm.createVocabulary(VOCABULARY);
            vocabulary.createElement("urn:example:bizstep:shipping");
            vocabulary.createElement("urn:example:bizstep:receiving");
            rm.saveChanges();
        }
        ResourceManager.remove();
    }

    @Test
    public void internsAVocabularyElementToItsIdAndBack() throws Exception {
        VocabularyIdentityHandler handler = new VocabularyIdentityHandler();
        IAttributeMetaData bizStep = attribute("bizStep", new String[] {VOCABULARY});

        IAttributeValue id = handler.intern(bizStep, ValueFactory.getValue("urn:example:bizstep:receiving"));
        int internId = Integer.parseInt(id.toString());
        assertEquals(internId, ResourceManager.getInstance().getVocabulary(VOCABULARY)
            .getElement("urn:example:bizstep:receiving").getId());
        assertEquals("urn:example:bizstep:receiving", handler.unIntern(internId).toString());

        try {
            handler.intern(bizStep, ValueFactory.getValue("urn:example:bizstep:unknown"));
            fail();
        } catch (InterningException e) {
            assertEquals(4, e.getRC());
            assertEquals("bizStep", e.getAttributeName());
        }
    }

    /** The attribute's metadata as the handler reads it: its name and vocabularies. */
    static IAttributeMetaData attribute(final String name, final String[] vocabularies) {
        return (IAttributeMetaData) Proxy.newProxyInstance(IAttributeMetaData.class.getClassLoader(),
            new Class[] {IAttributeMetaData.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    return m.getName().equals("getName") ? name
                        : m.getName().equals("getVocabularies") ? vocabularies : null;
                }
            });
    }
}
