/*
 * A Spring command controller that binds request parameters into a ReadCornerColorDataCommand but
 * never reads it. It puts the current time on the request, includes a JSP itself and returns no
 * view, so Spring renders nothing more.
 */
package com.obrevel.spring.controller;

import com.obrevel.spring.command.ReadCornerColorDataCommand;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractCommandController;

public class IncludeController extends AbstractCommandController  {

	protected static Logger webLogger = Logger.getLogger("servicecache.web."+IncludeController.class.getName());

	public IncludeController() {
		// AbstractCommandController creates and binds a new instance of this class for each
		// request before handle runs; binding errors go into errors, which is not checked.
		setCommandClass( ReadCornerColorDataCommand.class );
	}

	protected ModelAndView handle( HttpServletRequest buttonPressRequest, HttpServletResponse buttonPressResponse, Object command, BindException errors )
	throws Exception
	{
		Date runtimeDate = new Date();

		webLogger.debug("inside IncludeController at "+runtimeDate);

		// The name is turned into "/WEB-INF/microsite/showincluderdata.jsp" below, so no view
		// resolver is used.
		String modelAndViewName = "showincluderdata";
		
		// Without a model the value is handed over through request scope.
		buttonPressRequest.setAttribute("EXECUTE_TIME", runtimeDate);

		//	render the JSP directly; no view is returned
		buttonPressRequest.getRequestDispatcher( "/WEB-INF/microsite/"+modelAndViewName+".jsp" ).include( buttonPressRequest, buttonPressResponse );

		// A null ModelAndView tells DispatcherServlet the response has already been handled.
		return null;
	}
}
