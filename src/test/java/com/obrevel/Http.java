package com.obrevel;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Scanner;

/**
 * Test helper: one GET against the application that mvn verify starts on localhost:8080.
 */
public class Http {

	public final HttpURLConnection connection;
	public final String body;
	private final long startSecond;
	private final long endSecond;

	public Http( String path ) throws IOException {
		// Taken before connecting and again after the body is read, so the window covers whatever
		// second the server stamped.
		startSecond = System.currentTimeMillis() / 1000;
		connection = (HttpURLConnection) new URL( "http://localhost:8080" + path ).openConnection();
		assertEquals( 200, connection.getResponseCode() );
		// The "\A" delimiter makes next() return the whole stream; an empty body throws.
		body = new Scanner( connection.getInputStream(), "UTF-8" ).useDelimiter( "\\A" ).next();
		endSecond = System.currentTimeMillis() / 1000;
	}

	/** Whether the body holds, in Date.toString() form, a second that this request spanned. */
	public boolean holdsRequestTime() {
		// Inclusive at both ends, e.g. start 100 and end 101 try both seconds.
		for ( long second = startSecond; second <= endSecond; second++ ) {
			if ( body.contains( new Date( second * 1000 ).toString() ) ) {
				return true;
			}
		}
		return false;
	}
}
