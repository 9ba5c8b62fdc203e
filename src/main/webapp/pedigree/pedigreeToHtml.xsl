<?xml version="1.0" encoding="UTF-8"?>
<!-- PedigreeDocGenerator: the pedigree (namespaces removed) as HTML inside the servlet's page and
     form: print and export-to-PDF buttons, the problems found, then each value of the document. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes"/>
  <xsl:param name="epc"/>
  <xsl:param name="print"/>
  <xsl:param name="exportToPDF"/>
  <xsl:param name="problem"/>
  <xsl:param name="messageCode"/>
  <xsl:param name="resolution"/>
  <xsl:param name="searchEPC"/>
  <xsl:variable name="heading" select="$completeProductPedigree"/>
  <xsl:param name="completeProductPedigree"/>

  <xsl:template match="/">
    <input type="button" value="{$print}" onclick="window.print();"/>
    <input type="submit" value="{$exportToPDF}"/>
    <h2><xsl:value-of select="$heading"/></h2>
    <p><xsl:value-of select="$searchEPC"/>: <xsl:value-of select="$epc"/></p>
    <table border="0" cellpadding="2">
      <xsl:for-each select="//exception">
        <tr><td><strong><xsl:value-of select="$problem"/></strong></td>
          <td><xsl:value-of select="$messageCode"/><xsl:text> </xsl:text><xsl:value-of select="msgCode"/>:
            <xsl:value-of select="problem"/></td></tr>
        <tr><td><strong><xsl:value-of select="$resolution"/></strong></td><td><xsl:value-of select="resolution"/></td></tr>
      </xsl:for-each>
      <xsl:for-each select="//*[not(*) and normalize-space(.) != ''][not(ancestor-or-self::exception)]">
        <tr><td><xsl:value-of select="name()"/></td><td><xsl:value-of select="."/></td></tr>
      </xsl:for-each>
    </table>
  </xsl:template>
</xsl:stylesheet>
