/*
 * Acts as the JAX-WS client entry point for the security service. Each constructor passes a WSDL
 * location, a service QName and optional features on to Service. Calling getSecurityServicePort
 * then returns a Security proxy bound to the SecurityServicePort QName. The no-argument and
 * features-only constructors fall back to WSDL_LOCATION and SERVICE, which the static block sets
 * when the class loads.
 */
package com.miratix.ims.security;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import renamed.javax.xml.ws.Service;
import renamed.javax.xml.ws.WebEndpoint;
import renamed.javax.xml.ws.WebServiceClient;
import renamed.javax.xml.ws.WebServiceFeature;

/**
 * Domain: Security This service provides general security functionality, such
 * as logon and logout. Branch level privileges are checked here.
 * 
 */
@WebServiceClient(name = "SecurityService", targetNamespace = "http://ims.miratix.com/security/", wsdlLocation = "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/security.wsdl")
public class SecurityService
    extends Service
{

    /**
     * Set once in the static block below; it is null if the fixed URL could not be parsed.
     */
    public final static URL WSDL_LOCATION;
    /**
     * The service QName used by every constructor that does not take a serviceName argument.
     */
    public final static QName SERVICE = new QName("http://ims.miratix.com/security/", "SecurityService");
    /**
     * The port QName that both getSecurityServicePort overloads pass to getPort.
     */
    public final static QName SecurityServicePort = new QName("http://ims.miratix.com/security/", "SecurityServicePort");
    static {
        URL url = null;
        // A bad URL is only logged at INFO level rather than thrown, so loading the class never
        // fails here; WSDL_LOCATION just stays null.
        try {
            url = new URL("file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/security.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(SecurityService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/security.wsdl");
        }
        // The assignment comes after the try block so that the final field is assigned exactly
        // once on both paths.
        WSDL_LOCATION = url;
    }
    
    /**
     * Use this constructor to point the client at a different WSDL while keeping the standard
     * service name.
     */
    public SecurityService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SecurityService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SecurityService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public SecurityService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SecurityService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SecurityService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Security
     */
    @WebEndpoint(name = "SecurityServicePort")
    public Security getSecurityServicePort() {
        // The port QName selects the endpoint in the WSDL, and the interface argument decides
        // which proxy type is returned.
        return super.getPort(SecurityServicePort, Security.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Security
     */
    @WebEndpoint(name = "SecurityServicePort")
    public Security getSecurityServicePort(WebServiceFeature... features) {
        // Same as the overload without features, but configures the proxy with the given features.
        return super.getPort(SecurityServicePort, Security.class, features);
    }

}
