/*
 * Handles every HTTP method by putting the current time on the request and including a JSP under
 * WEB-INF, whose output becomes the response body while control stays with this servlet.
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

public class FooServlet extends HttpServlet  {

	protected static Logger webLogger = Logger.getLogger("servicecache.web."+FooServlet.class.getName());

	public void init( ServletConfig config )  throws ServletException {
		super.init(config);
	}

	/**
	 * Overriding service sends all HTTP methods here.
	 */
	@ Override

	public void service( HttpServletRequest servletRequest, HttpServletResponse servletResponse )  throws ServletException, IOException {

		Date runtimeDate = new Date();

		webLogger.debug("inside FooServlet at "+runtimeDate);
		
		//	add data to ServletRequest:
		servletRequest.setAttribute("EXECUTE_TIME", runtimeDate);
		
		//	invoke a JSP:
		String resultJSP = "/WEB-INF/microsite/showservletdata.jsp";

		// Under include the JSP can write the body but cannot change the status code or headers;
		// control comes back here afterwards.
		servletRequest.getRequestDispatcher( resultJSP ).include( servletRequest, servletResponse );
	}
}
