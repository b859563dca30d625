/*
 * Runs the Security client port against a local JDK HttpServer that records each request and
 * returns a canned SOAP 1.1 response. Each test first sets the response with answer(), then makes
 * one port call, then checks the returned value and the recorded SOAPAction header and request
 * body. The handler writes the recorded fields on the server's thread, and the test reads them
 * only after the synchronous port call has returned.
 */
package com.miratix.wsclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

import com.miratix.ims.common.HeldPrivilegeType;
import com.miratix.ims.security.InvalidTokenException;
import com.miratix.ims.security.Security;
import com.miratix.ims.security.SecurityService;
import com.sun.net.httpserver.HttpServer;

import renamed.javax.xml.ws.BindingProvider;

/**
 * A Security port, set up as ServerComService sets it up, calls a tiny HTTP server on 127.0.0.1
 * that records the request and answers with a canned SOAP body.
 */
public class SoapPortTest
{
	/**
	 * SOAP 1.1 envelope namespace, used both to build responses and to check requests.
	 */
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	/**
	 * Namespace that the operation wrapper elements must carry.
	 */
	private static final String SECURITY = "http://ims.miratix.com/security/";

	private HttpServer server;
	private Security port;
	/**
	 * Must be set through answer() before each call, or the handler fails on a null body.
	 */
	private String answer;
	private int answerStatus;
	private String requestBody;
	private String soapAction;

	@Before
	public void setUp() throws IOException
	{
		// Port 0 lets the system choose a free port, which is read back below to build the
		// endpoint address; backlog 0 means the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/ims/Security", exchange -> {
			// The whole request is read before the response is sent, so it is complete when the
			// test inspects it.
			requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			// The body length is known in advance, so the response is sent with a fixed
			// Content-Length; the status comes from answer(), for example 500 for a fault.
			exchange.sendResponseHeaders(answerStatus, bytes.length);
			try (OutputStream out = exchange.getResponseBody())
			{
				out.write(bytes);
			}
		});
		server.start();
		// The port's endpoint address is overridden through the request context, so calls go to
		// /ims/Security on the local server.
		port = new SecurityService().getSecurityServicePort();
		((BindingProvider) port).getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address",
				"http://127.0.0.1:" + server.getAddress().getPort() + "/ims/" + "Security");
	}

	@After
	public void tearDown()
	{
		// A delay of 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}

	private void answer(int status, String body)
	{
		answerStatus = status;
		// Wraps the given body in an envelope that uses the soap prefix for the ENV namespace.
		answer = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<soap:Envelope xmlns:soap=\"" + ENV + "\">\n <soap:Body>"
				+ body + "</soap:Body>\n</soap:Envelope>";
	}

	private Element requestElement() throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, getNamespaceURI, getLocalName and getElementsByTagNameNS
		// would find no namespaces and the checks below would fail.
		factory.setNamespaceAware(true);
		Element envelope = factory.newDocumentBuilder()
				.parse(new ByteArrayInputStream(requestBody.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		assertEquals(ENV, envelope.getNamespaceURI());
		Element body = (Element) envelope.getElementsByTagNameNS(ENV, "Body").item(0);
		// The wildcards match the first element of any namespace in document order, which is the
		// operation wrapper inside Body.
		Element request = (Element) body.getElementsByTagNameNS("*", "*").item(0);
		assertEquals(SECURITY, request.getNamespaceURI());
		return request;
	}

	@Test
	public void loginSendsCredentialsAndReturnsToken() throws Exception
	{
		answer(200, "<ns:LoginResponse xmlns:ns=\"" + SECURITY + "\">\n  <Token>tok-1</Token>\n</ns:LoginResponse>");

		assertEquals("tok-1", port.login("anna", "secret", "Manufacturer:x"));

		assertEquals(SECURITY + "Login", soapAction);
		Element login = requestElement();
		assertEquals("Login", login.getLocalName());
		StringBuilder children = new StringBuilder();
		// Walks every child node, text nodes included, so any whitespace between the elements
		// would show up as an extra null:null entry and break the expected string.
		for (org.w3c.dom.Node n = login.getFirstChild(); n != null; n = n.getNextSibling())
		{
			children.append(n.getNamespaceURI()).append(':').append(n.getLocalName()).append('=')
					.append(n.getTextContent()).append(' ');
		}
		// A null namespace shows that the parameter elements are sent unqualified.
		assertEquals("null:Username=anna null:Password=secret null:ClientInfo=Manufacturer:x ", children.toString());
	}

	@Test
	public void getPrivilegesReadsRepeatedNestedElements() throws Exception
	{
		answer(200, "<ns:GetPrivilegesResponse xmlns:ns=\"" + SECURITY + "\">"
				+ "<Privileges><PrivilegeId>a</PrivilegeId></Privileges>"
				+ "<Privileges><PrivilegeId>b</PrivilegeId><Branch><BranchKey>7</BranchKey><Name>Main</Name></Branch></Privileges>"
				+ "</ns:GetPrivilegesResponse>");

		List<HeldPrivilegeType> privileges = port.getPrivileges("tok-1", null);

		assertEquals("GetPrivileges", requestElement().getLocalName());
		assertEquals(2, privileges.size());
		assertEquals("a", privileges.get(0).getPrivilegeId());
		// The first Privileges element has no Branch child, so the branch is null.
		assertEquals(null, privileges.get(0).getBranch());
		assertEquals(7, privileges.get(1).getBranch().getBranchKey());
	}

	@Test
	public void faultBecomesDeclaredException() throws Exception
	{
		// A 500 status whose fault detail holds InvalidTokenExceptionInfo must surface as the
		// declared InvalidTokenException, with the faultstring as its message.
		answer(500, "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>Token expired</faultstring><detail>"
				+ "<ns2:InvalidTokenExceptionInfo xmlns:ns2=\"http://ims.miratix.com/common/\">0</ns2:InvalidTokenExceptionInfo>"
				+ "</detail></soap:Fault>");
		try
		{
			port.logout("tok-1");
			// Reached only when logout returns without throwing.
			fail("no exception");
		}
		catch (InvalidTokenException e)
		{
			assertEquals("Token expired", e.getMessage());
		}
	}
}
