package com.ibm.rfidic.web.ui.common.model;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.messages.RFIDICMessagesConstants;
import com.ibm.rfidic.utils.wpc.StringUtils;
import com.ibm.websphere.security.WSSecurityHelper;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Builds HTML and JavaScript fragments for the UI from GUIComponents.xml. Every public method is
 * static and parses the file again on each call.
 */
public class CommonGUIProvider {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private static final String GUI_COMPONENTS_XML_FILE = "/xml/GUIComponents.xml";
	
	// Strings used frequently:
	private static final String TXT_HELP = 
        StringUtils.escapeUIForHTML( 
        RFIDICMessages.getMessage( 1000321049));
	
	// Images used frequently:
	private static final String HELP_IMAGE = "/images/help.gif";
	
	
	/**
	 * Returns the javascript snippet necessary to call the initialization servlets
	 * of the different components.
	 */
	public static String getInitializationScript( ServletContext servletContext ){
		
		StringBuffer sb = new StringBuffer();
		
		// Get the xml parser
		String filePath = servletContext.getRealPath( GUI_COMPONENTS_XML_FILE);
		XmlParser xmlDoc = new XmlParser( filePath);
		
		// Get the initialization servlet urls from the GUI components xml
		List initServlets = xmlDoc.getInitializationServletUrls();
		
		// Iterate over the initialization servlet urls found:
		Iterator it = initServlets.iterator();
		while( it.hasNext()){
			Object next = it.next();
			if( next instanceof String ){
				String initServletUrl = (String)next;
				// Each URL becomes one call in a single script string. For example, the URLs a and
				// b give "callInitializationServlet('a');callInitializationServlet('b');". Entries
				// that are not Strings are skipped.
				sb.append( "callInitializationServlet('" + initServletUrl + "');");
			}
		}
		
		return sb.toString();
	}		
	/**
	 * Returns the banner links for the current page depending on the banner 
	 * config data specified for the relevant page
	 */
	public static String getBannerLinksHTML( HttpServletRequest request,
	        								 HttpServletResponse response,
	        								 ServletContext servletContext ) {

		StringBuffer sb = new StringBuffer();		
		sb.append( "<ul>");

		// Exactly one list item should get class "first". This flag records whether the welcome
		// message already took it.
		boolean firstItemDone = false;		
		
		// Add the welcome message with the user:
		String user = request.getRemoteUser();
		if( user != null && !user.equals( "")){
			String txtWelcomeUser = 
				StringUtils.escapeUIForHTML( 
				RFIDICMessages.getMessage( 1000300016, user));
			sb.append( "<li class=\"first\">" + txtWelcomeUser + "</li>");
			firstItemDone = true;
		}

		// Get the xml parser		
		String filePath = servletContext.getRealPath( GUI_COMPONENTS_XML_FILE);
		XmlParser xmlDoc = new XmlParser( filePath);
		
		// Get the various banner links from the GUI components xml:
		List bannerLinkIds = xmlDoc.getBannerLinkIds();
		
		int count = 0;
		
		// Iterate over the banner links found:
		Iterator it = bannerLinkIds.iterator();
		while( it.hasNext()){
			Object next = it.next();
			if( next instanceof String ){
			    String bannerLinkId = (String)next;
			    String url = xmlDoc.getAttributeForBannerLink( bannerLinkId, "url");
		        // Retrieve message text for the link name from the file:
		        String displayName = xmlDoc.getAttributeForBannerLink( bannerLinkId, "displayName");
                displayName = getMessage( displayName);
                boolean displayInPopup = xmlDoc.isDisplayInPopupFromBanner( bannerLinkId);
                String classAttr = "";
                // Counts only String entries, so the first real banner link is count 1.
                count++;
                // The first banner link gets class "first" only when no welcome item was written
                // for an anonymous or empty user.
                if( !firstItemDone && count == 1){
                	classAttr = "class=\"first\"";
                }
                if( !displayInPopup){
                    sb.append( "<li " + classAttr + "><a target=\"_blank\" href=\"" + url+"\">" + displayName);
                }
                else{
                    String popupHt = xmlDoc.getAttributeForBannerLink( bannerLinkId, "popupHeight");
                    String popupWd = xmlDoc.getAttributeForBannerLink( bannerLinkId, "popupWidth");
                    // Popup height and width are put into the JavaScript call without quotes, so
                    // the XML values must be numeric text.
                    sb.append( "<li " + classAttr + "><a href=\"#\" onclick=\"openWindow(" +
                    		   "'" + url + "', " + popupHt + "," + popupWd + ");\">" +
                               displayName);
                }
			    sb.append( "</a></li>");
			}
		}
		
		// The logout link is shown only when global security is on.
		if( WSSecurityHelper.isGlobalSecurityEnabled() ){
			String txtLogout = StringUtils.escapeUIForHTML( 
					RFIDICMessages.getMessage( 1000300003));
			sb.append( "<li><a href=\"#\" onClick=\"doLogout()\">" + txtLogout + "</a></li>");
		}
		
		sb.append( "</ul>");
		
		return sb.toString();		
	}	
	
	/**
	 * Returns the menu bar to a page depending on the menu configuration data
	 * specified for the relevant page
	 */
	public static String getMenuHTML( HttpServletRequest request,
									  HttpServletResponse response,
									  ServletContext servletContext ) {
		// Get the xml parser
		String filePath = servletContext.getRealPath( GUI_COMPONENTS_XML_FILE);
		XmlParser xmlDoc = new XmlParser( filePath);				
		
		// Get the various components from the GUI components xml
		List compIds = xmlDoc.getComponentIds();
		
		StringBuffer sb = new StringBuffer();		
		
		// Iterate over the components the current page should show
		Iterator it = compIds.iterator();
		while( it.hasNext()){
			Object next = it.next();
			if( next instanceof String ){	
				String compId = (String)next;

				// Retrieve message text for the component name and description from the file:
				String displayName = xmlDoc.getAttributeForComponent( compId, "displayName");
				displayName = getMessage( displayName);
				String description = xmlDoc.getAttributeForComponent( compId, "description");
				description = getMessage( description);

				// Retrieve the default subcomponent to be displayed by default when the component is selected
				String defSubCompId = xmlDoc.getDefaultSubComponent( compId);
				// Get the iframe height to be set in the actual iframe,
				// since in the home page, it is required to dynamically set the iframe height
				String iFrameHeight = xmlDoc.getAttributeForComponent( compId, "iFrameHeight");

				// Besides answering, this call records the decision in the session, so calling it
				// has a side effect.
				boolean isSelectAllowed = isSelectAllowed( xmlDoc, compId, request);				

				// Get help url for the component:
				String helpUrl = xmlDoc.getAttributeForComponent( compId, "helpUrl");
				// Process subcomponent attributes corresponding to the default subcomponent:
				String subCompHelpUrl = xmlDoc.getAttributeForSubComponent( compId, defSubCompId, "helpUrl");

				// If corresponding url is not specified, use the component level help url
				if( subCompHelpUrl == null || subCompHelpUrl.equals( "")){
					// The help link falls back to the component level URL when the default
					// subcomponent has none.
					subCompHelpUrl = helpUrl;
				}
								
				// Display the component name and process the corresponding onclick url
				sb.append( "<a" );
				
				// Display component name
				if( isSelectAllowed){
					// Get the relative url to actually pass into the jsp:
					String url = xmlDoc.getAttributeForComponent( compId, "url");
					// Selectable components get a click handler, and the component URL goes in the
					// name attribute for the page script. Components that cannot be selected get a
					// no-hover class and no handler.
					sb.append( " class = 'menu_unsel'" );
					sb.append( " id    = '" + compId + "'" );
					sb.append( " title = '" + description + "'" );
					sb.append( " href    = '#'" );
					sb.append( " name    = '" + url + "'" );
					sb.append( " onclick = 'switchToNewUISubComponent(\"" + compId + 
							"\",\"" + defSubCompId + "\",\"" + subCompHelpUrl + "\",\"" + iFrameHeight + "\");'" );
				}
				else{
					sb.append( " class = 'menu_unsel_no_hover'" );
					sb.append( " id    = '" + compId + "'" );
					sb.append( " title = '" + description + "'" );
				}
				sb.append( ">" + displayName +"</a>" );
				sb.append( "\n");
			}
		}
			
		return sb.toString();		
	}
	
	
	/**
	 * Returns the selection-list UI at the start depending on 
	 * the menu configuration data specified for the relevant page
	 */
	public static String getSelectionListHTML( HttpServletRequest request,
									  		   HttpServletResponse response,
									  		   ServletContext servletContext ) {
		// Get the xml parser
		String filePath = servletContext.getRealPath( GUI_COMPONENTS_XML_FILE);
		XmlParser xmlDoc = new XmlParser( filePath);				
		
		// Get the various components from the GUI components xml
		List compIds = xmlDoc.getComponentIds();
		
		StringBuffer sb = new StringBuffer();		
		
		// Iterate over the components the current page should show
		Iterator it = compIds.iterator();
		while( it.hasNext()){
			Object next = it.next();
			if( next instanceof String ){	
				String compId = (String)next;

				// Don't show the components that are not meant to be displayed on home page.
				if( !xmlDoc.isDisplayOnHomePage( compId)){
					// Only components flagged for the home page appear in the selection list.
					continue;
				}
				
				// Retrieve message text for the component name and description from the file:
				String displayName = xmlDoc.getAttributeForComponent( compId, "displayName");
				displayName = getMessage( displayName);
				String description = xmlDoc.getAttributeForComponent( compId, "description");
				description = getMessage( description);

				// Retrieve the default subcomponent to be displayed by default when the component is selected
				String defSubCompId = xmlDoc.getDefaultSubComponent( compId);
				// Get the icon image
				String image = xmlDoc.getAttributeForComponent( compId, "image");
				// Get the default iframe height, which can be set dynamically
				String iFrameHeight = xmlDoc.getAttributeForComponent( compId, "iFrameHeight");

				boolean isSelectAllowed = isSelectAllowed( xmlDoc, compId, request);				

				// Get help url for the component:
				String helpUrl = xmlDoc.getAttributeForComponent( compId, "helpUrl");
				// Process subcomponent attributes corresponding to the default subcomponent:
				String subCompHelpUrl = xmlDoc.getAttributeForSubComponent( compId, defSubCompId, "helpUrl");

				// If corresponding url is not specified, use the component level help url
				if( subCompHelpUrl == null || subCompHelpUrl.equals( "")){
					subCompHelpUrl = helpUrl;
				}
								
				// Display the component name and process the corresponding onclick url
				sb.append( "<tr>");
				
				// Display the icon image
				sb.append( " <td width=\"40\"><img src=\"" + image + "\" width=\"32\" height=\"32\"></td>");
				
				// Display component name
				sb.append( "<td>");
				// Components that cannot be selected show their name as plain text, without a
				// link.
				if( isSelectAllowed){
					// Get the relative url to actually pass into the jsp:
					String url = xmlDoc.getAttributeForComponent( compId, "url"); //$NON-NLS-1$
					sb.append( "<a class=\"mainlink\"" );
					sb.append( " name    = '" + url + "'" );
					sb.append( " onclick = 'parent.switchToNewUISubComponent(\"" + compId + 
							"\",\"" + defSubCompId + "\",\"" + subCompHelpUrl + "\",\"" + iFrameHeight + "\");'" );
					sb.append( ">" + displayName );
					sb.append( "</a>" );
				}
				else{
					sb.append( displayName );
				}
				sb.append( "<br><span class=\"subtext\">" + description + "</span>" );
				sb.append( "</td>" );

				sb.append( "</tr>");
					
					
				sb.append( "\n");
			}
		}
			
		return sb.toString();		
	}
	
	
	/**
	 * Returns the submenu bar to a page for a specific component depending on 
	 * the menu configuration data specified for the relevant page
	 */
	public static String getSubComponentMenuHTML( String compId,
									  			  HttpServletRequest request,
									  			  HttpServletResponse response,
									  			  ServletContext servletContext ) {
		// Get the xml parser
		String filePath = servletContext.getRealPath( GUI_COMPONENTS_XML_FILE);
		XmlParser xmlDoc = new XmlParser( filePath);				
		
		// Get the subcomponents of the component from the GUI components xml
		List subCompIds = xmlDoc.getSubComponentIds( compId);
		
		StringBuffer sb = new StringBuffer();

		// Don't process components that are not meant to be displayed:  
		if( !xmlDoc.isDisplaySubMenu( compId )){
			// The subcomponent list is fetched before this check, but nothing is written when the
			// submenu is hidden.
			return "";
		}
		
		// Retrieve message text for the component title and description from the file:
		String displayName = xmlDoc.getAttributeForComponent( compId, "displayName");
		displayName = getMessage( displayName);
		String description = xmlDoc.getAttributeForComponent( compId, "description");
		description = getMessage( description);
		
		// Get the icon image
		String image = xmlDoc.getAttributeForComponent( compId, "image");
		
		// Get help url for the component:
		String helpUrl = xmlDoc.getAttributeForComponent( compId, "helpUrl");
        				
        sb.append("<table width=\"100%\" height=\"28px\" border=\"0\" cellspacing=\"0\"  cellpadding=\"0\">");
        sb.append("<tr>");
	
		// Display the component name and process the corresponding onclick url
		sb.append("<td class=\"application_header\" title=\"" + description + "\">");
		// Display the component icon for the subcomponents to indicate the current component
		sb.append( "<img src='" + image + "' align='absmiddle' height='16' width='16'/>");
		
		// Only display the list of subcomponents, when there are any:
		if( subCompIds.size() != 0 ){
			
			// The separator goes before every subcomponent except the first. Three subcomponents
			// give "a | b | c".
			int counter = 0;
			// Iterate over the subcomponents:
			Iterator it = subCompIds.iterator();
			while( it.hasNext()){
				Object next = it.next();
				if( next instanceof String ){
					String subCompId = (String)next;
					
					// Retrieve message text for the subcomponent title and description from the file:
					String subCompDisplayName = xmlDoc.getAttributeForSubComponent( compId, subCompId, "displayName");
					subCompDisplayName = getMessage( subCompDisplayName);
					
					String subCompDescription = xmlDoc.getAttributeForSubComponent( compId, subCompId, "description");
					subCompDescription = getMessage( subCompDescription);

					// Process the other attributes of the subcomponent
					
					// Retrieve the default existing iFrame height that can be dynamically set
					// for different subcomponents:
					String iFrameHeight = xmlDoc.getAttributeForComponent( compId, "iFrameHeight");
					
					// Get relative urls to be passed into the jsp:
					String  subCompUrl = xmlDoc.getAttributeForSubComponent( compId, subCompId, "url");

					// Get help url for the subcomponent:
					String subCompHelpUrl = xmlDoc.getAttributeForSubComponent( compId, subCompId, "helpUrl");
					
					// If corresponding url is not specified, use the component level help url
					if( subCompHelpUrl == null || subCompHelpUrl.equals( "")){
						subCompHelpUrl = helpUrl;
					}

					// Between subcomponents, display a separator
					if( counter > 0 ){
						sb.append("&nbsp;&nbsp;|");
					}
					
					sb.append("&nbsp;&nbsp;<a");
					sb.append(" class = 'standardlink'");
					sb.append(" id    = '" + subCompId + "'");
					sb.append(" title = '" + subCompDescription + "'");
					sb.append(" href    = '#'");
					sb.append(" name    = '" + subCompUrl + "'");
					sb.append(" onclick = 'switchToNewUISubComponent(\"" + compId + 
							"\",\"" + subCompId + "\",\"" + subCompHelpUrl + "\",\"" + iFrameHeight +"\");'");
					sb.append(">" + subCompDisplayName +"</a>");
					sb.append( "\n");
				
					counter++;
				}
			}
		}
		else{
			// Without subcomponents, simply display the title:
			sb.append( "&nbsp;&nbsp;" + displayName);
		}
		
		sb.append("</td>");

		// Add the help button
    	// Retrieve the default subcomponent to be displayed by default when the component is selected
		String defSubCompId = xmlDoc.getDefaultSubComponent( compId);		
		// Process subcomponent attributes corresponding to the default subcomponent:
		String subCompHelpUrl = xmlDoc.getAttributeForSubComponent( compId, defSubCompId, "helpUrl");
		// If corresponding url is not specified, use the component level help url
		if( subCompHelpUrl == null || subCompHelpUrl.equals( "")){
			// The help button uses the default subcomponent's help URL, falls back to the
			// component's URL, and is left out when both are empty.
			subCompHelpUrl = helpUrl;
		}
		if( subCompHelpUrl != null && !subCompHelpUrl.equals( "")){
			// The image path is prefixed with the context path so it resolves under any deployment
			// root.
			String helpImage = request.getContextPath() + HELP_IMAGE;
        	sb.append("<td class='application_header' align='right' title='" + TXT_HELP + "'>");
			sb.append( "<a id='helpButton' target='_blank' href='" + subCompHelpUrl + "'>");
			sb.append( "<img width='16' height='16' src='" + helpImage + "'/>");
			sb.append( "</a>");
			sb.append("</td>");
		}
		
		sb.append("</tr>");
	    sb.append("</table>");
	
		return sb.toString();		
	}
	
	
	/**
	 * Function to retrieve the information text for either a subcomponent
	 * or component. If subcomponent is passed in, only the information text
	 * corresponding to the subcomponent is returned; otherwise, the component
	 * information text is returned.
	 */
	public static String getInfoText( String compId, String subCompId, 
									  ServletContext servletContext ) {
		// Get the xml parser
		String filePath = servletContext.getRealPath( GUI_COMPONENTS_XML_FILE);
		XmlParser xmlDoc = new XmlParser( filePath);				
		
		// Don't process components that are not meant to be displayed:  
		if( !xmlDoc.isDisplaySubMenu( compId )){
			// Components whose submenu is hidden yield no info text at all.
			return "";
		}
				
		// Retrieve message text for the component information text from the file:
		String infoText = xmlDoc.getAttributeForComponent( compId, "infoText");
		infoText = getMessage( infoText);
		
		// A non-empty subCompId replaces the component text only when it is listed among the
		// subcomponents. An unknown id returns the component text. With duplicate ids, the last
		// match wins.
		if( subCompId != null && !subCompId.equals("") ){	
			// Get the subcomponents of the component from the GUI components xml
			List subCompIds = xmlDoc.getSubComponentIds( compId);
	
			// Iterate over the subcomponents:
			Iterator it = subCompIds.iterator();
			while( it.hasNext()){
				Object next = it.next();
				if( next instanceof String ){
					String nextSubCompId = (String)next;
					if( nextSubCompId.equals( subCompId) ){
						// Retrieve message text for the subcomponent information text from the file:
						infoText = xmlDoc.getAttributeForSubComponent( compId, subCompId, "infoText");
						infoText = getMessage( infoText);
					}
				}
				
			}
			
			return infoText;
		}
		else{
			return infoText;
		}
	}
	
	/**
	 * Function to retrieve message text for a given message key:
	 */
	private static String getMessage( String msgText ) {
		// Values starting with "MSG_" name a public static field of RFIDICMessagesConstants that
		// holds a message number. For example, "MSG_X" looks up the field MSG_X. All other values,
		// including null, are returned unchanged. A missing field gives fixed English text instead
		// of an exception.
		String message = msgText;
		if( message != null && message.startsWith( "MSG_" )){
			try {
				Class c = RFIDICMessagesConstants.class;
				Field msgField = c.getField( message);
				
				Integer msgNumber = (Integer)msgField.get( null);
				message = StringUtils.escapeUIForHTML(RFIDICMessages.getMessage( msgNumber.intValue()));
			} catch (NoSuchFieldException e) {
				message = "UI text not found in RFIDIC messages files.";
			} catch (IllegalAccessException e){
				message = "UI text not accessible from RFIDIC message files.";
			}
		}
		return message;
	}

	
	/**
	 * Function to decide if a select of a top level component is allowed.
	 * The select is allowed if one of the following is true:
	 *   1. Global security is not enabled
	 *   2. Global security is enabled
	 *      a) select was already allowed for the component earlier in this session OR
	 *      b) user belongs to one of the roles for which select of the component is allowed OR
	 *      c) all have access to the component
	 */
	private static boolean isSelectAllowed( XmlParser xmlDoc, String compId,
											HttpServletRequest request ){
		boolean isAllowed = false;
		// Check if select was already allowed for this component earlier in this session:
		String compAttr = (String)request.getSession().getAttribute("gui_component_" + compId);
		
		// The checks run in order: security off wins, then a decision already cached in the
		// session, then the component's roles, then open access for all.
		if( !WSSecurityHelper.isGlobalSecurityEnabled() ){
			isAllowed = true;
		}
		else if( compAttr != null && compAttr.equals( "enabled" ) ){
			isAllowed = true;
		}
		else if( !xmlDoc.allHaveAccessForComponent( compId) ){

			// Get the list of authorized roles for this component
			List roles = xmlDoc.getRolesForComponent( compId);
			// Membership in any one listed role is enough, and the loop keeps running after a
			// match.
			for( int i = 0; i < roles.size(); i++ ){
				String role = (String)roles.get( i);
				// Check if the current user in the current session is part of this role
				// for the list of authenticated roles for this component,
				// if yes, set flag to allow select static property of the component:
				if( request.isUserInRole( role)){
					isAllowed = true;
				}
			}
		}
		else{
			isAllowed = true;
		}
			
		// The decision is stored per component in the session and read back by the next call.
		if( isAllowed ){
			// Add session attribute to indicate select allowed for this component,
			// so that the security check is simplified for this component:
			request.getSession().setAttribute(("gui_component_" + compId), "enabled");
		}
		else{
			request.getSession().setAttribute(("gui_component_" + compId), "disabled");
		}
		
		return isAllowed;
	}
}
