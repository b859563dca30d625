/*
 * Service entry point whose constructors accept a WSDL location, service name and features but
 * keep none of them, while getPort builds endpoint proxies through ProxyFactory.
 */
package renamed.javax.xml.ws;

import com.miratix.wsclient.ProxyFactory;

import java.net.URL;

import javax.xml.namespace.QName;

public class Service {
    public Service(URL wsdlDocumentLocation, QName serviceName) {
        this(wsdlDocumentLocation, serviceName, new WebServiceFeature[0]);
    }

    public Service(URL wsdlDocumentLocation, QName serviceName, WebServiceFeature[] features) {
        // Do nothing
    }

    public <T> T getPort(QName portName, Class<T> serviceEndpointInterface) {
        return getPort(portName, serviceEndpointInterface, new WebServiceFeature[0]);
    }

    /**
     * The port name and features are ignored; the result depends only on the interface class
     * handed to ProxyFactory.createProxy.
     */
    public <T> T getPort(QName portName, Class<T> serviceEndpointInterface, WebServiceFeature[] features) {
        return ProxyFactory.createProxy(serviceEndpointInterface);
    }
}
