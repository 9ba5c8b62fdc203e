/*
 * Parses a sample schema definition from the test resources, keeping line numbers, and validates
 * it with the XMLBeans types generated for it. It then reads values at fixed positions in the
 * tree: columns, lengths, DBMS attributes, options, foreign keys, indexes, uniques and views. It
 * also builds a small definition in memory, shows that it fails validation until a version is set,
 * and parses its serialised text back.
 */
package com.ibm.rfidic.server.dbschema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * A schema definition parses and validates as RFIDICDataSource.getDDL reads it, and hands back its
 * tables, keys, indexes, uniques, views and options; one written through the binding reads back.
 */
public class DatabaseSchemaTest {

    @Test
    public void schemaDefinitionParsesAndWrites() throws Exception {
        XmlOptions options = new XmlOptions().setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
        DatabaseDocument dd = DatabaseDocument.Factory.parse(
            getClass().getResourceAsStream("/088_dbschema/dbschema.xml"), options);
        // Validation uses the same options as the parse, so any error refers to the loaded line
        // numbers.
        assertTrue(dd.validate(options));
        DatabaseDocument.Database db = dd.getDatabase();
        assertEquals("1.0", db.getVersion());
        TableDocument.Table[] tables = db.getTableArray();
        // The resource holds exactly two tables, and the indices used below depend on their order.
        assertEquals(2, tables.length);
        ColumnDocument.Column id = tables[0].getColumnArray(0);
        assertEquals("SEQUENCE", id.getType());
        assertTrue(id.getPrimaryKey());
        // isSetDbms tells an absent attribute apart from one that is present, so false here means
        // the column applies to every DBMS.
        assertFalse(id.isSetDbms());
        assertEquals(254, tables[0].getColumnArray(1).getLength());
        assertEquals("Oracle", tables[0].getColumnArray(2).getDbms());
        OptionDocument.Option o = tables[0].getOptions().getOptionArray(0);
        // An option's value is the element's text, read through the DOM because the binding
        // exposes no string getter for it.
        assertEquals("IN USERSPACE1", o.getDomNode().getFirstChild().getNodeValue());
        ForeignKeyDocument.ForeignKey fk = tables[1].getForeignKeyArray(0);
        assertEquals("EVENTSCHEMA.LOCATION", fk.getForeignTable());
        assertEquals("LOCATION_ID", fk.getReference().getLocal());
        assertEquals("ID", fk.getReference().getForeign());
        assertEquals("LOCATION_ID", tables[1].getIndexArray(0).getIndexColumn().getName());
        // Unique columns stay one comma-separated string and are not split into names.
        assertEquals("ID, LOCATION_ID", tables[1].getUniqueArray(0).getUniqueColumns().getName());
        ViewDocument.View[] views = db.getViewArray();
        assertFalse(views[0].isSetDbms());
        assertEquals("ID, NAME", views[0].getColumns());
        assertTrue(views[0].getDefinition().startsWith("SELECT R.ID"));
        assertEquals("WITH READ ONLY", views[1].getOptions().getOptionArray(0).getDomNode().getFirstChild().getNodeValue());

        // newInstance gives an empty document; addNewDatabase creates its root element, which the
        // tables and views hang from.
        DatabaseDocument made = DatabaseDocument.Factory.newInstance();
        DatabaseDocument.Database d = made.addNewDatabase();
        TableDocument.Table t = d.addNewTable();
        t.setName("S.T");
        t.addNewColumn().setName("ID");
        ViewDocument.View v = d.addNewView();
        v.setName("S.V");
        v.setDefinition("SELECT ID FROM S.T");
        // getDDL refuses a definition that does not validate: here the version is missing
        assertFalse(made.validate());
        d.setVersion("2");
        assertTrue(made.validate());
        // xmlText serialises the built tree; parsing it again shows the view definition survives
        // the round trip.
        DatabaseDocument back = DatabaseDocument.Factory.parse(made.xmlText());
        assertEquals("SELECT ID FROM S.T", back.getDatabase().getViewArray(0).getDefinition());
    }
}
