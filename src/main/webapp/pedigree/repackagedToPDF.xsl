<?xml version="1.0" encoding="UTF-8"?>
<!-- FopServlet: a repackaged pedigree as XSL-FO, as pedigreeToPDF.xsl under its own title. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="pedigreeToPDF.xsl"/>
  <xsl:param name="completeReckagedPedigree"/>
  <xsl:variable name="heading" select="$completeReckagedPedigree"/>
</xsl:stylesheet>
