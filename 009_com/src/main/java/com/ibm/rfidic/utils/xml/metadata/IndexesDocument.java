package com.ibm.rfidic.utils.xml.metadata;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one indexes element.
 *
 * This is a complex type.
 */
public interface IndexesDocument extends XmlObject
{
    /**
     * The type is looked up by handle in the compiled schema type system found through this
     * interface's class loader, so the schema resources must be reachable from that loader or
     * class initialisation fails. Every nested type and factory here resolves from the same type
     * system name, and changing one without the others splits them across type systems.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader( IndexesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3" ).resolveHandle( "indexes8fbddoctype" );
    
    /**
     * Gets the "indexes" element
     */
    Indexes getIndexes();
    
    /**
     * Sets the "indexes" element
     */
    void setIndexes( Indexes indexes );
    
    /**
     * Appends and returns a new empty "indexes" element
     */
    Indexes addNewIndexes();
    
    /**
     * An XML indexes element.
     *
     * This is a complex type.
     */
    public interface Indexes extends XmlObject
    {
        /**
         * Resolved from the same type system as the document type, so an Indexes taken from a
         * parsed document is an instance of this type.
         */
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader( Indexes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3" ).resolveHandle( "indexes3df1elemtype" );
        
        /**
         * Gets array of all "index" elements
         */
        Index[] getIndexArray();
        
        /**
         * Gets ith "index" element
         */
        Index getIndexArray( int i );
        
        /**
         * Returns number of "index" element
         */
        int sizeOfIndexArray();
        
        /**
         * Sets array of all "index" element
         */
        void setIndexArray( Index[] indexArray );
        
        /**
         * Sets ith "index" element
         */
        void setIndexArray( int i, Index index );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "index" element
         */
        Index insertNewIndex( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "index" element
         */
        Index addNewIndex();
        
        /**
         * Removes the ith "index" element
         */
        void removeIndex( int i );
        
        /**
         * An XML index element.
         *
         * This is a complex type.
         */
        public interface Index extends XmlObject
        {
            /**
             * Each index entry resolves against the same type system, which keeps the three levels
             * of nesting consistent with one another.
             */
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader( Index.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3" ).resolveHandle( "index3f03elemtype" );
            
            /**
             * Gets the "name" attribute
             */
            String getName();
            
            /**
             * Gets (as xml) the "name" attribute
             */
            XmlString xgetName();
            
            /**
             * Sets the "name" attribute
             */
            void setName( String name );
            
            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName( XmlString name );
            
            /**
             * Gets the "unique" attribute
             */
            boolean getUnique();
            
            /**
             * Gets (as xml) the "unique" attribute
             */
            XmlBoolean xgetUnique();
            
            /**
             * True if has "unique" attribute
             */
            boolean isSetUnique();
            
            /**
             * Sets the "unique" attribute
             */
            void setUnique( boolean unique );
            
            /**
             * Sets (as xml) the "unique" attribute
             */
            void xsetUnique( XmlBoolean unique );
            
            /**
             * Unsets the "unique" attribute
             */
            void unsetUnique();
            
            /**
             * Gets array of all "attribute" elements
             */
            Attribute[] getAttributeArray();
            
            /**
             * Gets ith "attribute" element
             */
            Attribute getAttributeArray( int i );
            
            /**
             * Returns number of "attribute" element
             */
            int sizeOfAttributeArray();
            
            /**
             * Sets array of all "attribute" element
             */
            void setAttributeArray( Attribute[] attributeArray );
            
            /**
             * Sets ith "attribute" element
             */
            void setAttributeArray( int i, Attribute attribute );
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "attribute" element
             */
            Attribute insertNewAttribute( int i );
            
            /**
             * Appends and returns a new empty value (as xml) as the last "attribute" element
             */
            Attribute addNewAttribute();
            
            /**
             * Removes the ith "attribute" element
             */
            void removeAttribute( int i );
            
            /**
             * An XML attribute element.
             *
             * This is a complex type.
             */
            public interface Attribute extends XmlObject
            {
                /**
                 * The innermost type, which carries one column name and its sorting value as plain
                 * strings, resolves from the same type system as its enclosing index.
                 */
                public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader( Attribute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3" ).resolveHandle( "attribute82ebelemtype" );
                
                /**
                 * Gets the "name" attribute
                 */
                String getName();
                
                /**
                 * Gets (as xml) the "name" attribute
                 */
                XmlString xgetName();
                
                /**
                 * Sets the "name" attribute
                 */
                void setName( String name );
                
                /**
                 * Sets (as xml) the "name" attribute
                 */
                void xsetName( XmlString name );
                
                /**
                 * Gets the "sorting" attribute
                 */
                String getSorting();
                
                /**
                 * Gets (as xml) the "sorting" attribute
                 */
                XmlString xgetSorting();
                
                /**
                 * Sets the "sorting" attribute
                 */
                void setSorting( String sorting );
                
                /**
                 * Sets (as xml) the "sorting" attribute
                 */
                void xsetSorting( XmlString sorting );
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    public static Attribute newInstance()
                    {
                        // With no options the context type loader's defaults apply. The result is
                        // a fresh, empty attribute element, and name and sorting must be set
                        // before it validates against the schema.
                        return (Attribute)XmlBeans.getContextTypeLoader().newInstance( Attribute.type, null );
                    }
                    
                    public static Attribute newInstance( XmlOptions options )
                    {
                        return (Attribute)XmlBeans.getContextTypeLoader().newInstance( Attribute.type, options );
                    }
                    
                    /**
                     * A private constructor keeps the factory a holder of static methods only.
                     */
                    private Factory()
                    {
                    } // No instance of this class allowed
                    
                }
            }
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static Index newInstance()
                {
                    // The new index has no name, no unique flag and no attribute children. An
                    // index whose unique attribute is unset reports false from isSetUnique, so
                    // callers must test it before trusting getUnique.
                    return (Index)XmlBeans.getContextTypeLoader().newInstance( Index.type, null );
                }
                
                public static Index newInstance( XmlOptions options )
                {
                    return (Index)XmlBeans.getContextTypeLoader().newInstance( Index.type, options );
                }
                
                /**
                 * The private constructor stops the factory from being instantiated.
                 */
                private Factory()
                {
                } // No instance of this class allowed
                
            }
        }
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static Indexes newInstance()
            {
                // The new container holds zero index elements, so sizeOfIndexArray returns 0 until
                // addNewIndex or insertNewIndex is called.
                return (Indexes)XmlBeans.getContextTypeLoader().newInstance( Indexes.type, null );
            }
            
            public static Indexes newInstance( XmlOptions options )
            {
                return (Indexes)XmlBeans.getContextTypeLoader().newInstance( Indexes.type, options );
            }
            
            private Factory()
            {
            } // No instance of this class allowed
            
        }
    }
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static IndexesDocument newInstance()
        {
            // Creates an empty document with no indexes root. Call addNewIndexes before getIndexes
            // is expected to return an element.
            return (IndexesDocument)XmlBeans.getContextTypeLoader().newInstance( IndexesDocument.type, null );
        }
        
        public static IndexesDocument newInstance( XmlOptions options )
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().newInstance( IndexesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static IndexesDocument parse( String xmlAsString )
        throws XmlException
        {
            // The string is parsed against the document type, so the root must be the indexes
            // element. Malformed XML, or a root of another type, raises XmlException instead of
            // returning null.
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( String xmlAsString, XmlOptions options )
        throws XmlException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, IndexesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static IndexesDocument parse( File file )
        throws XmlException, IOException
        {
            // Reads the file and parses it against the document type. I/O failures surface as
            // IOException, and content errors surface as XmlException.
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( file, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( File file, XmlOptions options )
        throws XmlException, IOException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( file, IndexesDocument.type, options );
        }
        
        public static IndexesDocument parse( URL u )
        throws XmlException, IOException
        {
            // The document is fetched from the URL and parsed. Both network and parse errors reach
            // the caller.
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( u, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( URL u, XmlOptions options )
        throws XmlException, IOException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( u, IndexesDocument.type, options );
        }
        
        public static IndexesDocument parse( InputStream is )
        throws XmlException, IOException
        {
            // The stream is consumed and parsed. The caller keeps ownership of the stream and is
            // responsible for closing it.
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( is, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( InputStream is, XmlOptions options )
        throws XmlException, IOException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( is, IndexesDocument.type, options );
        }
        
        public static IndexesDocument parse( Reader r )
        throws XmlException, IOException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( r, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( Reader r, XmlOptions options )
        throws XmlException, IOException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( r, IndexesDocument.type, options );
        }
        
        public static IndexesDocument parse( XMLStreamReader sr )
        throws XmlException
        {
            // Parsing starts from the reader's current position, so the reader should be
            // positioned at or before the indexes element.
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( sr, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( XMLStreamReader sr, XmlOptions options )
        throws XmlException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( sr, IndexesDocument.type, options );
        }
        
        public static IndexesDocument parse( Node node )
        throws XmlException
        {
            // Builds a typed view from a DOM node. The node must be a document or an indexes
            // element for the cast to hold.
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( node, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( Node node, XmlOptions options )
        throws XmlException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( node, IndexesDocument.type, options );
        }
        
        public static IndexesDocument parse( XMLInputStream xis )
        throws XmlException, XMLStreamException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( xis, IndexesDocument.type, null );
        }
        
        public static IndexesDocument parse( XMLInputStream xis, XmlOptions options )
        throws XmlException, XMLStreamException
        {
            return (IndexesDocument)XmlBeans.getContextTypeLoader().parse( xis, IndexesDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
        throws XmlException, XMLStreamException
        {
            // Wraps the stream so that events are checked against the document type while they are
            // read. Validation errors show up during reading, not when this method is called.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IndexesDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
        throws XmlException, XMLStreamException
        {
            // Same as the one-argument form, except that the options control how validation runs.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IndexesDocument.type, options );
        }
        
        private Factory()
        {
        } // No instance of this class allowed
        
    }
}
