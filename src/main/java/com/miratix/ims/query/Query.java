/*
 * Declares the contract of the Query SOAP service: searches and lookups over items, bibliographic
 * records, transport units, locations, chutes and requisitions; checks of whether a move or a
 * discard would be allowed; and fine-sorting and destination queries for items and transport
 * units. The annotations bind each Java method to one wrapped SOAP operation. Its parameters
 * become child elements of a request wrapper class, its return value becomes the element named by
 * WebResult inside a response wrapper, and each declared checked exception is a fault the caller
 * must handle. The interface holds no state. Every operation takes a Token string as its first
 * argument, so a caller must carry that token into each call. Types from the common package travel
 * alongside this package's own result types through the JAXB context set up on the interface.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.BibliographicRecordHistoryEntryType;
import com.miratix.ims.common.BibliographicRecordInfoType;
import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.DestinationTypeInfoType;
import com.miratix.ims.common.ExtendedBibliographicRecordInfoType;
import com.miratix.ims.common.ExtendedItemInfoType;
import com.miratix.ims.common.FineSortingAndTransportUnitInfoType;
import com.miratix.ims.common.FineSortingDistributionInfoType;
import com.miratix.ims.common.ItemHistoryEntryType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.LocationNodeType;
import com.miratix.ims.common.MaterialGroupingSpecSumInfoType;
import com.miratix.ims.common.RequisitionDetailsType;
import com.miratix.ims.common.RequisitionHistoryEntryType;
import com.miratix.ims.common.RequisitionInfoType;
import com.miratix.ims.common.TransportUnitInfoType;

import java.util.List;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * The service namespace named here is the same value that every RequestWrapper and ResponseWrapper
 * below uses as its targetNamespace. If it is changed in one place only, the wrapper elements and
 * the port type no longer agree. XmlSeeAlso adds both the common package's ObjectFactory and this
 * package's ObjectFactory to the JAXB context, so the element factories for the imported info
 * types are known when requests and responses are marshalled.
 */
@WebService(targetNamespace = "http://ims.miratix.com/query/", name = "Query")
@XmlSeeAlso({com.miratix.ims.common.ObjectFactory.class, ObjectFactory.class})
public interface Query {

    // Every operation in the interface follows this pattern. WebMethod fixes the SOAP action and
    // operation name. RequestWrapper and ResponseWrapper name the wrapper element and the Java
    // class that holds the parameters or the result. Because WebParam and WebResult use an empty
    // targetNamespace, the child elements are unqualified while the wrapper itself sits in the
    // service namespace. This operation sends one transport unit id together with a list of
    // fine-sorting and transport-unit pairs, and it gets back a list of distributions. Among the
    // faults it declares is NestedTransportUnitException, which the item-level variant does not
    // declare.
    @WebResult(name = "FineSortingDistributions", targetNamespace = "")
    @RequestWrapper(localName = "DoFineSortingOnTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.DoFineSortingOnTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/DoFineSortingOnTransportUnit", operationName = "DoFineSortingOnTransportUnit")
    @ResponseWrapper(localName = "DoFineSortingOnTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.DoFineSortingOnTransportUnitResponse")
    public List<FineSortingDistributionInfoType> doFineSortingOnTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId,
        @WebParam(name = "FineSortingAndTransportUnits", targetNamespace = "")
        List<FineSortingAndTransportUnitInfoType> fineSortingAndTransportUnits
    ) throws TransportUnitAttachmentIncompleteException, NestedTransportUnitException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, ReceptionInvalidException, InvalidArgumentException, InvalidTokenException;

    // This is the widest search in the service, and each argument is a separate element in the
    // FindItems wrapper. Apart from BranchKey-style values, the numeric keys are boxed Integer and
    // the flags are boxed Boolean, so any of them can be passed as null. A Boolean therefore has
    // three possible values, not two. The date and time filters come in Start and End pairs of
    // XMLGregorianCalendar. The result is a repeated Items element. TooManyRowsException is
    // declared, so callers must be ready for a fault instead of a truncated list when the match
    // set is large.
    @WebResult(name = "Items", targetNamespace = "")
    @RequestWrapper(localName = "FindItems", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindItems")
    @WebMethod(action = "http://ims.miratix.com/query/FindItems", operationName = "FindItems")
    @ResponseWrapper(localName = "FindItemsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindItemsResponse")
    public List<ItemInfoType> findItems(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "Author", targetNamespace = "")
        java.lang.String author,
        @WebParam(name = "Title", targetNamespace = "")
        java.lang.String title,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "BibliographicRecordId", targetNamespace = "")
        java.lang.String bibliographicRecordId,
        @WebParam(name = "ClassificationRangeStart", targetNamespace = "")
        java.lang.String classificationRangeStart,
        @WebParam(name = "ClassificationRangeEnd", targetNamespace = "")
        java.lang.String classificationRangeEnd,
        @WebParam(name = "AlphabetisationRangeStart", targetNamespace = "")
        java.lang.String alphabetisationRangeStart,
        @WebParam(name = "AlphabetisationRangeEnd", targetNamespace = "")
        java.lang.String alphabetisationRangeEnd,
        @WebParam(name = "ComplexClassificationAlphabetisation", targetNamespace = "")
        java.lang.Boolean complexClassificationAlphabetisation,
        @WebParam(name = "CategoryKey", targetNamespace = "")
        java.lang.Integer categoryKey,
        @WebParam(name = "FloatCodeKey", targetNamespace = "")
        java.lang.Integer floatCodeKey,
        @WebParam(name = "FixedBranchKey", targetNamespace = "")
        java.lang.Integer fixedBranchKey,
        @WebParam(name = "DepartmentKey", targetNamespace = "")
        java.lang.Integer departmentKey,
        @WebParam(name = "IlsLocationKey", targetNamespace = "")
        java.lang.Integer ilsLocationKey,
        @WebParam(name = "IlsSublocationKey", targetNamespace = "")
        java.lang.Integer ilsSublocationKey,
        @WebParam(name = "CollectionKey", targetNamespace = "")
        java.lang.Integer collectionKey,
        @WebParam(name = "MaterialTypeKey", targetNamespace = "")
        java.lang.Integer materialTypeKey,
        @WebParam(name = "IlsStatusKey", targetNamespace = "")
        java.lang.Integer ilsStatusKey,
        @WebParam(name = "CurrentBranchKey", targetNamespace = "")
        java.lang.Integer currentBranchKey,
        @WebParam(name = "CurrentMaterialGroupingKey", targetNamespace = "")
        java.lang.Integer currentMaterialGroupingKey,
        @WebParam(name = "CurrentLocationKey", targetNamespace = "")
        java.lang.Integer currentLocationKey,
        @WebParam(name = "IncludeSublocations", targetNamespace = "")
        java.lang.Boolean includeSublocations,
        @WebParam(name = "IncludeItemsInTransportUnits", targetNamespace = "")
        java.lang.Boolean includeItemsInTransportUnits,
        @WebParam(name = "AccessionDateStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar accessionDateStart,
        @WebParam(name = "AccessionDateEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar accessionDateEnd,
        @WebParam(name = "LastCheckoutTimeStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastCheckoutTimeStart,
        @WebParam(name = "LastCheckoutTimeEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastCheckoutTimeEnd,
        @WebParam(name = "LastTransactionTimeStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastTransactionTimeStart,
        @WebParam(name = "LastTransactionTimeEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastTransactionTimeEnd,
        @WebParam(name = "LastMovementTimeStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastMovementTimeStart,
        @WebParam(name = "LastMovementTimeEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastMovementTimeEnd,
        @WebParam(name = "Excluded", targetNamespace = "")
        java.lang.Boolean excluded
    ) throws InvalidArgumentException, TooManyRowsException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // This opens a group of CheckMove operations. Each one returns a CheckMoveResultInfoType
    // inside a CheckMoveResult element, and each declares only the four faults common to the whole
    // service. Unlike the lookup operations, none of them declares UnknownRfidException. This
    // variant checks one item, named by ItemId, against a destination transport unit that is
    // identified by its RFID string.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemToTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemToTransportUnit", operationName = "CheckMoveItemToTransportUnit")
    @ResponseWrapper(localName = "CheckMoveItemToTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToTransportUnitResponse")
    public CheckMoveResultInfoType checkMoveItemToTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "DestinationTransportUnitRfid", targetNamespace = "")
        java.lang.String destinationTransportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks a bulk move. The source and the destination are both transport units given by RFID,
    // and the items inside the source are what is checked, which separates this from
    // checkMoveTransportUnitToTransportUnit further down, where the unit as a whole is the
    // subject. BranchKey is a primitive int, so a value is always sent. Zero goes out as 0, not as
    // an absent element.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsInTransportUnitToTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsInTransportUnitToTransportUnit", operationName = "CheckMoveItemsInTransportUnitToTransportUnit")
    @ResponseWrapper(localName = "CheckMoveItemsInTransportUnitToTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToTransportUnitResponse")
    public CheckMoveResultInfoType checkMoveItemsInTransportUnitToTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceTransportUnitRfid", targetNamespace = "")
        java.lang.String sourceTransportUnitRfid,
        @WebParam(name = "DestinationTransportUnitRfid", targetNamespace = "")
        java.lang.String destinationTransportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // This is the one check in the service that returns a plain boolean, in the AllowDiscard
    // element, instead of a CheckMoveResultInfoType. It takes no BranchKey, only the token and an
    // ItemId. It also declares NoDataFoundException, which the CheckMove family does not. Callers
    // must therefore handle a fault for an unknown item in addition to a false answer.
    @WebResult(name = "AllowDiscard", targetNamespace = "")
    @RequestWrapper(localName = "CheckDiscardItem", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckDiscardItem")
    @WebMethod(action = "http://ims.miratix.com/query/CheckDiscardItem", operationName = "CheckDiscardItem")
    @ResponseWrapper(localName = "CheckDiscardItemResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckDiscardItemResponse")
    public boolean checkDiscardItem(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Checks whether the items inside the source transport unit, given by RFID, may be placed in
    // an exhibition. No destination parameter is sent; the target is fixed by the operation
    // itself. The item-level counterpart of this check is checkMoveItemToPlacedInExhibition.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsInTransportUnitToPlacedInExhibition", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToPlacedInExhibition")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsInTransportUnitToPlacedInExhibition", operationName = "CheckMoveItemsInTransportUnitToPlacedInExhibition")
    @ResponseWrapper(localName = "CheckMoveItemsInTransportUnitToPlacedInExhibitionResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToPlacedInExhibitionResponse")
    public CheckMoveResultInfoType checkMoveItemsInTransportUnitToPlacedInExhibition(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceTransportUnitRfid", targetNamespace = "")
        java.lang.String sourceTransportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Same check as checkMoveItemsInTransportUnitToPlacedInExhibition, except that the source is a
    // location RFID and not a transport unit RFID. Both operations send only the token, the branch
    // key and one source identifier.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsAtLocationToPlacedInExhibition", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToPlacedInExhibition")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsAtLocationToPlacedInExhibition", operationName = "CheckMoveItemsAtLocationToPlacedInExhibition")
    @ResponseWrapper(localName = "CheckMoveItemsAtLocationToPlacedInExhibitionResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToPlacedInExhibitionResponse")
    public CheckMoveResultInfoType checkMoveItemsAtLocationToPlacedInExhibition(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceLocationRfid", targetNamespace = "")
        java.lang.String sourceLocationRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks a single item, given by ItemId, against a destination location, given by RFID. It has
    // the same parameter shape as checkMoveItemToTransportUnit and differs only in the element
    // name DestinationLocationRfid and in the wrapper classes. Passing a transport unit RFID here
    // still goes out as a location RFID element.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemToLocation", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToLocation")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemToLocation", operationName = "CheckMoveItemToLocation")
    @ResponseWrapper(localName = "CheckMoveItemToLocationResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToLocationResponse")
    public CheckMoveResultInfoType checkMoveItemToLocation(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "DestinationLocationRfid", targetNamespace = "")
        java.lang.String destinationLocationRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // This is the only CheckMove operation that takes a MaterialGroupingKey. The key is a boxed
    // Integer, so a caller may send null for it, while BranchKey and ItemId keep the usual meaning
    // of the other single-item checks.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemToPlaced", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToPlaced")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemToPlaced", operationName = "CheckMoveItemToPlaced")
    @ResponseWrapper(localName = "CheckMoveItemToPlacedResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToPlacedResponse")
    public CheckMoveResultInfoType checkMoveItemToPlaced(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "MaterialGroupingKey", targetNamespace = "")
        java.lang.Integer materialGroupingKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Single-item form of the placed-in-exhibition check. It takes only the token, the branch key
    // and the ItemId, with no destination element.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemToPlacedInExhibition", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToPlacedInExhibition")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemToPlacedInExhibition", operationName = "CheckMoveItemToPlacedInExhibition")
    @ResponseWrapper(localName = "CheckMoveItemToPlacedInExhibitionResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToPlacedInExhibitionResponse")
    public CheckMoveResultInfoType checkMoveItemToPlacedInExhibition(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Location-sourced form of the placed check. It takes a source location RFID and sends no
    // MaterialGroupingKey, unlike checkMoveItemToPlaced. The bulk and single-item placed checks
    // therefore do not take the same arguments.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsAtLocationToPlaced", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToPlaced")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsAtLocationToPlaced", operationName = "CheckMoveItemsAtLocationToPlaced")
    @ResponseWrapper(localName = "CheckMoveItemsAtLocationToPlacedResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToPlacedResponse")
    public CheckMoveResultInfoType checkMoveItemsAtLocationToPlaced(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceLocationRfid", targetNamespace = "")
        java.lang.String sourceLocationRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks moving the contents of a transport unit into a location. Both ends are given by RFID
    // strings, and the element order is source first, then destination. With wrapped style the
    // declared parameter order is the order of the child elements, so reordering the Java
    // parameters changes the message.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsInTransportUnitToLocation", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToLocation")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsInTransportUnitToLocation", operationName = "CheckMoveItemsInTransportUnitToLocation")
    @ResponseWrapper(localName = "CheckMoveItemsInTransportUnitToLocationResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToLocationResponse")
    public CheckMoveResultInfoType checkMoveItemsInTransportUnitToLocation(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceTransportUnitRfid", targetNamespace = "")
        java.lang.String sourceTransportUnitRfid,
        @WebParam(name = "DestinationLocationRfid", targetNamespace = "")
        java.lang.String destinationLocationRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Transport-unit-sourced form of the placed check. It has only a source RFID and, like
    // checkMoveItemsAtLocationToPlaced, no MaterialGroupingKey.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsInTransportUnitToPlaced", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToPlaced")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsInTransportUnitToPlaced", operationName = "CheckMoveItemsInTransportUnitToPlaced")
    @ResponseWrapper(localName = "CheckMoveItemsInTransportUnitToPlacedResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToPlacedResponse")
    public CheckMoveResultInfoType checkMoveItemsInTransportUnitToPlaced(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceTransportUnitRfid", targetNamespace = "")
        java.lang.String sourceTransportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks sending everything at a source location, given by RFID, to central sorting. The
    // destination is implied by the operation, so only the source is sent.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsAtLocationToCentralSorting", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToCentralSorting")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsAtLocationToCentralSorting", operationName = "CheckMoveItemsAtLocationToCentralSorting")
    @ResponseWrapper(localName = "CheckMoveItemsAtLocationToCentralSortingResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToCentralSortingResponse")
    public CheckMoveResultInfoType checkMoveItemsAtLocationToCentralSorting(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceLocationRfid", targetNamespace = "")
        java.lang.String sourceLocationRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks moving the items at a source location into a destination transport unit. The
    // parameter order is source location RFID, then destination transport unit RFID, which mirrors
    // checkMoveItemsInTransportUnitToLocation in the other direction.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsAtLocationToTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsAtLocationToTransportUnit", operationName = "CheckMoveItemsAtLocationToTransportUnit")
    @ResponseWrapper(localName = "CheckMoveItemsAtLocationToTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToTransportUnitResponse")
    public CheckMoveResultInfoType checkMoveItemsAtLocationToTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceLocationRfid", targetNamespace = "")
        java.lang.String sourceLocationRfid,
        @WebParam(name = "DestinationTransportUnitRfid", targetNamespace = "")
        java.lang.String destinationTransportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks moving one transport unit into another, both given by RFID. The parameters match
    // checkMoveItemsInTransportUnitToTransportUnit; only the operation name differs, and it
    // decides whether the unit or its contents is the subject of the check.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveTransportUnitToTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveTransportUnitToTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveTransportUnitToTransportUnit", operationName = "CheckMoveTransportUnitToTransportUnit")
    @ResponseWrapper(localName = "CheckMoveTransportUnitToTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveTransportUnitToTransportUnitResponse")
    public CheckMoveResultInfoType checkMoveTransportUnitToTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceTransportUnitRfid", targetNamespace = "")
        java.lang.String sourceTransportUnitRfid,
        @WebParam(name = "DestinationTransportUnitRfid", targetNamespace = "")
        java.lang.String destinationTransportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks moving the items at one location to another location. Both are identified by RFID,
    // source first.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsAtLocationToLocation", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToLocation")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsAtLocationToLocation", operationName = "CheckMoveItemsAtLocationToLocation")
    @ResponseWrapper(localName = "CheckMoveItemsAtLocationToLocationResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsAtLocationToLocationResponse")
    public CheckMoveResultInfoType checkMoveItemsAtLocationToLocation(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceLocationRfid", targetNamespace = "")
        java.lang.String sourceLocationRfid,
        @WebParam(name = "DestinationLocationRfid", targetNamespace = "")
        java.lang.String destinationLocationRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Checks moving a transport unit as a whole to a location. It has the same two RFID parameters
    // as checkMoveItemsInTransportUnitToLocation but is a different operation with its own wrapper
    // classes.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveTransportUnitToLocation", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveTransportUnitToLocation")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveTransportUnitToLocation", operationName = "CheckMoveTransportUnitToLocation")
    @ResponseWrapper(localName = "CheckMoveTransportUnitToLocationResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveTransportUnitToLocationResponse")
    public CheckMoveResultInfoType checkMoveTransportUnitToLocation(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceTransportUnitRfid", targetNamespace = "")
        java.lang.String sourceTransportUnitRfid,
        @WebParam(name = "DestinationLocationRfid", targetNamespace = "")
        java.lang.String destinationLocationRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Single-item form of the central sorting check. It takes only the token, the branch key and
    // the ItemId.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemToCentralSorting", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToCentralSorting")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemToCentralSorting", operationName = "CheckMoveItemToCentralSorting")
    @ResponseWrapper(localName = "CheckMoveItemToCentralSortingResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemToCentralSortingResponse")
    public CheckMoveResultInfoType checkMoveItemToCentralSorting(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Transport-unit form of the central sorting check, and the last of the CheckMove group. It
    // takes the token, the branch key and a source transport unit RFID. Together with the location
    // and item variants above, it covers each source kind for this destination.
    @WebResult(name = "CheckMoveResult", targetNamespace = "")
    @RequestWrapper(localName = "CheckMoveItemsInTransportUnitToCentralSorting", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToCentralSorting")
    @WebMethod(action = "http://ims.miratix.com/query/CheckMoveItemsInTransportUnitToCentralSorting", operationName = "CheckMoveItemsInTransportUnitToCentralSorting")
    @ResponseWrapper(localName = "CheckMoveItemsInTransportUnitToCentralSortingResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.CheckMoveItemsInTransportUnitToCentralSortingResponse")
    public CheckMoveResultInfoType checkMoveItemsInTransportUnitToCentralSorting(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SourceTransportUnitRfid", targetNamespace = "")
        java.lang.String sourceTransportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Searches transport units by name, RFID, branch, status, a last-transaction time window and a
    // Deleted flag. Here BranchKey is a boxed Integer and not an int as in most operations, so it
    // can be sent as null. StatusKey is boxed the same way. Like the other find operations, it
    // declares TooManyRowsException for result sets that are too large.
    @WebResult(name = "TransportUnits", targetNamespace = "")
    @RequestWrapper(localName = "FindTransportUnits", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindTransportUnits")
    @WebMethod(action = "http://ims.miratix.com/query/FindTransportUnits", operationName = "FindTransportUnits")
    @ResponseWrapper(localName = "FindTransportUnitsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindTransportUnitsResponse")
    public List<TransportUnitInfoType> findTransportUnits(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "Name", targetNamespace = "")
        java.lang.String name,
        @WebParam(name = "Rfid", targetNamespace = "")
        java.lang.String rfid,
        @WebParam(name = "BranchKey", targetNamespace = "")
        java.lang.Integer branchKey,
        @WebParam(name = "StatusKey", targetNamespace = "")
        java.lang.Integer statusKey,
        @WebParam(name = "LastTransactionTimeStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastTransactionTimeStart,
        @WebParam(name = "LastTransactionTimeEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar lastTransactionTimeEnd,
        @WebParam(name = "Deleted", targetNamespace = "")
        java.lang.Boolean deleted
    ) throws InvalidArgumentException, TooManyRowsException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Item-level counterpart of doFineSortingOnTransportUnit. It sends one ItemId and the same
    // list of fine-sorting and transport-unit pairs. Instead of a list of distributions it returns
    // a single int in the FineSortingKey element. Its fault list is that of the transport-unit
    // variant without NestedTransportUnitException.
    @WebResult(name = "FineSortingKey", targetNamespace = "")
    @RequestWrapper(localName = "DoFineSortingOnItem", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.DoFineSortingOnItem")
    @WebMethod(action = "http://ims.miratix.com/query/DoFineSortingOnItem", operationName = "DoFineSortingOnItem")
    @ResponseWrapper(localName = "DoFineSortingOnItemResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.DoFineSortingOnItemResponse")
    public int doFineSortingOnItem(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "FineSortingAndTransportUnits", targetNamespace = "")
        List<FineSortingAndTransportUnitInfoType> fineSortingAndTransportUnits
    ) throws TransportUnitAttachmentIncompleteException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, ReceptionInvalidException, InvalidArgumentException, InvalidTokenException;

    // Returns a list of spec sums for one material grouping. The grouping is selected by three
    // primitive int keys: branch, branch configuration and material grouping. Because all three
    // are primitives, each one is always present in the request and none can be left out as null.
    @WebResult(name = "MaterialGroupingSpecSumInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetMaterialGroupingSpecSums", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetMaterialGroupingSpecSums")
    @WebMethod(action = "http://ims.miratix.com/query/GetMaterialGroupingSpecSums", operationName = "GetMaterialGroupingSpecSums")
    @ResponseWrapper(localName = "GetMaterialGroupingSpecSumsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetMaterialGroupingSpecSumsResponse")
    public List<MaterialGroupingSpecSumInfoType> getMaterialGroupingSpecSums(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "MaterialGroupingKey", targetNamespace = "")
        int materialGroupingKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Lists the chutes of one branch that lack an RFID. The branch is the only selector besides
    // the token. The result is a repeated Chutes element of ChuteInfoType.
    @WebResult(name = "Chutes", targetNamespace = "")
    @RequestWrapper(localName = "GetChutesWithoutRfid", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetChutesWithoutRfid")
    @WebMethod(action = "http://ims.miratix.com/query/GetChutesWithoutRfid", operationName = "GetChutesWithoutRfid")
    @ResponseWrapper(localName = "GetChutesWithoutRfidResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetChutesWithoutRfidResponse")
    public List<ChuteInfoType> getChutesWithoutRfid(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Takes the same three int keys as getMaterialGroupingSpecSums but returns the items
    // themselves, so it declares TooManyRowsException where the sums operation does not. The
    // result element is named ItemInfoType, which is the element name clients will see on the wire
    // even though it reads like a type name.
    @WebResult(name = "ItemInfoType", targetNamespace = "")
    @RequestWrapper(localName = "GetMaterialGroupingItems", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetMaterialGroupingItems")
    @WebMethod(action = "http://ims.miratix.com/query/GetMaterialGroupingItems", operationName = "GetMaterialGroupingItems")
    @ResponseWrapper(localName = "GetMaterialGroupingItemsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetMaterialGroupingItemsResponse")
    public List<ItemInfoType> getMaterialGroupingItems(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "MaterialGroupingKey", targetNamespace = "")
        int materialGroupingKey
    ) throws InvalidArgumentException, TooManyRowsException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // This is the first of four getInfoAbout operations: transport unit, location, chute and item.
    // They share one shape: a token, an int branch key and one identifier string, returning a list
    // of NameValuePairType in a NameValuePairs element. Each declares UnknownRfidException in
    // addition to the common faults.
    @WebResult(name = "NameValuePairs", targetNamespace = "")
    @RequestWrapper(localName = "GetInfoAboutTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/GetInfoAboutTransportUnit", operationName = "GetInfoAboutTransportUnit")
    @ResponseWrapper(localName = "GetInfoAboutTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutTransportUnitResponse")
    public List<NameValuePairType> getInfoAboutTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Same shape as getInfoAboutTransportUnit, but the identifier element is LocationId.
    @WebResult(name = "NameValuePairs", targetNamespace = "")
    @RequestWrapper(localName = "GetInfoAboutLocation", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutLocation")
    @WebMethod(action = "http://ims.miratix.com/query/GetInfoAboutLocation", operationName = "GetInfoAboutLocation")
    @ResponseWrapper(localName = "GetInfoAboutLocationResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutLocationResponse")
    public List<NameValuePairType> getInfoAboutLocation(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "LocationId", targetNamespace = "")
        java.lang.String locationId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Same shape as the other getInfoAbout operations, with the identifier element ChuteId.
    @WebResult(name = "NameValuePairs", targetNamespace = "")
    @RequestWrapper(localName = "GetInfoAboutChute", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutChute")
    @WebMethod(action = "http://ims.miratix.com/query/GetInfoAboutChute", operationName = "GetInfoAboutChute")
    @ResponseWrapper(localName = "GetInfoAboutChuteResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutChuteResponse")
    public List<NameValuePairType> getInfoAboutChute(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ChuteId", targetNamespace = "")
        java.lang.String chuteId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Same shape as the other getInfoAbout operations, with the identifier element ItemId. The
    // result is generic name and value pairs, not the structured ExtendedItemInfoType returned by
    // getItemDetails.
    @WebResult(name = "NameValuePairs", targetNamespace = "")
    @RequestWrapper(localName = "GetInfoAboutItem", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutItem")
    @WebMethod(action = "http://ims.miratix.com/query/GetInfoAboutItem", operationName = "GetInfoAboutItem")
    @ResponseWrapper(localName = "GetInfoAboutItemResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetInfoAboutItemResponse")
    public List<NameValuePairType> getInfoAboutItem(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Searches requisitions. The Boolean filters Taken, Fulfilled, ReadyForPick, Active and
    // Deleted are boxed, so each can be true, false or null. A requisition can be matched through
    // a pickup branch, a pick branch, requisition and change time windows, or an included item or
    // bibliographic record id. It declares TooManyRowsException like the other find operations.
    @WebResult(name = "Requisitions", targetNamespace = "")
    @RequestWrapper(localName = "FindRequisitions", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindRequisitions")
    @WebMethod(action = "http://ims.miratix.com/query/FindRequisitions", operationName = "FindRequisitions")
    @ResponseWrapper(localName = "FindRequisitionsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindRequisitionsResponse")
    public List<RequisitionInfoType> findRequisitions(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "RequisitionId", targetNamespace = "")
        java.lang.String requisitionId,
        @WebParam(name = "Taken", targetNamespace = "")
        java.lang.Boolean taken,
        @WebParam(name = "Fulfilled", targetNamespace = "")
        java.lang.Boolean fulfilled,
        @WebParam(name = "PickupBranchKey", targetNamespace = "")
        java.lang.Integer pickupBranchKey,
        @WebParam(name = "ReadyForPick", targetNamespace = "")
        java.lang.Boolean readyForPick,
        @WebParam(name = "PickBranchKey", targetNamespace = "")
        java.lang.Integer pickBranchKey,
        @WebParam(name = "RequisitionTimeStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar requisitionTimeStart,
        @WebParam(name = "RequisitionTimeEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar requisitionTimeEnd,
        @WebParam(name = "ChangeTimeStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar changeTimeStart,
        @WebParam(name = "ChangeTimeEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar changeTimeEnd,
        @WebParam(name = "IncludingItemId", targetNamespace = "")
        java.lang.String includingItemId,
        @WebParam(name = "IncludingBibRecId", targetNamespace = "")
        java.lang.String includingBibRecId,
        @WebParam(name = "Active", targetNamespace = "")
        java.lang.Boolean active,
        @WebParam(name = "Deleted", targetNamespace = "")
        java.lang.Boolean deleted
    ) throws InvalidArgumentException, TooManyRowsException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Returns a single FineSortingDetailedResultType for one item in a Result element. The
    // transport-unit variant below returns a list of the same type instead.
    @WebResult(name = "Result", targetNamespace = "")
    @RequestWrapper(localName = "GetFineSortingDetailsForItem", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetFineSortingDetailsForItem")
    @WebMethod(action = "http://ims.miratix.com/query/GetFineSortingDetailsForItem", operationName = "GetFineSortingDetailsForItem")
    @ResponseWrapper(localName = "GetFineSortingDetailsForItemResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetFineSortingDetailsForItemResponse")
    public FineSortingDetailedResultType getFineSortingDetailsForItem(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Transport-unit form of the fine-sorting details query. It is keyed by the transport unit
    // RFID and returns a repeated Result element. Both details queries declare
    // UnknownRfidException.
    @WebResult(name = "Result", targetNamespace = "")
    @RequestWrapper(localName = "GetFineSortingDetailsForTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetFineSortingDetailsForTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/GetFineSortingDetailsForTransportUnit", operationName = "GetFineSortingDetailsForTransportUnit")
    @ResponseWrapper(localName = "GetFineSortingDetailsForTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetFineSortingDetailsForTransportUnitResponse")
    public List<FineSortingDetailedResultType> getFineSortingDetailsForTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "TransportUnitRfid", targetNamespace = "")
        java.lang.String transportUnitRfid
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Returns one ExternalDestinationInfoType for an item at a branch. Compare
    // getAssignedDestinationForItem, which returns a DestinationTypeInfoType and adds
    // WrongBranchException to its faults.
    @WebResult(name = "ExternalDestination", targetNamespace = "")
    @RequestWrapper(localName = "GetNewDestinationForItem", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetNewDestinationForItem")
    @WebMethod(action = "http://ims.miratix.com/query/GetNewDestinationForItem", operationName = "GetNewDestinationForItem")
    @ResponseWrapper(localName = "GetNewDestinationForItemResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetNewDestinationForItemResponse")
    public ExternalDestinationInfoType getNewDestinationForItem(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Returns a plain list of author strings for an Author argument. No branch or other filter is
    // sent, and the result carries no keys, only the strings in Authors elements.
    @WebResult(name = "Authors", targetNamespace = "")
    @RequestWrapper(localName = "GetAuthors", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetAuthors")
    @WebMethod(action = "http://ims.miratix.com/query/GetAuthors", operationName = "GetAuthors")
    @ResponseWrapper(localName = "GetAuthorsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetAuthorsResponse")
    public List<java.lang.String> getAuthors(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "Author", targetNamespace = "")
        java.lang.String author
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Title counterpart of getAuthors. It has the same two-argument shape and returns the strings
    // in Titles elements.
    @WebResult(name = "Titles", targetNamespace = "")
    @RequestWrapper(localName = "GetTitles", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTitles")
    @WebMethod(action = "http://ims.miratix.com/query/GetTitles", operationName = "GetTitles")
    @ResponseWrapper(localName = "GetTitlesResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTitlesResponse")
    public List<java.lang.String> getTitles(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "Title", targetNamespace = "")
        java.lang.String title
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Fetches the extended record for a bibliographic record key. The key is a primitive int here,
    // so it is always sent. It does not declare NoDataFoundException, unlike the history and
    // simulation operations that also take a record key.
    @WebResult(name = "BibliographicRecordDetails", targetNamespace = "")
    @RequestWrapper(localName = "GetBibliographicRecordDetails", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetBibliographicRecordDetails")
    @WebMethod(action = "http://ims.miratix.com/query/GetBibliographicRecordDetails", operationName = "GetBibliographicRecordDetails")
    @ResponseWrapper(localName = "GetBibliographicRecordDetailsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetBibliographicRecordDetailsResponse")
    public ExtendedBibliographicRecordInfoType getBibliographicRecordDetails(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BibliographicRecordKey", targetNamespace = "")
        int bibliographicRecordKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Bibliographic record search. Its filters overlap those of findItems: title, author, ids,
    // classification and alphabetisation ranges, category, collection, material type, accession
    // dates and Excluded. It adds LifecycleLocked and FixedDepartmentKey and drops the
    // current-position and time filters. The first two parameters are Title then Author, the
    // reverse of findItems; since wrapped elements follow declaration order, the two request
    // layouts differ.
    @WebResult(name = "BibliographicRecords", targetNamespace = "")
    @RequestWrapper(localName = "FindBibliographicRecords", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindBibliographicRecords")
    @WebMethod(action = "http://ims.miratix.com/query/FindBibliographicRecords", operationName = "FindBibliographicRecords")
    @ResponseWrapper(localName = "FindBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.FindBibliographicRecordsResponse")
    public List<BibliographicRecordInfoType> findBibliographicRecords(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "Title", targetNamespace = "")
        java.lang.String title,
        @WebParam(name = "Author", targetNamespace = "")
        java.lang.String author,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "BibliographicRecordId", targetNamespace = "")
        java.lang.String bibliographicRecordId,
        @WebParam(name = "ClassificationRangeStart", targetNamespace = "")
        java.lang.String classificationRangeStart,
        @WebParam(name = "ClassificationRangeEnd", targetNamespace = "")
        java.lang.String classificationRangeEnd,
        @WebParam(name = "AlphabetisationRangeStart", targetNamespace = "")
        java.lang.String alphabetisationRangeStart,
        @WebParam(name = "AlphabetisationRangeEnd", targetNamespace = "")
        java.lang.String alphabetisationRangeEnd,
        @WebParam(name = "ComplexClassificationAlphabetisation", targetNamespace = "")
        java.lang.Boolean complexClassificationAlphabetisation,
        @WebParam(name = "CategoryKey", targetNamespace = "")
        java.lang.Integer categoryKey,
        @WebParam(name = "LifecycleLocked", targetNamespace = "")
        java.lang.Boolean lifecycleLocked,
        @WebParam(name = "FloatCodeKey", targetNamespace = "")
        java.lang.Integer floatCodeKey,
        @WebParam(name = "FixedBranchKey", targetNamespace = "")
        java.lang.Integer fixedBranchKey,
        @WebParam(name = "FixedDepartmentKey", targetNamespace = "")
        java.lang.Integer fixedDepartmentKey,
        @WebParam(name = "IlsLocationKey", targetNamespace = "")
        java.lang.Integer ilsLocationKey,
        @WebParam(name = "IlsSublocationKey", targetNamespace = "")
        java.lang.Integer ilsSublocationKey,
        @WebParam(name = "CollectionKey", targetNamespace = "")
        java.lang.Integer collectionKey,
        @WebParam(name = "MaterialTypeKey", targetNamespace = "")
        java.lang.Integer materialTypeKey,
        @WebParam(name = "AccessionDateStart", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar accessionDateStart,
        @WebParam(name = "AccessionDateEnd", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar accessionDateEnd,
        @WebParam(name = "Excluded", targetNamespace = "")
        java.lang.Boolean excluded
    ) throws InvalidArgumentException, TooManyRowsException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Returns the ExtendedItemInfoType for an ItemId without a branch key. It declares no
    // NoDataFoundException and no UnknownRfidException, so only the four common faults can reach
    // the caller.
    @WebResult(name = "ItemDetails", targetNamespace = "")
    @RequestWrapper(localName = "GetItemDetails", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemDetails")
    @WebMethod(action = "http://ims.miratix.com/query/GetItemDetails", operationName = "GetItemDetails")
    @ResponseWrapper(localName = "GetItemDetailsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemDetailsResponse")
    public ExtendedItemInfoType getItemDetails(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Returns the history entries of one item. It sends both an ItemId string and a boxed ItemKey,
    // either of which may be null, and the server receives both as they are. It declares
    // NoDataFoundException, whereas getHistoryOfItem, which returns an ItemHistoryInfoType and
    // takes MaxRecords, declares UnknownRfidException instead.
    @WebResult(name = "HistoryEntries", targetNamespace = "")
    @RequestWrapper(localName = "GetItemHistory", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemHistory")
    @WebMethod(action = "http://ims.miratix.com/query/GetItemHistory", operationName = "GetItemHistory")
    @ResponseWrapper(localName = "GetItemHistoryResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemHistoryResponse")
    public List<ItemHistoryEntryType> getItemHistory(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "ItemKey", targetNamespace = "")
        java.lang.Integer itemKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Bibliographic record form of the history query. It takes an id string and a nullable Integer
    // key in the same pattern as getItemHistory and declares NoDataFoundException.
    @WebResult(name = "HistoryEntries", targetNamespace = "")
    @RequestWrapper(localName = "GetBibliographicRecordHistory", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetBibliographicRecordHistory")
    @WebMethod(action = "http://ims.miratix.com/query/GetBibliographicRecordHistory", operationName = "GetBibliographicRecordHistory")
    @ResponseWrapper(localName = "GetBibliographicRecordHistoryResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetBibliographicRecordHistoryResponse")
    public List<BibliographicRecordHistoryEntryType> getBibliographicRecordHistory(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BibliographicRecordId", targetNamespace = "")
        java.lang.String bibliographicRecordId,
        @WebParam(name = "BibliographicRecordKey", targetNamespace = "")
        java.lang.Integer bibliographicRecordKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Asks for the destination assigned to an item at a branch. WrongBranchException is declared
    // alongside UnknownRfidException, so a caller passing an item that belongs to a different
    // branch must handle that fault separately from an unknown id.
    @WebResult(name = "DestinationType", targetNamespace = "")
    @RequestWrapper(localName = "GetAssignedDestinationForItem", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetAssignedDestinationForItem")
    @WebMethod(action = "http://ims.miratix.com/query/GetAssignedDestinationForItem", operationName = "GetAssignedDestinationForItem")
    @ResponseWrapper(localName = "GetAssignedDestinationForItemResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetAssignedDestinationForItemResponse")
    public DestinationTypeInfoType getAssignedDestinationForItem(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId
    ) throws WrongBranchException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException;

    // Returns a DestinationAndDebugType for an item. This is the one branch-scoped operation whose
    // parameters put ItemId before BranchKey, so the request element order differs from the other
    // item-and-branch operations.
    @WebResult(name = "DestinationAndDebug", targetNamespace = "")
    @RequestWrapper(localName = "GetDestinationForItemWithDebug", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetDestinationForItemWithDebug")
    @WebMethod(action = "http://ims.miratix.com/query/GetDestinationForItemWithDebug", operationName = "GetDestinationForItemWithDebug")
    @ResponseWrapper(localName = "GetDestinationForItemWithDebugResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetDestinationForItemWithDebugResponse")
    public DestinationAndDebugType getDestinationForItemWithDebug(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Returns a String result for a bibliographic record selected by id or nullable key. The
    // lifecycle simulation travels back as one string in a Result element, not as a structured
    // type, and NoDataFoundException is declared.
    @WebResult(name = "Result", targetNamespace = "")
    @RequestWrapper(localName = "GetBibrecLifecycleSimulation", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetBibrecLifecycleSimulation")
    @WebMethod(action = "http://ims.miratix.com/query/GetBibrecLifecycleSimulation", operationName = "GetBibrecLifecycleSimulation")
    @ResponseWrapper(localName = "GetBibrecLifecycleSimulationResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetBibrecLifecycleSimulationResponse")
    public java.lang.String getBibrecLifecycleSimulation(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BibliographicRecordId", targetNamespace = "")
        java.lang.String bibliographicRecordId,
        @WebParam(name = "BibliographicRecordKey", targetNamespace = "")
        java.lang.Integer bibliographicRecordKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Returns a TransportUnitContentCountInfo for a transport unit at a branch, a count summary of
    // its contents. For the contents themselves, getTransportUnitContents takes an id and a key
    // but no branch.
    @WebResult(name = "TransportUnitContentCountInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetTransportUnitContentInfo", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitContentInfo")
    @WebMethod(action = "http://ims.miratix.com/query/GetTransportUnitContentInfo", operationName = "GetTransportUnitContentInfo")
    @ResponseWrapper(localName = "GetTransportUnitContentInfoResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitContentInfoResponse")
    public TransportUnitContentCountInfo getTransportUnitContentInfo(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Fetches requisition details by id or nullable key. It declares NoDataFoundException,
    // matching the other key-or-id lookups.
    @WebResult(name = "RequisitionDetails", targetNamespace = "")
    @RequestWrapper(localName = "GetRequisitionDetails", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetRequisitionDetails")
    @WebMethod(action = "http://ims.miratix.com/query/GetRequisitionDetails", operationName = "GetRequisitionDetails")
    @ResponseWrapper(localName = "GetRequisitionDetailsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetRequisitionDetailsResponse")
    public RequisitionDetailsType getRequisitionDetails(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "RequisitionId", targetNamespace = "")
        java.lang.String requisitionId,
        @WebParam(name = "RequisitionKey", targetNamespace = "")
        java.lang.Integer requisitionKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Returns one LocationNodeType, not a list, for the locations of a branch that lack an RFID.
    // The locations come back as a single node element named LocationNode, while
    // getChutesWithoutRfid and getTransportUnitsWithoutRfid return lists.
    @WebResult(name = "LocationNode", targetNamespace = "")
    @RequestWrapper(localName = "GetLocationsWithoutRfid", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetLocationsWithoutRfid")
    @WebMethod(action = "http://ims.miratix.com/query/GetLocationsWithoutRfid", operationName = "GetLocationsWithoutRfid")
    @ResponseWrapper(localName = "GetLocationsWithoutRfidResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetLocationsWithoutRfidResponse")
    public LocationNodeType getLocationsWithoutRfid(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Looks up one location by a boxed branch key, a boxed location key or an RFID string. Because
    // all three are nullable, a request can carry any combination of them, and
    // NoDataFoundException is declared for a lookup that matches nothing.
    @WebResult(name = "LocationDetails", targetNamespace = "")
    @RequestWrapper(localName = "GetLocationDetails", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetLocationDetails")
    @WebMethod(action = "http://ims.miratix.com/query/GetLocationDetails", operationName = "GetLocationDetails")
    @ResponseWrapper(localName = "GetLocationDetailsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetLocationDetailsResponse")
    public LocationDetailsType getLocationDetails(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        java.lang.Integer branchKey,
        @WebParam(name = "LocationKey", targetNamespace = "")
        java.lang.Integer locationKey,
        @WebParam(name = "Rfid", targetNamespace = "")
        java.lang.String rfid
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Requisition history by id or nullable key, with a boxed MaxRecords. MaxRecords is sent only
    // as a value or null; the interface gives it no default of its own.
    @WebResult(name = "HistoryEntries", targetNamespace = "")
    @RequestWrapper(localName = "GetRequisitionHistory", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetRequisitionHistory")
    @WebMethod(action = "http://ims.miratix.com/query/GetRequisitionHistory", operationName = "GetRequisitionHistory")
    @ResponseWrapper(localName = "GetRequisitionHistoryResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetRequisitionHistoryResponse")
    public List<RequisitionHistoryEntryType> getRequisitionHistory(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "RequisitionId", targetNamespace = "")
        java.lang.String requisitionId,
        @WebParam(name = "RequisitionKey", targetNamespace = "")
        java.lang.Integer requisitionKey,
        @WebParam(name = "MaxRecords", targetNamespace = "")
        java.lang.Integer maxRecords
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Returns an ItemHistoryInfoType in an ItemHistory element. It takes an ItemId and a nullable
    // MaxRecords, with no item key and no branch. It declares UnknownRfidException rather than
    // NoDataFoundException.
    @WebResult(name = "ItemHistory", targetNamespace = "")
    @RequestWrapper(localName = "GetHistoryOfItem", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetHistoryOfItem")
    @WebMethod(action = "http://ims.miratix.com/query/GetHistoryOfItem", operationName = "GetHistoryOfItem")
    @ResponseWrapper(localName = "GetHistoryOfItemResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetHistoryOfItemResponse")
    public ItemHistoryInfoType getHistoryOfItem(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "ItemId", targetNamespace = "")
        java.lang.String itemId,
        @WebParam(name = "MaxRecords", targetNamespace = "")
        java.lang.Integer maxRecords
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Returns a TransportUnitContentsType for a transport unit given by id or nullable key. It
    // declares neither UnknownRfidException nor NoDataFoundException, so those cases are not
    // signalled as faults of their own here.
    @WebResult(name = "Contents", targetNamespace = "")
    @RequestWrapper(localName = "GetTransportUnitContents", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitContents")
    @WebMethod(action = "http://ims.miratix.com/query/GetTransportUnitContents", operationName = "GetTransportUnitContents")
    @ResponseWrapper(localName = "GetTransportUnitContentsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitContentsResponse")
    public TransportUnitContentsType getTransportUnitContents(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId,
        @WebParam(name = "TransportUnitKey", targetNamespace = "")
        java.lang.Integer transportUnitKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Transport unit history, selected by an RFID or a nullable key and limited by a nullable
    // MaxRecords. It returns a TransportUnitHistoryType and declares UnknownRfidException.
    @WebResult(name = "TransportUnitHistory", targetNamespace = "")
    @RequestWrapper(localName = "GetHistoryOfTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetHistoryOfTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/GetHistoryOfTransportUnit", operationName = "GetHistoryOfTransportUnit")
    @ResponseWrapper(localName = "GetHistoryOfTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetHistoryOfTransportUnitResponse")
    public TransportUnitHistoryType getHistoryOfTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "Rfid", targetNamespace = "")
        java.lang.String rfid,
        @WebParam(name = "TransportUnitKey", targetNamespace = "")
        java.lang.Integer transportUnitKey,
        @WebParam(name = "MaxRecords", targetNamespace = "")
        java.lang.Integer maxRecords
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Lists the items at a location within a branch, keyed by LocationId. The result is a repeated
    // ItemInfo element of ItemInfoType. TooManyRowsException is not declared here, although it is
    // declared on getMaterialGroupingItems.
    @WebResult(name = "ItemInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetItemsOfLocation", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemsOfLocation")
    @WebMethod(action = "http://ims.miratix.com/query/GetItemsOfLocation", operationName = "GetItemsOfLocation")
    @ResponseWrapper(localName = "GetItemsOfLocationResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemsOfLocationResponse")
    public List<ItemInfoType> getItemsOfLocation(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "LocationId", targetNamespace = "")
        java.lang.String locationId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Transport unit counterpart of getItemsOfLocation. It has the same result element and faults
    // and is keyed by TransportUnitId.
    @WebResult(name = "ItemInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetItemsOfTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemsOfTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/GetItemsOfTransportUnit", operationName = "GetItemsOfTransportUnit")
    @ResponseWrapper(localName = "GetItemsOfTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetItemsOfTransportUnitResponse")
    public List<ItemInfoType> getItemsOfTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId
    ) throws InvalidArgumentException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidTokenException;

    // Lists a branch's transport units that have no RFID. The result is a repeated TransportUnits
    // element of TransportUnitInfoType, the same element name and type findTransportUnits uses.
    @WebResult(name = "TransportUnits", targetNamespace = "")
    @RequestWrapper(localName = "GetTransportUnitsWithoutRfid", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitsWithoutRfid")
    @WebMethod(action = "http://ims.miratix.com/query/GetTransportUnitsWithoutRfid", operationName = "GetTransportUnitsWithoutRfid")
    @ResponseWrapper(localName = "GetTransportUnitsWithoutRfidResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitsWithoutRfidResponse")
    public List<TransportUnitInfoType> getTransportUnitsWithoutRfid(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException;

    // Fetches transport unit details by a nullable key or an id. Its parameter order, key first
    // and then id, is the reverse of getTransportUnitContents and getHistoryOfTransportUnit. It
    // declares NoDataFoundException.
    @WebResult(name = "TransportUnitDetails", targetNamespace = "")
    @RequestWrapper(localName = "GetTransportUnitDetails", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitDetails")
    @WebMethod(action = "http://ims.miratix.com/query/GetTransportUnitDetails", operationName = "GetTransportUnitDetails")
    @ResponseWrapper(localName = "GetTransportUnitDetailsResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitDetailsResponse")
    public TransportUnitDetailsType getTransportUnitDetails(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "TransportUnitKey", targetNamespace = "")
        java.lang.Integer transportUnitKey,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;

    // Transport unit form of getAssignedDestinationForItem. It declares the largest fault set in
    // the service, adding TransportUnitEmptyException and MixedContentException to
    // WrongBranchException and UnknownRfidException. A caller must therefore separate an empty
    // unit and a unit with mixed contents from the ordinary error cases.
    @WebResult(name = "DestinationType", targetNamespace = "")
    @RequestWrapper(localName = "GetAssignedDestinationForTransportUnit", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetAssignedDestinationForTransportUnit")
    @WebMethod(action = "http://ims.miratix.com/query/GetAssignedDestinationForTransportUnit", operationName = "GetAssignedDestinationForTransportUnit")
    @ResponseWrapper(localName = "GetAssignedDestinationForTransportUnitResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetAssignedDestinationForTransportUnitResponse")
    public DestinationTypeInfoType getAssignedDestinationForTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId
    ) throws WrongBranchException, InternalErrorException, UnknownRfidException, InsufficientPrivilegesException, InvalidArgumentException, TransportUnitEmptyException, InvalidTokenException, MixedContentException;

    // Returns a TransportUnitBranchHandlingInfo for a transport unit at a branch. The branch is a
    // required int, while the unit may be given by a nullable key or by an id.
    // NoDataFoundException is declared for a lookup that finds nothing.
    @WebResult(name = "TransportUnitBranchHandling", targetNamespace = "")
    @RequestWrapper(localName = "GetTransportUnitBranchHandling", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitBranchHandling")
    @WebMethod(action = "http://ims.miratix.com/query/GetTransportUnitBranchHandling", operationName = "GetTransportUnitBranchHandling")
    @ResponseWrapper(localName = "GetTransportUnitBranchHandlingResponse", targetNamespace = "http://ims.miratix.com/query/", className = "com.miratix.ims.query.GetTransportUnitBranchHandlingResponse")
    public TransportUnitBranchHandlingInfo getTransportUnitBranchHandling(
        @WebParam(name = "Token", targetNamespace = "")
        java.lang.String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "TransportUnitKey", targetNamespace = "")
        java.lang.Integer transportUnitKey,
        @WebParam(name = "TransportUnitId", targetNamespace = "")
        java.lang.String transportUnitId
    ) throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException;
}
