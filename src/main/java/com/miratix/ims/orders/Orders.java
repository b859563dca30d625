/*
 * Declares the client-side contract for the SOAP operations in the orders namespace. Its
 * operations read order definitions with their types and classes, named lists, pick placements
 * with order counts and order types. They also delete named lists, ad hoc lists and order
 * definitions, and create manual discard, named-list and move orders. Every operation takes the
 * Token string as its first argument and declares InvalidArgumentException,
 * InsufficientPrivilegesException, InternalErrorException and InvalidTokenException. No class here
 * implements the interface; OrdersService.getOrdersServicePort returns a runtime proxy typed as
 * Orders that turns each call into a wrapped request and response.
 */
package com.miratix.ims.orders;

import com.miratix.ims.common.OrderDefinitionClassInfoType;
import com.miratix.ims.common.OrderDefinitionDetailsType;
import com.miratix.ims.common.OrderDefinitionSummaryType;
import com.miratix.ims.common.OrderDefinitionTypeInfoType;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

@XmlSeeAlso({ com.miratix.ims.common.ObjectFactory.class, ObjectFactory.class })
@WebService(name = "Orders", targetNamespace = "http://ims.miratix.com/orders/")
public interface Orders {


    /**
     * 
     * @param token
     * @param readyForPick
     * @param itemId
     * @param namedListKey
     * @param destinationBranchKey
     * @param orderDefinitionClassKey
     * @param orderDefinitionTypeKey
     * @param itemCurrentBranchKey
     * @param minCreationTime
     * @param maxCreationTime
     * @return
     *     returns java.util.List<com.miratix.ims.common.OrderDefinitionSummaryType>
     * @throws InvalidArgumentException
     * @throws TooManyRowsException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "FindOrderDefinitions", action = "http://ims.miratix.com/orders/FindOrderDefinitions")
    @WebResult(name = "OrderDefinitions")
    @RequestWrapper(localName = "FindOrderDefinitions", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.FindOrderDefinitions")
    @ResponseWrapper(localName = "FindOrderDefinitionsResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.FindOrderDefinitionsResponse")
    public java.util.List<OrderDefinitionSummaryType> findOrderDefinitions(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "OrderDefinitionClassKey")
        Integer orderDefinitionClassKey,
        @WebParam(name = "OrderDefinitionTypeKey")
        Integer orderDefinitionTypeKey,
        @WebParam(name = "MinCreationTime")
        XMLGregorianCalendar minCreationTime,
        @WebParam(name = "MaxCreationTime")
        XMLGregorianCalendar maxCreationTime,
        @WebParam(name = "ReadyForPick")
        Boolean readyForPick,
        @WebParam(name = "NamedListKey")
        Integer namedListKey,
        @WebParam(name = "DestinationBranchKey")
        Integer destinationBranchKey,
        @WebParam(name = "ItemId")
        String itemId,
        @WebParam(name = "ItemCurrentBranchKey")
        Integer itemCurrentBranchKey)
        throws InvalidArgumentException, TooManyRowsException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @return
     *     returns java.util.List<com.miratix.ims.common.OrderDefinitionTypeInfoType>
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetOrderDefinitionTypes", action = "http://ims.miratix.com/orders/GetOrderDefinitionTypes")
    @WebResult(name = "OrderDefinitionTypes")
    @RequestWrapper(localName = "GetOrderDefinitionTypes", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderDefinitionTypes")
    @ResponseWrapper(localName = "GetOrderDefinitionTypesResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderDefinitionTypesResponse")
    public java.util.List<OrderDefinitionTypeInfoType> getOrderDefinitionTypes(
        @WebParam(name = "Token")
        String token)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param orderDefinitionTypeKey
     * @param orderDefinitionKey
     * @param token
     * @return
     *     returns com.miratix.ims.common.OrderDefinitionDetailsType
     * @throws InvalidArgumentException
     * @throws NoDataFoundException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetOrderDefinitionDetails", action = "http://ims.miratix.com/orders/GetOrderDefinitionDetails")
    @WebResult(name = "OrderDefinitionDetails")
    @RequestWrapper(localName = "GetOrderDefinitionDetails", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderDefinitionDetails")
    @ResponseWrapper(localName = "GetOrderDefinitionDetailsResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderDefinitionDetailsResponse")
    public OrderDefinitionDetailsType getOrderDefinitionDetails(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "OrderDefinitionTypeKey")
        int orderDefinitionTypeKey,
        @WebParam(name = "OrderDefinitionKey")
        int orderDefinitionKey)
        throws InvalidArgumentException, InsufficientPrivilegesException, NoDataFoundException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @return
     *     returns java.util.List<com.miratix.ims.common.OrderDefinitionClassInfoType>
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetOrderDefinitionClasses", action = "http://ims.miratix.com/orders/GetOrderDefinitionClasses")
    @WebResult(name = "OrderDefinitionClasses")
    @RequestWrapper(localName = "GetOrderDefinitionClasses", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderDefinitionClasses")
    @ResponseWrapper(localName = "GetOrderDefinitionClassesResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderDefinitionClassesResponse")
    public java.util.List<OrderDefinitionClassInfoType> getOrderDefinitionClasses(
        @WebParam(name = "Token")
        String token)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @param branchKey
     * @param namedListKeys
     * @param maxTime
     * @param minTime
     * @return
     *     returns java.util.List<com.miratix.ims.orders.NamedListOrderInfoType>
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetNamedListOrders", action = "http://ims.miratix.com/orders/GetNamedListOrders")
    @WebResult(name = "NamedListOrders")
    @RequestWrapper(localName = "GetNamedListOrders", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetNamedListOrders")
    @ResponseWrapper(localName = "GetNamedListOrdersResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetNamedListOrdersResponse")
    public java.util.List<NamedListOrderInfoType> getNamedListOrders(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "BranchKey")
        int branchKey,
        @WebParam(name = "NamedListKeys")
        java.util.List<Integer> namedListKeys,
        @WebParam(name = "MinTime")
        XMLGregorianCalendar minTime,
        @WebParam(name = "MaxTime")
        XMLGregorianCalendar maxTime)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @param orderTypeKeys
     * @return
     *     returns java.util.List<com.miratix.ims.orders.NamedListInfoType>
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetNamedLists", action = "http://ims.miratix.com/orders/GetNamedLists")
    @WebResult(name = "NamedLists")
    @RequestWrapper(localName = "GetNamedLists", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetNamedLists")
    @ResponseWrapper(localName = "GetNamedListsResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetNamedListsResponse")
    public java.util.List<NamedListInfoType> getNamedLists(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "OrderTypeKeys")
        java.util.List<Integer> orderTypeKeys)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param orderTypeKeys
     * @param token
     * @param branchKey
     * @param maxTime
     * @param minTime
     * @return
     *     returns java.util.List<com.miratix.ims.orders.NamedListWithCountType>
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetNamedListsWithOrderCount", action = "http://ims.miratix.com/orders/GetNamedListsWithOrderCount")
    @WebResult(name = "NamedLists")
    @RequestWrapper(localName = "GetNamedListsWithOrderCount", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetNamedListsWithOrderCount")
    @ResponseWrapper(localName = "GetNamedListsWithOrderCountResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetNamedListsWithOrderCountResponse")
    public java.util.List<NamedListWithCountType> getNamedListsWithOrderCount(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "BranchKey")
        int branchKey,
        @WebParam(name = "OrderTypeKeys")
        java.util.List<Integer> orderTypeKeys,
        @WebParam(name = "MinTime")
        XMLGregorianCalendar minTime,
        @WebParam(name = "MaxTime")
        XMLGregorianCalendar maxTime)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param namedListKeys
     * @param token
     * @param branchKey
     */
    @WebMethod(operationName = "DeleteNamedLists", action = "http://ims.miratix.com/orders/DeleteNamedLists")
    @RequestWrapper(localName = "DeleteNamedLists", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.DeleteNamedLists")
    @ResponseWrapper(localName = "DeleteNamedListsResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.DeleteNamedListsResponse")
    public void deleteNamedLists(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "BranchKey")
        int branchKey,
        @WebParam(name = "NamedListKeys")
        java.util.List<Integer> namedListKeys)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param namedListKeys
     * @param token
     */
    @WebMethod(operationName = "DeleteAdhocLists", action = "http://ims.miratix.com/orders/DeleteAdhocLists")
    @RequestWrapper(localName = "DeleteAdhocLists", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.DeleteAdhocLists")
    @ResponseWrapper(localName = "DeleteAdhocListsResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.DeleteAdhocListsResponse")
    public void deleteAdhocLists(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "NamedListKeys")
        java.util.List<Integer> namedListKeys)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param orderDefinitionKey
     * @param token
     * @param orderDefinitionTypeKey
     */
    @WebMethod(operationName = "DeleteOrderDefinition", action = "http://ims.miratix.com/orders/DeleteOrderDefinition")
    @RequestWrapper(localName = "DeleteOrderDefinition", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.DeleteOrderDefinition")
    @ResponseWrapper(localName = "DeleteOrderDefinitionResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.DeleteOrderDefinitionResponse")
    public void deleteOrderDefinition(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "OrderDefinitionTypeKey")
        int orderDefinitionTypeKey,
        @WebParam(name = "OrderDefinitionKey")
        int orderDefinitionKey)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param itemId
     * @param token
     * @param reason
     * @param note
     */
    @WebMethod(operationName = "CreateManualDiscardOrder", action = "http://ims.miratix.com/orders/CreateManualDiscardOrder")
    @RequestWrapper(localName = "CreateManualDiscardOrder", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.CreateManualDiscardOrder")
    @ResponseWrapper(localName = "CreateManualDiscardOrderResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.CreateManualDiscardOrderResponse")
    public void createManualDiscardOrder(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "ItemId")
        String itemId,
        @WebParam(name = "DiscardReasonKey")
        int reason,
        @WebParam(name = "Note")
        String note)
        throws InvalidArgumentException, InsufficientPrivilegesException, NoDataFoundException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param namedListName
     * @param token
     * @param itemId
     * @param note
     */
    @WebMethod(operationName = "CreateManualNamedListOrder", action = "http://ims.miratix.com/orders/CreateManualNamedListOrder")
    @RequestWrapper(localName = "CreateManualNamedListOrder", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.CreateManualNamedListOrder")
    @ResponseWrapper(localName = "CreateManualNamedListOrderResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.CreateManualNamedListOrderResponse")
    public void createManualNamedListOrder(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "ItemId")
        String itemId,
        @WebParam(name = "ListName")
        String namedListName,
        @WebParam(name = "Note")
        String note)
        throws InvalidArgumentException, InsufficientPrivilegesException, NoDataFoundException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param itemId
     * @param token
     * @param note
     * @param destinationBranchKey
     * @param assignItem
     */
    @WebMethod(operationName = "CreateManualMoveOrder", action = "http://ims.miratix.com/orders/CreateManualMoveOrder")
    @RequestWrapper(localName = "CreateManualMoveOrder", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.CreateManualMoveOrder")
    @ResponseWrapper(localName = "CreateManualMoveOrderResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.CreateManualMoveOrderResponse")
    public void createManualMoveOrder(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "ItemId")
        String itemId,
        @WebParam(name = "DestinationBranchKey")
        int destinationBranchKey,
        @WebParam(name = "AssignItem")
        boolean assignItem,
        @WebParam(name = "Note")
        String note)
        throws InvalidArgumentException, InvalidTokenException, WrongBranchException, InsufficientPrivilegesException, NoDataFoundException, InternalErrorException
    ;

    /**
     * 
     * @param pickPlacementKeys
     * @param token
     * @param branchKey
     * @param orderTypeKeys
     * @param maxTime
     * @param minTime
     * @return
     *     returns java.util.List<com.miratix.ims.orders.PickPlacementOrderInfoType>
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetPickPlacementOrders", action = "http://ims.miratix.com/orders/GetPickPlacementOrders")
    @WebResult(name = "PickPlacementOrders")
    @RequestWrapper(localName = "GetPickPlacementOrders", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetPickPlacementOrders")
    @ResponseWrapper(localName = "GetPickPlacementOrdersResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetPickPlacementOrdersResponse")
    public java.util.List<PickPlacementOrderInfoType> getPickPlacementOrders(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "BranchKey")
        int branchKey,
        @WebParam(name = "OrderTypeKeys")
        java.util.List<Integer> orderTypeKeys,
        @WebParam(name = "PickPlacementKeys")
        java.util.List<String> pickPlacementKeys,
        @WebParam(name = "MinTime")
        XMLGregorianCalendar minTime,
        @WebParam(name = "MaxTime")
        XMLGregorianCalendar maxTime)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @param branchKey
     * @param orderTypeKeys
     * @param maxTime
     * @param minTime
     * @return
     *     returns com.miratix.ims.orders.PickPlacementNodeType
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetPickPlacementsWithOrderCount", action = "http://ims.miratix.com/orders/GetPickPlacementsWithOrderCount")
    @WebResult(name = "RootNode")
    @RequestWrapper(localName = "GetPickPlacementsWithOrderCount", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetPickPlacementsWithOrderCount")
    @ResponseWrapper(localName = "GetPickPlacementsWithOrderCountResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetPickPlacementsWithOrderCountResponse")
    public PickPlacementNodeType getPickPlacementsWithOrderCount(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "BranchKey")
        int branchKey,
        @WebParam(name = "OrderTypeKeys")
        java.util.List<Integer> orderTypeKeys,
        @WebParam(name = "MinTime")
        XMLGregorianCalendar minTime,
        @WebParam(name = "MaxTime")
        XMLGregorianCalendar maxTime)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

    // Sends a GetOrderTypes request for one branch and returns a list of OrderTypeInfoType read
    // from the response element named Orders. That element name differs from the operation name,
    // so the @WebResult name must stay exactly as declared for the result to be found. Time,
    // MinTime and MaxTime are three separate calendar parameters, and each is serialised under its
    // own @WebParam name inside the GetOrderTypes wrapper. The GetOrderTypes and
    // GetOrderTypesResponse wrapper classes must exist in this package, because the runtime uses
    // them to marshal the arguments and unmarshal the result.
    @WebMethod(operationName = "GetOrderTypes", action = "http://ims.miratix.com/orders/GetOrderTypes")
    @WebResult(name = "Orders")
    @RequestWrapper(localName = "GetOrderTypes", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderTypes")
    @ResponseWrapper(localName = "GetOrderTypesResponse", targetNamespace = "http://ims.miratix.com/orders/", className = "com.miratix.ims.orders.GetOrderTypesResponse")
    public java.util.List<OrderTypeInfoType> getOrderTypes(
        @WebParam(name = "Token")
        String token,
        @WebParam(name = "BranchKey")
        int branchKey,
        @WebParam(name = "Time")
        XMLGregorianCalendar time,
        @WebParam(name = "MinTime")
        XMLGregorianCalendar minTime,
        @WebParam(name = "MaxTime")
        XMLGregorianCalendar maxTime)
        throws InvalidArgumentException, InsufficientPrivilegesException, InternalErrorException, InvalidTokenException
    ;

}
