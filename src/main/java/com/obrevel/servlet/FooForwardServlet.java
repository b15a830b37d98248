/*
 * Handles every HTTP method by putting the current time on the request and forwarding to a JSP
 * under WEB-INF, which then produces the whole response from that attribute.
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

public class FooForwardServlet extends HttpServlet  {

	/**
	 * The logger name is the class name with "servicecache.web." in front, so log4j settings for
	 * that prefix apply to it.
	 */
	protected static Logger webLogger = Logger.getLogger("servicecache.web."+FooForwardServlet.class.getName());

	public void init( ServletConfig config )  throws ServletException {
		super.init(config);
	}

	/**
	 * Overriding service means GET, POST and every other method all take this path.
	 */
	@ Override

	public void service( HttpServletRequest servletRequest, HttpServletResponse servletResponse )  throws ServletException, IOException {

		Date runtimeDate = new Date();

		webLogger.debug("inside FooForwardServlet at "+runtimeDate);
		
		//	add data to ServletRequest:
		servletRequest.setAttribute("EXECUTE_TIME", runtimeDate);
		
		//	invoke a JSP:
		String resultJSP = "/WEB-INF/microsite/showservletdata.jsp";

		// After forward the JSP owns the response; it throws IllegalStateException if the response
		// is already committed.
		servletRequest.getRequestDispatcher( resultJSP ).forward( servletRequest, servletResponse );
	}
}
