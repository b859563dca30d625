package com.miratix.wsclient;

import java.lang.reflect.Proxy;

import renamed.javax.xml.ws.BindingProvider;

/**
 * Creates the port object for a WebService interface: a dynamic proxy backed by a
 * ProxyInvocationHandler that also implements BindingProvider, so callers can cast the port to
 * BindingProvider and set the endpoint address.
 */
public class ProxyFactory {

    @SuppressWarnings("unchecked")
    public static <T> T createProxy(Class<T> interfaceClass) {
	return (T)Proxy.newProxyInstance(interfaceClass.getClassLoader(),
		new Class<?>[] { interfaceClass, BindingProvider.class },
		new ProxyInvocationHandler(interfaceClass));
    }
}
