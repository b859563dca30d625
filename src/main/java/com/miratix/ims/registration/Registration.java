/*
 * Service endpoint interface for a SOAP web service with three operations: delivering a batch of
 * registrations, requesting a new transport unit key as an int, and reporting usage statistics.
 * Every operation takes a token string as its first parameter. The JAX-WS runtime wraps each
 * call's parameters in the request and response wrapper classes named in the annotations, and it
 * maps each declared checked exception to a SOAP fault. Callers get an implementation from
 * RegistrationService.getRegistrationServicePort, which returns a proxy for this interface. They
 * do not construct one themselves.
 */
package com.miratix.ims.registration;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * The target namespace and the port type name "Registration" tie this interface to the WSDL. Each
 * operation's action URI and wrapper element names must match that WSDL, or requests will not bind
 * to the right operation.
 */
@WebService(targetNamespace = "http://ims.miratix.com/registration/", name = "Registration")
@XmlSeeAlso({
    // Both object factories are listed so that the JAXB context built for this interface also
    // knows the registration subtypes and the shared common types. For example, the subclasses of
    // BaseRegistrationType held as JAXBElements inside RegistrationListType depend on this. If
    // either factory is removed, those types are unknown when messages are marshalled or
    // unmarshalled.
    ObjectFactory.class,
    com.miratix.ims.common.ObjectFactory.class
})
public interface Registration {


    /**
     *
     * @param registrations
     * @param token
     * @throws ParentNotFoundException
     * @throws  RfidUsedElsewhereException
     * @throws  InternalErrorException
     * @throws  InsufficientPrivilegesException
     * @throws  InvalidArgumentException
     * @throws  InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/registration/DeliverRegistrations", operationName = "DeliverRegistrations")
    @RequestWrapper(localName = "DeliverRegistrations", targetNamespace = "http://ims.miratix.com/registration/", className = "com.miratix.ims.registration.DeliverRegistrations")
    @ResponseWrapper(localName = "DeliverRegistrationsResponse", targetNamespace = "http://ims.miratix.com/registration/", className = "com.miratix.ims.registration.DeliverRegistrationsResponse")
    public void deliverRegistrations(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "Registrations", targetNamespace = "")
        RegistrationListType registrations)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, RfidUsedElsewhereException, ParentNotFoundException, InvalidTokenException
    ;

    /**
     *
     * @param token
     * @return
     *     returns int
     * @throws  InsufficientPrivilegesException
     * @throws  InternalErrorException
     * @throws  InvalidTokenException
     * @throws  InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/registration/GetNewTransportUnitKey", operationName = "GetNewTransportUnitKey")
    @WebResult(name = "TransportUnitKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewTransportUnitKey", targetNamespace = "http://ims.miratix.com/registration/", className = "com.miratix.ims.registration.GetNewTransportUnitKey")
    @ResponseWrapper(localName = "GetNewTransportUnitKeyResponse", targetNamespace = "http://ims.miratix.com/registration/", className = "com.miratix.ims.registration.GetNewTransportUnitKeyResponse")
    public int getNewTransportUnitKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     *
     * @param usageStatisticsList
     * @param token
     * @throws  InsufficientPrivilegesException
     * @throws  InternalErrorException
     * @throws  InvalidTokenException
     * @throws  InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/registration/ReportUsageStatistics", operationName = "ReportUsageStatistics")
    @RequestWrapper(localName = "ReportUsageStatistics", targetNamespace = "http://ims.miratix.com/registration/", className = "com.miratix.ims.registration.ReportUsageStatistics")
    @ResponseWrapper(localName = "ReportUsageStatisticsResponse", targetNamespace = "http://ims.miratix.com/registration/", className = "com.miratix.ims.registration.ReportUsageStatisticsResponse")
    public void reportUsageStatistics(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "UsageStatisticsList", targetNamespace = "")
        UsageStatisticsListType usageStatisticsList)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

}
