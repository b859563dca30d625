/*
 * JAX-WS client entry point for the registration service. A static block resolves a default WSDL
 * URL once, when the class loads. The constructors pass either that default or a caller-supplied
 * WSDL location, service name and features to Service. The two port getters then return a
 * Registration proxy bound to the single port named by RegistrationServicePort.
 */
package com.miratix.ims.registration;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import renamed.javax.xml.ws.Service;
import renamed.javax.xml.ws.WebEndpoint;
import renamed.javax.xml.ws.WebServiceClient;
import renamed.javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RegistrationService", targetNamespace = "http://ims.miratix.com/registration/", wsdlLocation = "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/registration.wsdl")
public class RegistrationService
    extends Service
{

    /**
     * This field is null when the hard-coded URL literal fails to parse, and the constructors
     * without a wsdlLocation parameter pass it on unchanged.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://ims.miratix.com/registration/", "RegistrationService");
    /**
     * Port QName passed to getPort, and it must match the port name in the WSDL.
     */
    public final static QName RegistrationServicePort = new QName("http://ims.miratix.com/registration/", "RegistrationServicePort");
    static {
        // The local variable starts at null so that the final field is assigned exactly once, even
        // when parsing throws.
        URL url = null;
        try {
            url = new URL("file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/registration.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level, so class loading still completes.
            Logger.getLogger(RegistrationService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/registration.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public RegistrationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public RegistrationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static default WSDL location together with the SERVICE name.
     */
    public RegistrationService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public RegistrationService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public RegistrationService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public RegistrationService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Registration
     */
    @WebEndpoint(name = "RegistrationServicePort")
    public Registration getRegistrationServicePort() {
        // The proxy uses default feature settings.
        return super.getPort(RegistrationServicePort, Registration.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Registration
     */
    @WebEndpoint(name = "RegistrationServicePort")
    public Registration getRegistrationServicePort(WebServiceFeature... features) {
        // Only the features passed here are configured; other supported features keep their
        // defaults.
        return super.getPort(RegistrationServicePort, Registration.class, features);
    }

}
