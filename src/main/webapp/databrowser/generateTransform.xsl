<?xml version="1.0" encoding="UTF-8"?>
<!-- DBXMLHttpRequestHandler.generateFinalXSLT: makes the stylesheet of a result (output.xsl) from a skeleton
     (inputXSLTransform.xsl, or inputXSLForXLS.xsl) and the displayed attributes that generateAttributeXML wrote to
     the session's attribute.xml in temp, the parameter attributeFile (name, path relative to the event, type). The
     skeleton is copied; its placeholders become
     the attributes' headings (attributeHeadings), table cells (attributeCells) or Excel columns (attributeColumns).
     The handler puts the metadata's namespaces on the line of the XML declaration, which must also hold the
     stylesheet's start tag: the declaration is written here, the start tag right after it. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:out="urn:rfidic:databrowser:output">
  <xsl:namespace-alias stylesheet-prefix="out" result-prefix="xsl"/>
  <xsl:output method="xml" omit-xml-declaration="yes"/>
  <xsl:param name="attributeFile"/>
  <xsl:variable name="attributes" select="document($attributeFile)/attributeList/attribute"/>

  <xsl:template match="/">
    <xsl:text disable-output-escaping="yes">&lt;?xml version="1.0"?&gt;</xsl:text>
    <xsl:apply-templates select="*"/>
  </xsl:template>

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <xsl:template match="attributeHeadings">
    <xsl:for-each select="$attributes"><th><xsl:value-of select="name"/></th></xsl:for-each>
  </xsl:template>

  <xsl:template match="attributeCells">
    <xsl:for-each select="$attributes"><td><xsl:call-template name="values"/></td></xsl:for-each>
  </xsl:template>

  <xsl:template match="attributeColumns">
    <xsl:for-each select="$attributes">
      <Column name="{name}" type="{type}"><out:attribute name="value"><xsl:call-template name="values"/></out:attribute></Column>
    </xsl:for-each>
  </xsl:template>

  <!-- The values of the attribute at its path in the event, a list's joined with ", " -->
  <xsl:template name="values">
    <out:for-each select="{path}"><out:if test="position() != 1">, </out:if><out:value-of select="."/></out:for-each>
  </xsl:template>
</xsl:stylesheet>
