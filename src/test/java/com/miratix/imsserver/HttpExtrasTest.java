/*
 * Tests the plain HTTP endpoints of the in-process server beside its SOAP ports: the app
 * configuration JSON, an image endpoint posted with a token and record id, and an error-report
 * endpoint that stores its body. post opens a connection and sends a UTF-8 body. The request
 * completes only when the test reads a response code or stream.
 */
package com.miratix.imsserver;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The configuration GET, the cover-image POST of GetImageCoverTask and the error-report POST.
 */
public class HttpExtrasTest extends ImsServerTestBase
{
	private HttpURLConnection post(String url, String body) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		// Writes and closes the body before returning, so the caller triggers the exchange with
		// getResponseCode or getInputStream.
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		return c;
	}

	@Test
	public void configurationPointsBackAtTheServer() throws Exception
	{
		HttpURLConnection c = (HttpURLConnection) new URL(server.getConfigUrl()).openConnection();
		JsonObject config = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		assertEquals(server.getBaseUrl(), config.get("backendBaseUrl").getAsString());
		assertEquals("Danish", config.getAsJsonObject("decodingModel").get("type").getAsString());
	}

	@Test
	public void coverImageAndErrorReport() throws Exception
	{
		String token = security.login("anna", "anna123", "");
		// The image URL is the config URL with its file name replaced, so both share one base
		// path.
		String image = server.getConfigUrl().replace("imsAndroidConfig.json", "image");
		HttpURLConnection ok = post(image, "token=" + token + "&bibliographicRecordId=870970-00002");
		assertEquals(200, ok.getResponseCode());
		// 0x89 is the first byte of the PNG file signature.
		assertEquals(0x89, ok.getInputStream().read());
		assertEquals(404, post(image, "token=" + token + "&bibliographicRecordId=870970-99999").getResponseCode());
		// An unknown token gives 401 even for a record that exists, so the token is rejected
		// before the record lookup answers 404.
		assertEquals(401, post(image, "token=nope&bibliographicRecordId=870970-00002").getResponseCode());

		assertEquals(200, post(server.getBaseUrl() + "errorReport", "java.lang.IllegalStateException").getResponseCode());
		assertEquals("java.lang.IllegalStateException", server.getStore().errorReports.get(0));
	}
}
