/*
 * Base for the server tests. Before each test it starts ImsServer on port 0 and builds Security,
 * Administration and Registration client ports aimed at it. After each test it stops the server,
 * so each test method runs against its own server instance. Subclasses add further ports through
 * port in their own @Before methods, which JUnit runs after this one.
 */
package com.miratix.imsserver;

import org.junit.After;
import org.junit.Before;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.AdministrationService;
import com.miratix.ims.registration.Registration;
import com.miratix.ims.registration.RegistrationService;
import com.miratix.ims.security.Security;
import com.miratix.ims.security.SecurityService;

import renamed.javax.xml.ws.BindingProvider;

/**
 * Starts the server stand-in in-process on an ephemeral 127.0.0.1 port and sets up the project's
 * ports the way ServerComService does: base URL + service name.
 */
public abstract class ImsServerTestBase
{
	protected ImsServer server;
	protected Security security;
	protected Administration administration;
	protected Registration registration;

	@Before
	public void startServer() throws Exception
	{
		// Port 0 asks the operating system for a free port, so parallel or repeated runs do not
		// clash on a fixed one.
		server = new ImsServer(0, null);
		server.start();
		security = port(new SecurityService().getSecurityServicePort(), "Security");
		administration = port(new AdministrationService().getAdministrationServicePort(), "Administration");
		registration = port(new RegistrationService().getRegistrationServicePort(), "Registration");
	}

	@After
	public void stopServer()
	{
		server.stop();
	}

	/**
	 * Sets the JAX-WS endpoint-address request property to the server's base URL plus the service
	 * name, overriding the address the service object holds. It returns the same port object so
	 * the call can be assigned directly.
	 */
	protected <T> T port(T port, String service)
	{
		((BindingProvider) port).getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address",
				server.getBaseUrl() + service);
		return port;
	}
}
