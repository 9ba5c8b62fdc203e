<?xml version="1.0" encoding="UTF-8"?>
<!-- DBXMLHttpRequestHandler.generateFinalXSLT for Excel: the same generator as the HTML page's, over
     inputXSLForXLS.xsl, whose placeholder is attributeColumns. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="generateTransform.xsl"/>
</xsl:stylesheet>
