<?xml version="1.0" encoding="UTF-8"?>
<!-- FopServlet: the pedigree (namespaces removed) as XSL-FO for FOP: the title, the EPC, the
     problems found, then each value of the document; "page n of m" at the foot of each page. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format">
  <xsl:param name="epc"/>
  <xsl:param name="problem"/>
  <xsl:param name="messageCode"/>
  <xsl:param name="resolution"/>
  <xsl:param name="page"/>
  <xsl:param name="of"/>
  <xsl:param name="searchEPC"/>
  <xsl:param name="completeProductPedigree"/>
  <xsl:variable name="heading" select="$completeProductPedigree"/>

  <xsl:template match="/">
    <fo:root>
      <fo:layout-master-set>
        <fo:simple-page-master master-name="page" page-height="29.7cm" page-width="21cm" margin="1.5cm">
          <fo:region-body margin-bottom="1cm"/>
          <fo:region-after extent="0.8cm"/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="page">
        <fo:static-content flow-name="xsl-region-after">
          <fo:block font-size="8pt" text-align="center"><xsl:value-of select="$page"/><xsl:text> </xsl:text>
            <fo:page-number/><xsl:text> </xsl:text><xsl:value-of select="$of"/><xsl:text> </xsl:text>
            <fo:page-number-citation ref-id="last"/></fo:block>
        </fo:static-content>
        <fo:flow flow-name="xsl-region-body" font-size="10pt">
          <fo:block font-size="14pt" font-weight="bold" space-after="6pt"><xsl:value-of select="$heading"/></fo:block>
          <fo:block space-after="6pt"><xsl:value-of select="$searchEPC"/>: <xsl:value-of select="$epc"/></fo:block>
          <xsl:for-each select="//exception">
            <fo:block><fo:inline font-weight="bold"><xsl:value-of select="$problem"/></fo:inline>
              <xsl:text> </xsl:text><xsl:value-of select="$messageCode"/><xsl:text> </xsl:text>
              <xsl:value-of select="msgCode"/>: <xsl:value-of select="problem"/></fo:block>
            <fo:block space-after="4pt"><fo:inline font-weight="bold"><xsl:value-of select="$resolution"/></fo:inline>
              <xsl:text> </xsl:text><xsl:value-of select="resolution"/></fo:block>
          </xsl:for-each>
          <xsl:for-each select="//*[not(*) and normalize-space(.) != ''][not(ancestor-or-self::exception)]">
            <fo:block><fo:inline font-weight="bold"><xsl:value-of select="name()"/>: </fo:inline>
              <xsl:value-of select="."/></fo:block>
          </xsl:for-each>
          <fo:block id="last"/>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>
</xsl:stylesheet>
