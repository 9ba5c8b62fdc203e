package com.ibm.rfidic.web.ui.common.model;

import com.ibm.json.java.JSONArray;
import com.ibm.rfidic.pharma.epedigree.messages.MessageIds;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.wpc.StringUtils;
import com.ibm.websphere.security.WSSecurityHelper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The common GUI provider for the product. 
 *  This class can provide the required GUI HTML from the XMl utility class.
 * 
 */
public class CommonGUIProvider
{
    /**
     * Copyright statement.
     */
    public static final String copyright =
      "(c) Copyright IBM Corporation 2006-2007.";

    private static final String GUI_COMPONENTS_XML_FILE = "/xml/GUIComponents.xml";
    private static final String HELP_IMAGE = "/images/help.gif";

    /**
     * Initialization Script
     * @param servletContext the servletContext
     * @return String
     */
    public static String getInitializationScript(ServletContext servletContext)
    {
        // The XML file is located and parsed again on every call to each method of this class;
        // nothing is cached here.
        StringBuffer sb = new StringBuffer();

        // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Get all the initialization Servlet URLs, process them and add it to
        // initialization script
        List initServlets = xmlDoc.getInitializationServletUrls();
        // Only String entries are used; any other objects in the list are silently skipped.
        Iterator it = initServlets.iterator();
        while(it.hasNext())
        {
            Object next = it.next();
            if(next instanceof String)
            {
                String initServletUrl = (String)next;

                // The calls are concatenated with no separator beyond ';'. Two URLs "a" and "b"
                // give "callInitializationServlet('a');callInitializationServlet('b');". No URLs
                // gives an empty string.
                sb.append("callInitializationServlet('"
                    + initServletUrl + "');");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the UI banner links to be shown in the GUi common header.
     * This will return the links from the xml file or GUI Components.
     * 
     * @param request
     *            The servlet request object
     * @param response
     *            The servlet response object
     * @param servletContext The servletContext
     * @return String The html to be shown in the banner
     * 
     */
    public static String getBannerLinksHTML(HttpServletRequest request,
       HttpServletResponse response, ServletContext servletContext)
    {

        StringBuffer sb = new StringBuffer();
        sb.append("<ul>");

        // Display welcome message with user name if a user is logged in.
        boolean firstItemDone = false;
        String user = request.getRemoteUser();
        if ((user != null) && (!user.equals("")))
        {
            // The user name goes in as a message parameter, and the whole formatted message is
            // HTML-escaped afterwards.
            String txtWelcomeUser = getMessageEscapedForHTML("txt_Welcome", user);
            sb.append("<li class=\"first\">"+txtWelcomeUser+"</li>");
            // When the welcome item exists it takes the "first" class, so no banner link gets it.
            firstItemDone = true;
        }

        // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Get all the BannerLinks from the GUI components xml and prepare the
        // HTML from it.
        List bannerLinkIds = xmlDoc.getBannerLinkIds();

        int count = 0;
        Iterator it = bannerLinkIds.iterator();
        while(it.hasNext())
        {
            Object next = it.next();
            if(next instanceof String)
            {
                String bannerLinkId = (String)next;

                String url = xmlDoc.getAttributeForBannerLink(bannerLinkId, 
                  "url");
                String displayName = 
                  xmlDoc.getAttributeForBannerLink(bannerLinkId, 
                                                   "displayName");
                displayName = getMessageEscapedForHTML(displayName);
                boolean displayInPopup = 
                  xmlDoc.isDisplayInPopupFromBanner(bannerLinkId);
                
                String classAttr = "";
                // count only increases for String entries. Non-String ids are skipped and never
                // consume the "first" position.
                count++;
                // Only the first banner link gets class="first", and only when no welcome item was
                // written.
                if (!firstItemDone && (count == 1))
                {
                    classAttr = "class=\"first\"";
                }
                if(!displayInPopup)
                {
                    //Display it in new browser
                    sb.append("<li " + classAttr 
                              + "><a target=\"_blank\" href=\"" + url + "\">"
                                  + displayName);
                }
                else
                {
                    //Display it in a popup
                    String popupHt = xmlDoc.getAttributeForBannerLink(
                            bannerLinkId, "popupHeight");
                    // Height and width go in unquoted as the second and third openWindow
                    // arguments. For example, 400 and 600 give "openWindow('u', 400,600);".
                    String popupWd = xmlDoc.getAttributeForBannerLink(
                            bannerLinkId, "popupWidth");

                     sb.append("<li " + classAttr 
                               + "><a href=\"#\" onclick=\"openWindow('" + url 
                                + "', " + popupHt + "," + popupWd + ");\">" 
                                   + displayName);

                }
                // Both branches leave the anchor and list item open, so this closes them for
                // either kind of link.
                sb.append("</a></li>");
            }
        }

        // Logout link will be shown only if security is enabled.
        if (WSSecurityHelper.isGlobalSecurityEnabled())
        {
            String txtLogout = getMessageEscapedForHTML("txt_Logout");
            sb.append("<li><a href=\"#\" onClick=\"doLogoutWithComponents()\">" +
                txtLogout +"</a></li>");
        }

        sb.append("</ul>");
        return sb.toString();
    }

    /**
     * Returns the menu HTML for the menu items constructed from GUIComponents.
     * 
     * @param request The servlet request
     * @param response The servlet response
     * @param servletContext The servletContext
     * @return String The HTMl representating the menu
     */
    public static String getMenuHTML(HttpServletRequest request,
      HttpServletResponse response, ServletContext servletContext)
    {
        // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Get all component IDs
        List compIds = xmlDoc.getComponentIds();

        // Loop through all components and display the links in each component.
        // Check if select is allowed on each of the components.
        StringBuffer sb = new StringBuffer();
        Iterator it = compIds.iterator();
        while(it.hasNext())
        {
            Object next = it.next();
            if(next instanceof String)
            {
                String compId = (String)next;

                String displayName = 
                  xmlDoc.getAttributeForComponent(compId, "displayName");
                displayName = getMessageEscapedForHTML(displayName);
                
                String description = 
                  xmlDoc.getAttributeForComponent(compId, "description");
                description = getMessageEscapedForHTML(description);
                
                String defSubCompId = xmlDoc.getDefaultSubComponent(compId);
                
                String iFrameHeight =
                  xmlDoc.getAttributeForComponent(compId, "iFrameHeight");

                // This call also records the outcome in the session, so rendering the menu updates
                // the select state for this user.
                boolean isSelectAllowed = isSelectAllowed(xmlDoc,compId,request);
                String helpUrl = 
                  xmlDoc.getAttributeForComponent(compId, "helpUrl");
            
                String subCompHelpUrl =
                  xmlDoc.getAttributeForSubComponent(compId, defSubCompId,
                      "helpUrl");
            
                // The default subcomponent's helpUrl wins. An empty or missing value falls back to
                // the component's helpUrl, which may itself be null or empty.
                if ((subCompHelpUrl == null) || subCompHelpUrl.equals(""))
                {
                    subCompHelpUrl = helpUrl;
                }
            
                sb.append("<a");
                
                // Only selectable components get href, name and onclick. The others are rendered
                // as plain anchors with a no-hover class.
                if (isSelectAllowed) {
                    String url = 
                      xmlDoc.getAttributeForComponent(compId, "url");

                    sb.append(" class = 'menu_unsel'");
                    sb.append(" id    = '"+ compId +"'");
                    sb.append(" title = '"+ description +"'");
                    sb.append(" href    = '#'");
                    sb.append(" name    = '"+ url +"'");
                    sb.append(" onclick = 'switchToNewUISubComponent(\""
                            + compId + "\",\"" + defSubCompId + "\",\"" +
                            subCompHelpUrl+"\",\""+iFrameHeight+"\");'");

                
                }
            
                else
                {
                    sb.append(" class = 'menu_unsel_no_hover'");
                    sb.append(" id    = '"+ compId +"'");
                    sb.append(" title = '"+ description +"'");
                }
            
                sb.append(">" + displayName + "</a>");
                sb.append("\n");
            }
        }
        return sb.toString();
    } // getMenuHTML()

    /**
     * Method getSelectionList Returns the Selection list for the items in GUI
     * Components which will be shown in home page
     * 
     * @param request  The servlet request
     * @param response The servlet response
     * @param servletContext The servletContext
     * @return String  The HTMl representating the princary content
     *  
     */
    public static String getSelectionListHTML(HttpServletRequest request, 
      HttpServletResponse response, ServletContext servletContext)
    {
        // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Get all component IDs
        List compIds = xmlDoc.getComponentIds();

        // Loop through all components and display the links in each component.
        // Check if select is allowed on each of the components.
        // Also display only those components which has displayOnHomePage=true
        StringBuffer sb = new StringBuffer();
        Iterator it = compIds.iterator();
        while(it.hasNext())
        {
            Object next = it.next();
            if(next instanceof String)
            {
                String compId = (String)next;

                // Display only those components which has displayOnHomePage=true
                if (!xmlDoc.isDisplayOnHomePage(compId))
                {
                   // Components not marked for the home page are skipped before any attributes are
                   // read and before isSelectAllowed is called. Their session select state is
                   // therefore left untouched here.
                   continue; 
                }

                String displayName = 
                  xmlDoc.getAttributeForComponent(compId, "displayName");
                displayName = getMessageEscapedForHTML(displayName);
                
                String description = 
                  xmlDoc.getAttributeForComponent(compId, "description");
                description = getMessageEscapedForHTML(description);
                
                String defSubCompId = xmlDoc.getDefaultSubComponent(compId);
                
                String image = 
                  xmlDoc.getAttributeForComponent(compId, "image");
                
                String iFrameHeight =
                  xmlDoc.getAttributeForComponent(compId, "iFrameHeight");

                boolean isSelectAllowed = isSelectAllowed(xmlDoc,compId,request);
                String helpUrl = 
                  xmlDoc.getAttributeForComponent(compId, "helpUrl");
            
                String subCompHelpUrl =
                  xmlDoc.getAttributeForSubComponent(compId, defSubCompId,
                      "helpUrl");
            
                if ((subCompHelpUrl == null) || subCompHelpUrl.equals(""))
                {
                    subCompHelpUrl = helpUrl;
                }

                sb.append("<tr>");
                sb.append(" <td width=\"40\"><img src=\""+ image + "\" width=\"32\" height=\"32\"></td>");
                sb.append("<td>");
            
                if (isSelectAllowed) {
                    String url = 
                      xmlDoc.getAttributeForComponent(compId, "url");

                    sb.append("<a class=\"mainlink\"");
                
                    sb.append(" name    = '"+ url +"'");
                    // This calls the function on the parent window, unlike the menu, which calls
                    // it in the same window.
                    sb.append(" onclick = 'parent.switchToNewUISubComponent(\""
                            + compId + "\",\"" + defSubCompId + "\",\"" +
                            subCompHelpUrl+"\",\""+iFrameHeight+"\");'");
                    sb.append(">" + displayName );
                    sb.append("</a>");
            
                }
            
                else
                {
                    // When select is not allowed, the name is shown as plain text without a link.
                    sb.append(displayName);
                }
            
               sb.append("<br><span class=\"subtext\">" + description + "</span>");
               sb.append("</td>");
               sb.append("</tr>");
               sb.append("\n");
            } 
        }
        return sb.toString();

    } // getSelectionListHTML()
    
    /**
     * Returns the Sub Component Menu content HTML to be shown in a sub component's title Bar 
     * 
     * @param compId The component id
     * @param request The servlet request object
     * @param response The servlet response object
     * @param servletContext - The servletContext
     * @return String the HTML to be displayed on sub component's title bar
     * 
     */ 
    public static String getSubComponentMenuHTML(String compId,HttpServletRequest request,
    		                            HttpServletResponse response,ServletContext servletContext) {
        // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Get all subcomponent IDs
        List subCompIds = xmlDoc.getSubComponentIds(compId);

        // Loop through all subcomponents and display the links in each 
        // component.
        StringBuffer sb = new StringBuffer();

        // Check if the sub menu visibility is enabled or not.
        if (!xmlDoc.isDisplaySubMenu(compId))
        {
            // A disabled sub menu yields an empty string: no table, icon or help link at all.
            return "";
        }
        
        String displayName = 
          xmlDoc.getAttributeForComponent(compId, "displayName");
        displayName = getMessageEscapedForHTML(displayName);
        
        String description = 
          xmlDoc.getAttributeForComponent(compId, "description");
        description = getMessageEscapedForHTML(description);
        
        String helpUrl = 
          xmlDoc.getAttributeForComponent(compId, "helpUrl");
        
        String image = 
          xmlDoc.getAttributeForComponent(compId, "smallImage");
        // A missing or empty smallImage falls back to the full-size image, which is still drawn at
        // 16x16.
        if (image == null || image.equals("")) {
          image = 
            xmlDoc.getAttributeForComponent(compId, "image");
        }

        sb.append("<table width=\"100%\" height=\"28px\" border=\"0\" cellspacing=\"0\"  " );
        sb.append("cellpadding=\"0\">" );
        sb.append("<tr>" );
        sb.append("<td class=\"application_header\" title=\""+ description + "\">");                       
        sb.append("<img src='"+ image + "' align='absmiddle' height='16' width='16'/>");         
        
        // With no subcomponents, only the component's display name follows the icon.
        if (subCompIds.size() != 0)
        {
            // Iterate through the Subcomponents and construct the sub menu HTMl
            int counter = 0;
            Iterator it = subCompIds.iterator();
            while(it.hasNext())
            {
                Object next = it.next();
                if(next instanceof String)
                {
                   String subCompId = (String)next;
               
                   String subCompDisplayName =
                     xmlDoc.getAttributeForSubComponent(compId, subCompId, "displayName");
                   subCompDisplayName = getMessageEscapedForHTML(subCompDisplayName);
                   
                   String subCompDescription =
                     xmlDoc.getAttributeForSubComponent(compId, subCompId, "description");
                   subCompDescription = getMessageEscapedForHTML(subCompDescription);
                   
                   // The iFrame height comes from the component, so every subcomponent link uses
                   // the same height.
                   String iFrameHeight =
                     xmlDoc.getAttributeForComponent(compId, "iFrameHeight");

                   String subCompUrl =
                     xmlDoc.getAttributeForSubComponent(compId, subCompId, "url");
               
                   String subCompHelpUrl =
                     xmlDoc.getAttributeForSubComponent(compId, subCompId, "helpUrl");
               
                   // A subcomponent without its own helpUrl inherits the component's helpUrl.
                   if ((subCompHelpUrl == null) || subCompHelpUrl.equals(""))
                   {
                     subCompHelpUrl = helpUrl;
                   }
               
                   // Every link but the first is preceded by a "|" separator. For example, three
                   // subcomponents give "A  |  B  |  C".
                   if (counter > 0)
                   {
                       sb.append("&nbsp;&nbsp;|");
                   }

                   sb.append("&nbsp;&nbsp;<a");
                   sb.append(" class = 'standardlink'");
                   sb.append(" id    = '"+ subCompId +"'");
                   sb.append(" title = '"+ subCompDescription +"'");
                   sb.append(" href    = '#'");
                   sb.append(" name    = '"+ subCompUrl +"'");
                   sb.append(" onclick = 'switchToNewUISubComponent(\""
                           + compId + "\",\"" + subCompId + "\",\"" + subCompHelpUrl
                           +"\",\""+iFrameHeight+"\");'");
                   sb.append(">" + subCompDisplayName + "</a>");
                   sb.append("\n");
                   // counter only increases for String entries, so skipped entries never cause a
                   // leading separator.
                   counter++;
                }
            }
        } 
        else
        {
            sb.append("&nbsp;&nbsp;"+ displayName); 
        }
        
        sb.append("</td>");
        
        // Get the help attribute for the subcomppnent and display it in the
        // right-most
        String defSubCompId = xmlDoc.getDefaultSubComponent(compId);
        String subCompHelpUrl =
          xmlDoc.getAttributeForSubComponent(compId, defSubCompId, 
            "helpUrl");
            
        if ((subCompHelpUrl == null) || subCompHelpUrl.equals(""))
        {
            subCompHelpUrl = helpUrl;
        }
            
        // If the help attribute is available for either subcomponent or 
        // component,a help icon will be shown for the corresponding component
        if((subCompHelpUrl != null) &&  !subCompHelpUrl.equals(""))
        {
            // The image path is prefixed with the context path so it resolves in any deployment
            // root.
            String helpImage = request.getContextPath() + HELP_IMAGE;
            String txt_Help = getMessageEscapedForHTML("txt_Help");
            sb.append("<td class='application_header' align='right' title='"+txt_Help+"'>");
            sb.append("<a id='helpButton' target='_blank' href='"+ subCompHelpUrl +"'>");
            sb.append("<img width='16' height='16' src='"+ helpImage +"'/>");
            sb.append("</a>");
            sb.append("</td>");
        }
        
        sb.append("</tr>" );
        sb.append("</table>" );      
        return sb.toString();
    }
    
    /**
     * Returns the Information Text to be shown in the title bar of the component/ sub component
     * @param compId The component Id
     * @param subCompId The subComponent Id
     * @param servletContext The servlet context
     * @return String the String to be displayed in the title bar
     * 
     */
    public static String getInfoText(String compId, String subCompId, ServletContext servletContext)
    {
        // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Check if the sub menu visibility is enabled or not.
        if (!xmlDoc.isDisplaySubMenu(compId))
        {
            // A disabled sub menu yields an empty string, even when infoText is set.
            return "";
        }
        
        String infoText = 
          xmlDoc.getAttributeForComponent(compId,"infoText");
          infoText = getMessageEscapedForHTML(infoText);
        
        // A null or empty subCompId returns the component's infoText.
        if (subCompId == null || subCompId.equals(""))
        {
        	return infoText;
        }
        else
        {  
        	List subCompIds = xmlDoc.getSubComponentIds(compId);
        	// Iterate through the Subcomponents and check for the given id
            Iterator it = subCompIds.iterator();
            while(it.hasNext())
            {
                Object next = it.next();
                if(next instanceof String)
                {
                   String nextSubCompId = (String)next;
                   // A matching subcomponent's infoText replaces the component's, with no fallback
                   // if it is missing. An unknown subCompId keeps the component text. The loop
                   // does not stop at a match, so with duplicate ids the last one wins.
                   if(nextSubCompId.equals(subCompId))
                  {
                       infoText = xmlDoc.getAttributeForSubComponent(
                           compId,subCompId,"infoText");
                    infoText = getMessageEscapedForHTML(infoText);
                   }
                }
            }
            return infoText;
        }     
    }
    
    /**
     * Returns the URLS of the the logoutUrl attribute of the components are returned in a JSON array
     * 
     * @param request The servlet request object
     * @param response The servlet response object
     * @param servletContext - The servletContext
     * @throws ServletException
     * @throws IOException
     * @return JSONArray JSON Array containing the Logout urls
     * 
     */
    public static JSONArray getLogoutUrlsJSON(HttpServletRequest request,
       HttpServletResponse response, ServletContext servletContext) throws ServletException,IOException
    {
       JSONArray jsonArray = new JSONArray();
       // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Get all component IDs
        List compIds = xmlDoc.getComponentIds();

        // Loop through all components and find out if is any logout Url is provided in the GUIComponent.xml.
        // Add them all in a array and return it. 
        Iterator it = compIds.iterator();
        while(it.hasNext())
        {
            Object next = it.next();
            if(next instanceof String)
            {
                 String compId = (String)next; 
             
                 String logoutUrl = 
                   xmlDoc.getAttributeForComponent(compId,"logoutUrl");
                 // Add the new LogoutUrl to the JSONArray if it is not already there
                 if (logoutUrl != null && !logoutUrl.equals("") && !jsonArray.contains(logoutUrl)) {
                    jsonArray.add(logoutUrl);
                 }
               
             }
         }
       
       return jsonArray;
    }
    
    /**
     * Returns the URLS of the the logoutUrl attribute of the components are returned in a List
     * 
     * @param request The servlet request object
     * @param response The servlet response object
     * @param servletContext - The servletContext
     * @throws ServletException
     * @throws IOException
     * @return List of Logout urls
     * 
     */
    public static ArrayList getLogoutUrlsList(HttpServletRequest request,
       HttpServletResponse response, ServletContext servletContext) throws ServletException,IOException
    {
       ArrayList list = new ArrayList();
       // Get the GUIComponents.xml file.
        String filePath = servletContext.getRealPath(GUI_COMPONENTS_XML_FILE);

        // Open the guiComponents.xml file.
        GUIComponentsXmlParser xmlDoc = new GUIComponentsXmlParser(filePath);

        // Get all component IDs
        List compIds = xmlDoc.getComponentIds();

        // Loop through all components and find out if is any logout Url is provided in the GUIComponent.xml.
        // Add them all in a array and return it. 
        Iterator it = compIds.iterator();
        while(it.hasNext())
        {
            Object next = it.next();
            if(next instanceof String)
            {
                 String compId = (String)next; 
             
                 String logoutUrl = 
                   xmlDoc.getAttributeForComponent(compId,"logoutUrl");
                 // Add the new LogoutUrl to the ArrayList if it is not already there
                 if (logoutUrl != null && !logoutUrl.equals("") && !list.contains(logoutUrl)) {
                    list.add(logoutUrl);
                 }
               
             }
         }
       
       return list;
    }
    
    /**
     * Method getMessageAndIdEscapedForHTML Formats the given message string, if
     * needed, and escapes for HTML.
     * 
     * @param msgText The message ID
     * @return String The escaped message
     *  
     */
    public static String getMessageAndIdEscapedForHTML(String msgText)
    {
        // This behaves the same as getMessageEscapedForHTML(String); both pass no parameters and
        // HTML escaping.
        return getMessage(msgText, null, "html");
    }

    /**
     * Method getMessageEscapedForHTML Formats the given message string, if
     * needed, and escapes for HTML.
     *  
     */
    public static String getMessageEscapedForHTML(String msgText)
    {
        return CommonGUIProvider.getMessage(msgText, null, "html");
    }

    /**
     * Method getMessageEscapedForHTML Formats the given message string, if
     * needed, and escapes for HTML.
     * 
     */
    public static String getMessageEscapedForHTML(String msgText, String parm)
    {
        // The single parameter is wrapped in a one-element array. A null parm still gives an array
        // of length one, holding null.
        return CommonGUIProvider.getMessage(msgText, new String[] { parm },
          "html");
    }

    /**
     * Method getMessageEscapedForJS Formats the given message string, if needed,
     * and escapes for JavaScript.
     * 
     */
    public static String getMessageEscapedForJS(String msgText)
    {
        return CommonGUIProvider.getMessage(msgText, null, "js");
    }

    /**
     * Method getMessageEscapedForJS Formats the given message string, if needed,
     * and escapes for JavaScript.
     * 
     */
    public static String getMessageEscapedForJS(String msgText, String parm)
    {
        return CommonGUIProvider.getMessage(msgText, new String[] { parm },
          "js");
    }

    /**
     * Method getMessage Formats the given message string, if needed.
     *  
     */
    private static String getMessage(String msgText, String[] parms, String escape)
    {
        String message = msgText;
        
        if (message != null)
        {
            // Ids starting with "MSG_" are resolved by reflection. The text is taken as the name
            // of a public static field in MessageIds whose value must be an Integer message
            // number. The result is formatted with the given parameters.
            if (message.startsWith("MSG_"))
            {
                // Use reflection to get the message id from the
                // msgText field name in the MessageIds class,
                // then pass it to the Messages class to get
                // the message.
                try
                {
                    Field msgField = MessageIds.class.getField(message);
                    // A field that is not an Integer fails this cast. That ClassCastException is
                    // not caught here and reaches the caller.
                    Integer msgNumber = (Integer) msgField.get(null);
                    message = Messages.getMessage(msgNumber.intValue(), parms)
                      .getMessage();
                }
                catch(NoSuchFieldException e)
                {
                    // A missing field does not throw. It yields this fixed, unlocalized text,
                    // which is then escaped like any other message.
                    message = "UI text not found in messages files.";
                }
                catch(IllegalAccessException e)
                {
                    message = "UI text not accessible from message files.";
                }
            }
            else if (message.equals("txt_Product_Name"))
            {
                message = Messages.getMessage(10470000, parms).getMessage();
            }
            else if (message.equals("txt_About_Product"))
            {
                message = Messages.getMessage(10470006, parms).getMessage();
            }
            else if (message.equals("txt_OK"))
            {
                message = Messages.getMessage(31400000, parms).getMessage();
            }
            else if (message.equals("txt_Cancel"))
            {
                message = Messages.getMessage(31400001, parms).getMessage();
            }
            else if (message.equals("txt_Login"))
            {
                message = Messages.getMessage(31400002, parms).getMessage();
            }
            else if (message.equals("txt_Logout"))
            {
                message = Messages.getMessage(31400003, parms).getMessage();
            }
            else if (message.equals("txt_Help"))
            {
                message = Messages.getMessage(31400009, parms).getMessage();
            }
            else if (message.equals("txt_Username"))
            {
                message = Messages.getMessage(31400011, parms).getMessage();
            }
            else if (message.equals("txt_Password"))
            {
                message = Messages.getMessage(31400012, parms).getMessage();
            }
            else if (message.equals("txt_Inactivity_Warn"))
            {
                message = Messages.getMessage(31400013, parms).getMessage();
            }
            else if (message.equals("txt_Login_Again"))
            {
                message = Messages.getMessage(31400014, parms).getMessage();
            }
            else if (message.equals("txt_You_Logged_Out"))
            {
                message = Messages.getMessage(31400015, parms).getMessage();
            }
            else if (message.equals("txt_Welcome"))
            {
                message = Messages.getMessage(31400016, parms).getMessage();
            }
            else if (message.equals("txt_Select"))
            {
                message = Messages.getMessage(31400017, parms).getMessage();
            }
            else if (message.equals("txt_Enter_Info"))
            {
                message = Messages.getMessage(31400018, parms).getMessage();
            }
            else if (message.equals("txt_Show_Stack"))
            {
                message = Messages.getMessage(31400019, parms).getMessage();
            }
            else if (message.equals("txt_Hide_Stack"))
            {
                message = Messages.getMessage(31400020, parms).getMessage();
            }
            else if (message.equals("txt_Caused_Due_To"))
            {
                message = Messages.getMessage(31400021, parms).getMessage();
            }
            else if (message.equals("txt_Cause_Unknown"))
            {
                message = Messages.getMessage(31400022, parms).getMessage();
            }
            else if (message.equals("txt_Options"))
            {
                message = Messages.getMessage(31400023, parms).getMessage();
            }
            else if (message.equals("txt_Options_Desc"))
            {
                message = Messages.getMessage(31400024, parms).getMessage();
            }
            else if (message.equals("txt_Ses_Logged_Out"))
            {
                message = Messages.getMessage(31400025, parms).getMessage();
            }
            else if (message.equals("txt_Not_Authorized"))
            {
                message = Messages.getMessage(31400026, parms).getMessage();
            }
            else if (message.equals("txt_Err_Reading_Cfg"))
            {
                message = Messages.getMessage(31400027, parms).getMessage();
            }
            else if (message.equals("txt_No_HelpSys_El"))
            {
                message = Messages.getMessage(31400028, parms).getMessage();
            }
            else if (message.equals("txt_Too_Many_HelpSys_El"))
            {
                message = Messages.getMessage(31400029, parms).getMessage();
            }
            else if (message.equals("txt_Help_Sys_Must_Have_Type"))
            {
                message = Messages.getMessage(31400030, parms).getMessage();
            }
            else if (message.equals("txt_Session_Ended_In_Dialog"))
            {
                message = Messages.getMessage(31400031, parms).getMessage();
            }
            else if (message.equals("txt_Cal_Hover_Help"))
            {
                message = Messages.getMessage(31400040, parms).getMessage();
            }
            else if (message.equals("txt_Cal_Clear_Hover_Help"))
            {
                message = Messages.getMessage(31400041, parms).getMessage();
            }
            else if (message.equals("txt_Click_Select_Date"))
            {
                message = Messages.getMessage(31400044, parms).getMessage();
            }
            else if (message.equals("txt_Preferences"))
            {
                message = Messages.getMessage(31400102, parms).getMessage();
            }
            else if (message.equals("txt_Timezone"))
            {
                message = Messages.getMessage(31400104, parms).getMessage();
            }
            else if (message.equals("txt_Disp_Attr"))
            {
                message = Messages.getMessage(31400105, parms).getMessage();
            }
            else if (message.equals("txt_Disp_Attrs_Help"))
            {
                message = Messages.getMessage(31400107, parms).getMessage();
            }
            else if (message.equals("txt_Build_Info_Not_Available"))
            {
                message = Messages.getMessage(31400109, parms).getMessage();
            }
            else if (message.equals("txt_Copyright"))
            {
                message = Messages.getMessage(31400110, parms).getMessage();
            }
            else if (message.equals("txt_Prod_Id"))
            {
                message = Messages.getMessage(31400111, parms).getMessage();
            }
            else if (message.equals("txt_Prod_Name"))
            {
                message = Messages.getMessage(31400112, parms).getMessage();
            }
            else if (message.equals("txt_ChargeComp_Id"))
            {
                message = Messages.getMessage(31400113, parms).getMessage();
            }
            else if (message.equals("txt_Build_Number"))
            {
                message = Messages.getMessage(31400114, parms).getMessage();
            }
            else if (message.equals("txt_Build_Date"))
            {
                message = Messages.getMessage(31400115, parms).getMessage();
            }
            else if (message.equals("txt_Date_Format"))
            {
                message = Messages.getMessage(31400116, parms).getMessage();
            }
            else if (message.equals("txt_Time_Format"))
            {
                message = Messages.getMessage(31400117, parms).getMessage();
            }
            else if (message.equals("txt_YYYY-MM-dd"))
            {
                message = Messages.getMessage(31400118, parms).getMessage();
            }
            else if (message.equals("txt_YYYY-dd-MM"))
            {
                message = Messages.getMessage(31400119, parms).getMessage();
            }
            else if (message.equals("txt_MM-dd-YYYY"))
            {
                message = Messages.getMessage(31400120, parms).getMessage();
            }
            else if (message.equals("txt_dd-MM-YYYY"))
            {
                message = Messages.getMessage(31400121, parms).getMessage();
            }
            else if (message.equals("txt_12_Hour"))
            {
                message = Messages.getMessage(31400122, parms).getMessage();
            }
            else if (message.equals("txt_24_Hour"))
            {
                message = Messages.getMessage(31400123, parms).getMessage();
            }
            else if (message.equals("txt_EDB_Element_Limit"))
            {
                message = Messages.getMessage(31400124, parms).getMessage();
            }
            else if (message.equals("txt_MDB_Element_Limit"))
            {
                message = Messages.getMessage(31400125, parms).getMessage();
            }
            // Messages shown together with their id.
            else if (message.equals("msg_Unsaved_Changes"))
            {
                message = Messages.getMessage(1200008, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Session_Invalid"))
            {
                message = Messages.getMessage(1100030, parms).getIdAndMessage();
            }
            else if (message.equals("msg_No_Exception_Info"))
            {
                message = Messages.getMessage(1100031, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Exception_Occurred"))
            {
                message = Messages.getMessage(1100032, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Hour_Invalid"))
            {
                message = Messages.getMessage(1121095, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Min_Invalid"))
            {
                message = Messages.getMessage(1121096, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Sec_Invalid"))
            {
                message = Messages.getMessage(1121097, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Servlet_Bad_Data"))
            {
                message = Messages.getMessage(1150500, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Servlet_Failed"))
            {
                message = Messages.getMessage(1150501, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Init_Servlet_Fail"))
            {
                message = Messages.getMessage(1150502, parms).getIdAndMessage();
            }
            else if (message.equals("msg_No_User"))
            {
                message = Messages.getMessage(1150503, parms).getIdAndMessage();
            }
            else if (message.equals("msg_EDB_Element_Limit"))
            {
                message = Messages.getMessage(1150504, parms).getIdAndMessage();
            }
            else if (message.equals("msg_MDB_Element_Limit"))
            {
                message = Messages.getMessage(1150505, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Enter_User"))
            {
                message = Messages.getMessage(1250506, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Enter_Password"))
            {
                message = Messages.getMessage(1250507, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Error_Login"))
            {
                message = Messages.getMessage(1250508, parms).getIdAndMessage();
            }
            else if (message.equals("msg_Server_Error"))
            {
                message = Messages.getMessage(1150509, parms).getIdAndMessage();
            }
            else if (message.equals("msg_No_Messages"))
            {
                message = Messages.getMessage(1150510, parms).getIdAndMessage();
            }
            
            // Any text that matches no key is returned as given, only escaped. So literal display
            // names and descriptions from the XML pass through unchanged. A null msgText skips all
            // of this and returns null.
            if (message != null)
            {
                // Only "html" and "js" escape. Any other escape value returns the resolved text
                // unescaped.
                if (escape.equals("html"))
                {
                    message = StringUtils.escapeForHTML(message);
                }
                else if (escape.equals("js"))
                {
                    message = StringUtils.escapeForJS(message);
                }
            }

        }
        
        return message;
    }
    
    /**
     * Returns true if the subcomponents of the component will have the select button enabled in the
     * UI home page
     * 
     * @param xmlDoc The xmlFile
     * @param compId The component Id
     * @param request The servlet request 
     * @return boolean  if select is allowed true else false
     */
    private static boolean isSelectAllowed(GUIComponentsXmlParser xmlDoc,String compId,HttpServletRequest request){
        boolean isAllowed = false;
        // The session attribute is read before the security check, but it only matters when
        // security is on. Once a component is stored as "enabled", later calls in the same session
        // skip the role check. A stored "disabled" value is not trusted: roles are checked again
        // on every call.
        String compAttr = (String) request.getSession().getAttribute("gui_component_" + compId);
        
        // If security is disabled, select will be enabled for all sub components 
        if (!WSSecurityHelper.isGlobalSecurityEnabled())
        {
            // With global security off, every component is selectable for every user, including
            // anonymous ones.
            isAllowed = true;
        }
        else
        {
            // If security is enabled, check the access via request.isUserInRole(),
            // unless the session already records this component as enabled.
        
            if (compAttr != null && compAttr.equals("enabled"))
            {
                 isAllowed = true;
            }
        
            else
            {
                // If not all users have access to this component, only those
                // users who are in one of its roles will be able to access it.
                if (!xmlDoc.allHaveAccessForComponent(compId))
                 {                             
                   // The roles list is cast element by element to String, so the parser must
                   // return only Strings here.
                   List roles = xmlDoc.getRolesForComponent(compId);
               
                   // Check if the user has access for that component.
                   for(int i = 0; i < roles.size(); i++)
                   {
                       String role = (String)roles.get(i);
                       // One matching role is enough to allow select. The loop goes on after a
                       // match, but the result stays true.
                       if(request.isUserInRole(role))
                       {
                           isAllowed = true;
                       }
                   }
                }
                else
                {
                  // Otherwise it is allowed
                  isAllowed = true;
                } 
              }
        }
           
        // Store in the session whether 'select' for this component is allowed or not.

        if (isAllowed)
        {
          // Store the info that select is enabled for this component 
             request.getSession().setAttribute("gui_component_" + compId, "enabled");
        }
        else
        {
            // Store the info that select is disabled for this component
             request.getSession().setAttribute("gui_component_" + compId, "disabled");
        }
        return isAllowed;
    }

}
