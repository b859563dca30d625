/*
 * Builds JAX-WS client proxies for the administration web service. A static block turns a
 * hard-coded file URL into the default WSDL location once, when the class loads. Each constructor
 * hands either that default or a caller's URL to Service, together with the service QName and any
 * features. getAdministrationServicePort then asks Service for a proxy typed as Administration,
 * bound to the port QName.
 */
package com.miratix.ims.administration;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import renamed.javax.xml.ws.Service;
import renamed.javax.xml.ws.WebEndpoint;
import renamed.javax.xml.ws.WebServiceClient;
import renamed.javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AdministrationService", 
                  wsdlLocation = "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/administration.wsdl",
                  targetNamespace = "http://ims.miratix.com/administration/") 
public class AdministrationService extends Service
{

    public final static URL WSDL_LOCATION;

    /**
     * Service name used by every constructor that takes no serviceName argument; it has to match
     * the service entry in the WSDL the client is built from.
     */
    public final static QName SERVICE = new QName("http://ims.miratix.com/administration/", "AdministrationService");
    /**
     * Port name given to getPort, so it selects the port used by both getAdministrationServicePort
     * overloads.
     */
    public final static QName AdministrationServicePort = new QName("http://ims.miratix.com/administration/", "AdministrationServicePort");
    static
    {
        // Starting from null lets the final WSDL_LOCATION be assigned exactly once, after the try,
        // whether or not the URL can be parsed.
        URL url = null;
        try
        {
            url = new URL("file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/administration.wsdl");
        } catch (MalformedURLException e)
        {
            // A malformed URL is only logged at INFO level; nothing is thrown, and WSDL_LOCATION
            // stays null for the constructors that fall back to it.
            Logger.getLogger(AdministrationService.class.getName())
                    .log(Level.INFO,
                         "Can not initialize the default wsdl from {0}", "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/administration.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public AdministrationService(URL wsdlLocation)
    {
        super(wsdlLocation, SERVICE);
    }

    public AdministrationService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses both defaults, so it depends on the static block having produced a URL.
     */
    public AdministrationService()
    {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public AdministrationService(WebServiceFeature ... features)
    {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public AdministrationService(URL wsdlLocation, WebServiceFeature ... features)
    {
        super(wsdlLocation, SERVICE, features);
    }

    public AdministrationService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features)
    {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Administration
     */
    @WebEndpoint(name = "AdministrationServicePort")
    public Administration getAdministrationServicePort()
    {
        // Each call asks Service for a port proxy; no proxy is cached in this class.
        return super.getPort(AdministrationServicePort, Administration.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link renamed.javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Administration
     */
    @WebEndpoint(name = "AdministrationServicePort")
    public Administration getAdministrationServicePort(WebServiceFeature... features)
    {
        return super.getPort(AdministrationServicePort, Administration.class, features);
    }

}
