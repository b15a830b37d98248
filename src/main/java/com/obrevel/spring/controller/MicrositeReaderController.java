/*
 * A Spring command controller that binds request parameters into a ReadCornerColorDataCommand,
 * ignores it, and returns the logical view "showmicrositedata" with a model that holds the current
 * time. The configured view resolver maps the name to a template.
 */
package com.obrevel.spring.controller;

import com.obrevel.spring.command.ReadCornerColorDataCommand;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractCommandController;

public class MicrositeReaderController extends AbstractCommandController  {

	protected static Logger webLogger = Logger.getLogger("servicecache.web."+MicrositeReaderController.class.getName());

	public MicrositeReaderController() {
		// A new command is created and bound for each request before handle runs.
		setCommandClass( ReadCornerColorDataCommand.class );
	}

	protected ModelAndView handle( HttpServletRequest buttonPressRequest, HttpServletResponse buttonPressResponse, Object command, BindException errors )
	throws Exception
	{
		Date runtimeDate = new Date();

		webLogger.debug("inside MicrositeReaderController at "+runtimeDate);

		// This is a logical name, not a path; the view resolver maps it.
		String modelAndViewName = "showmicrositedata";
		
		Map micrositeData = new HashMap();
		
		// The value is kept as a Date object, so the view must format it itself.
		micrositeData.put( "EXECUTE_TIME", runtimeDate );
		
		// Spring exposes the map entries to the view; JSP views see them as request attributes.
		return new ModelAndView( modelAndViewName, micrositeData );
	}
}
