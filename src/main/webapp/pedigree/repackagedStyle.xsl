<?xml version="1.0" encoding="UTF-8"?>
<!-- PedigreeDocGenerator: a repackaged pedigree, as pedRetransform.xsl. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="pedRetransform.xsl"/>
</xsl:stylesheet>
