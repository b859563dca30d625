/*
 * Captures standard output while HelloWorld.main runs and checks that it printed exactly Hello
 * World! followed by the platform line separator.
 */
package com.miratix.hello;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HelloWorldTest
{
	@Test
	public void printsOneLine()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try
		{
			HelloWorld.main(new String[] { "ignored" });
		}
		finally
		{
			// Restored even if main throws, so later output is not swallowed.
			System.setOut(out);
		}
		assertEquals("Hello World!" + System.lineSeparator(), buffer.toString());
	}
}
