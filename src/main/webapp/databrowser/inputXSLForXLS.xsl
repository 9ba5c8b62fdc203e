<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <!-- The skeleton of the Excel data (generateTransformForXLS.xsl fills in the attributes), applied by
       DBXMLHttpRequestHandler to temp/queryResult.xml: temp/output.xml, a Row per event whose Columns carry the
       attribute's name, type and value, the form that ExcelFormatter's ResultXMLParser reads. -->
  <xsl:template match="/">
    <Rows>
      <xsl:for-each select="/*/*">
        <Row><attributeColumns/></Row>
      </xsl:for-each>
    </Rows>
  </xsl:template>
</xsl:stylesheet>
