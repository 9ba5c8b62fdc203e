<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <!-- The skeleton of a result page (generateTransform.xsl fills in the attributes), applied by
       DBXMLHttpRequestHandler to temp/queryResult.xml (the events under one root): the events of a page, rows
       fromRow + 1 to fromRow + numRows, the total and the page shown, labelled with the code's messages. -->
  <xsl:param name="fromRow" select="0"/>
  <xsl:param name="numRows" select="5"/>
  <xsl:param name="NOROWS" select="5"/>
  <xsl:param name="totalResults"/>
  <xsl:param name="showingPage"/>
  <xsl:output method="html"/>
  <xsl:template match="/">
    <xsl:variable name="total" select="count(/*/*)"/>
    <table border="1" id="result">
      <tr><attributeHeadings/></tr>
      <xsl:for-each select="/*/*[position() &gt; $fromRow and position() &lt;= $fromRow + $numRows]">
        <tr><attributeCells/></tr>
      </xsl:for-each>
    </table>
    <p><xsl:value-of select="concat($totalResults, ': ', $total, '. ', $showingPage, ': ', floor($fromRow div $NOROWS) + 1,
      ' / ', ceiling($total div $NOROWS))"/></p>  </xsl:template>
</xsl:stylesheet>
