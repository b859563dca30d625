/*
 * Client-side entry point to the query web service. It holds the service's qualified name, the
 * port name and a default WSDL URL, and hands out Query proxies through the inherited getPort. A
 * static initializer fixes the default URL once, when the class loads. The no-argument and
 * features-only constructors use that default, while the other constructors take a caller's WSDL
 * URL, and some also take a different service name. Callers construct a QueryService first, then
 * call getQueryServicePort to get a proxy to call operations on.
 */
package com.miratix.ims.query;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import renamed.javax.xml.ws.Service;
import renamed.javax.xml.ws.WebEndpoint;
import renamed.javax.xml.ws.WebServiceClient;
import renamed.javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QueryService",
                  targetNamespace = "http://ims.miratix.com/query/",
                  wsdlLocation = "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/query.wsdl")
public class QueryService
    extends Service
{

    /**
     * The namespace and local parts of these names must match the service and port entries in the
     * WSDL. QueryServicePort is the name passed to getPort.
     */
    public final static QName SERVICE = new QName("http://ims.miratix.com/query/", "QueryService");
    public final static QName QueryServicePort = new QName("http://ims.miratix.com/query/", "QueryServicePort");
    public final static URL WSDL_LOCATION;

    static {
        URL url;
        try {
            url = new URL("file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/query.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(QueryService.class.getName())
                .log(Level.INFO,
                     "Can not initialize the default wsdl from {0}", "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/query.wsdl");
            url = null;
        }
        WSDL_LOCATION = url;
    }

    public QueryService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public QueryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Passes WSDL_LOCATION, which is null when the static initializer could not build the URL.
     */
    public QueryService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public QueryService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public QueryService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public QueryService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "QueryServicePort")
    public Query getQueryServicePort() {
        // Asks the base Service for a proxy of type Query bound to the QueryServicePort port.
        return super.getPort(QueryServicePort, Query.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "QueryServicePort")
    public Query getQueryServicePort(WebServiceFeature... features) {
        // Same as the no-argument version, but applies the given features to the proxy.
        return super.getPort(QueryServicePort, Query.class, features);
    }

}
