<?xml version="1.0" encoding="UTF-8"?>
<!-- PedigreeDocGenerator: the pedigree (namespaces removed) as the file that the HTML view and the
     PDF (FopServlet) read; copied as it is. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
