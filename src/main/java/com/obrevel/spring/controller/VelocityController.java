/*
 * A Spring command controller that binds a ReadCornerColorDataCommand it never reads, sets headers
 * so that the response is not cached, and returns the view "showmicrositedata" with the current
 * time as text. Which template engine renders it depends on the view resolver configuration.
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

public class VelocityController extends AbstractCommandController  {

	protected static Logger webLogger = Logger.getLogger("servicecache.web."+VelocityController.class.getName());

	public VelocityController() {
		// The command is bound for each request; binding errors are not checked.
		setCommandClass( ReadCornerColorDataCommand.class );
	}

	protected ModelAndView handle( HttpServletRequest buttonPressRequest, HttpServletResponse buttonPressResponse, Object command, BindException errors )
	throws Exception
	{
		Date runtimeDate = new Date();

		webLogger.debug("inside VelocityController at "+runtimeDate);

		
		//	mark the response as not cacheable
		buttonPressResponse.setHeader("Pragma", "no-cache");	
		buttonPressResponse.setHeader("Cache-Control", "no-cache");	
		// A date value of 0 is the epoch, which is already past, so clients treat the response as
		// expired.
		buttonPressResponse.setDateHeader("Expires", 0L);

		
		
		// This is the same logical name MicrositeReaderController returns.
		String modelAndViewName = "showmicrositedata";
		
		Map micrositeData = new HashMap();
		
		// The time is stored as a String from Date.toString, so the template gets text ready to
		// print instead of a Date.
		micrositeData.put( "EXECUTE_TIME", runtimeDate.toString() );
		
		return new ModelAndView( modelAndViewName, micrositeData );
	}
}
