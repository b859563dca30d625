/*
 * Builds client proxies for the Orders operations on top of the JAX-WS Service class. A static
 * initializer resolves a default WSDL URL once. The constructors pass either that default or a
 * caller-supplied WSDL location and service QName on to Service. getOrdersServicePort then asks
 * Service for a proxy implementing Orders, bound to the OrdersServicePort QName.
 */
package com.miratix.ims.orders;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import renamed.javax.xml.ws.Service;
import renamed.javax.xml.ws.WebEndpoint;
import renamed.javax.xml.ws.WebServiceClient;
import renamed.javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OrdersService", targetNamespace = "http://ims.miratix.com/orders/", wsdlLocation = "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/orders.wsdl")
public class OrdersService
    extends Service
{

    /**
     * Assigned once in the static block; it stays null if the URL cannot be built.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://ims.miratix.com/orders/", "OrdersService");
    /**
     * Must name a port in the WSDL's service, or getPort cannot create the proxy.
     */
    public final static QName OrdersServicePort = new QName("http://ims.miratix.com/orders/", "OrdersServicePort");
    static {
        URL url = null;
        try {
            url = new URL("file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/orders.wsdl");
        } catch (MalformedURLException e) {
            // The parse failure is only logged at INFO and not rethrown, so loading the class
            // still succeeds.
            Logger.getLogger(OrdersService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/var/home/jenkins/workspace/msAndroidWebServiceWrapper_trunk/target/extracted/wsdl/orders.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public OrdersService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public OrdersService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The no-argument constructor uses the built-in WSDL location and service name. The other
     * constructors let callers point at a WSDL they can actually reach.
     */
    public OrdersService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public OrdersService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public OrdersService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public OrdersService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Orders
     */
    @WebEndpoint(name = "OrdersServicePort")
    public Orders getOrdersServicePort() {
        // Returns a dynamic proxy whose Orders calls are sent as SOAP requests to the port named
        // by OrdersServicePort.
        return super.getPort(OrdersServicePort, Orders.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Orders
     */
    @WebEndpoint(name = "OrdersServicePort")
    public Orders getOrdersServicePort(WebServiceFeature... features) {
        return super.getPort(OrdersServicePort, Orders.class, features);
    }

}
