<?xml version="1.0" encoding="UTF-8"?>
<!-- PedigreeDocGenerator: a repackaged pedigree as HTML, as pedigreeToHtml.xsl under its own title. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="pedigreeToHtml.xsl"/>
  <xsl:param name="completeReckagedPedigree"/>
  <xsl:variable name="heading" select="$completeReckagedPedigree"/>
</xsl:stylesheet>
