/*
 * Runs end-to-end checks on a live local server: one test writes a person through query parameters
 * and reads it back by id, and the other asks for an id that was never written.
 */
package com.mycompany.servlet;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Drives the servlet on the running server over HTTP.
 */
public class DynaCacheTestServletIT {

	/**
	 * Issues a GET with the given query and returns the whole response body as UTF-8 text.
	 */
	private static String get(String query) throws IOException {
		try (InputStream in = new URL("http://localhost:9080/DynaCacheTestServlet?" + query).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void writtenPersonIsReadBack() throws IOException {
		get("operation=write&personId=it1&personName=Ann&addressLine1=Main+St&city=Rome&zipCode=00100");
		String page = get("operation=readById&personId=it1");
		// The page is passed as the assertion message, so a failure shows what the server actually
		// returned.
		assertTrue(page, page.contains("it1: Ann, Main St, Rome 00100"));
	}

	@Test
	public void unknownIdIsNotFound() throws IOException {
		assertTrue(get("operation=readById&personId=never").contains("No person found."));
	}
}
