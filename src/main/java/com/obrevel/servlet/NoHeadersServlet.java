/*
 * Handles every HTTP method by writing a one-element XML document that holds the current time
 * straight to the response body, without setting a content type or any other header.
 */
package com.obrevel.servlet;

import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class NoHeadersServlet extends HttpServlet  {

	protected static Logger webLogger = Logger.getLogger("servicecache.web."+NoHeadersServlet.class.getName());

	public void init( ServletConfig config )  throws ServletException {
		super.init(config);
	}

	@ Override

	public void service( HttpServletRequest servletRequest, HttpServletResponse servletResponse )  throws ServletException, IOException {

		// The same Date goes into the log line and the output, so the two match.
		Date runtimeDate = new Date();

		webLogger.debug("inside NoHeadersServlet at "+runtimeDate);
		
		// The time is put into the bar element in Date.toString form; no escaping is needed
		// because that text has no XML special characters.
		String outputString = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><bar>output from NoHeadersServlet at time: "+runtimeDate+"</bar>";

		//	write the raw XML without setting any response headers
		servletResponse.getOutputStream().write( outputString.getBytes() );
		
	}
}
