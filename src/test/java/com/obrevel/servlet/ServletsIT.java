/*
 * Integration tests that fetch three servlet paths through Http, which fails the test unless the
 * status is 200. They check that each body shows a second the request spanned, and what
 * Content-Type header each path sends.
 */
package com.obrevel.servlet;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obrevel.Http;

import org.junit.Test;

public class ServletsIT {

	@Test
	public void includeKeepsTheServletsHeaders() throws Exception {
		Http foo = new Http( "/foo" );
		assertTrue( foo.body, foo.holdsRequestTime() );
		assertNull( foo.connection.getContentType() );
	}

	@Test
	public void forwardHandsTheResponseToTheJsp() throws Exception {
		Http forward = new Http( "/fooforward" );
		assertTrue( forward.body, forward.holdsRequestTime() );
		assertTrue( forward.connection.getContentType().startsWith( "text/html" ) );
	}

	@Test
	public void noHeadersWritesRawXml() throws Exception {
		Http noHeaders = new Http( "/noheaders" );
		assertTrue( noHeaders.body, noHeaders.holdsRequestTime() );
		// The regex must match the whole body, so it must be exactly this one XML document. The
		// time text may hold anything but a less-than sign.
		assertTrue( noHeaders.body.matches( "<\\?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"\\?><bar>output from NoHeadersServlet at time: [^<]+</bar>" ) );
		assertNull( noHeaders.connection.getContentType() );
	}
}
