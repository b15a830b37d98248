/*
 * Integration tests for three controller paths: each one fetches a page through Http, which fails
 * unless the status is 200. They check that the body shows a second the request spanned, then
 * check that path's headers or text.
 */
package com.obrevel.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obrevel.Http;

import org.junit.Test;

public class ControllersIT {

	@Test
	public void micrositeReaderRendersTheVelocityTemplate() throws Exception {
		Http reader = new Http( "/micrositereader.htm" );
		assertTrue( reader.body, reader.holdsRequestTime() );
		assertTrue( reader.connection.getContentType().startsWith( "text/html" ) );
		assertNull( reader.connection.getHeaderField( "Pragma" ) );
	}

	@Test
	public void velocityBindsTheCommandAndMarksTheResponseUncacheable() throws Exception {
		Http velocity = new Http( "/velocity.htm?landingOnCornerColor=red&fightNumber=7&fightDate=2026-12-12&showAll=true" );
		assertTrue( velocity.body, velocity.holdsRequestTime() );
		assertEquals( "no-cache", velocity.connection.getHeaderField( "Pragma" ) );
		assertEquals( "no-cache", velocity.connection.getHeaderField( "Cache-Control" ) );
		// The epoch written as an HTTP date is a time already past, so the page counts as expired
		// at once.
		assertEquals( "Thu, 01 Jan 1970 00:00:00 GMT", velocity.connection.getHeaderField( "Expires" ) );
	}

	@Test
	public void includeRendersItsJspWithEmptyParameters() throws Exception {
		// Both parameters are sent with empty values, and the page must still render its includer
		// text.
		Http include = new Http( "/include.htm?fightNumber=&showAll=" );
		assertTrue( include.body, include.holdsRequestTime() );
		assertTrue( include.body.contains( "Includer data" ) );
	}
}
