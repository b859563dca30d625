package com.miratix.ims.administration;
import com.miratix.ims.common.DecimalSeparatorType;
import com.miratix.ims.common.MaterialGroupingSpecInfoType;
import com.miratix.ims.common.PlacementTypePriorityInfoType;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the Administration web service. A client proxy built from it has
 * to agree with the server's WSDL. The name and targetNamespace here, and each method's action,
 * operationName and wrapper localName and namespace, are matched as literal strings. Renaming a
 * Java method is harmless as long as those annotation values stay the same. Changing any of the
 * values makes calls miss their operation, even though the code still compiles.
 */
@WebService(name = "Administration", targetNamespace = "http://ims.miratix.com/administration/")
@XmlSeeAlso({
    // Both ObjectFactory classes are listed so that the JAXB context built for this interface also
    // knows the classes they create. This covers the classes in this package and the common
    // package, including those never named directly in a method signature. Leaving out the common
    // factory would leave types reachable only through it unknown to the context, and marshalling
    // or unmarshalling them would fail.
    ObjectFactory.class,
    com.miratix.ims.common.ObjectFactory.class
})
public interface Administration {

    /**
     * 
     * @param pickPlacementKey
     * @param position
     * @param branchConfigurationKey
     * @param token
     * @param branchKey
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetPickPlacementPosition", operationName = "SetPickPlacementPosition")
    @RequestWrapper(localName = "SetPickPlacementPosition", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetPickPlacementPosition")
    @ResponseWrapper(localName = "SetPickPlacementPositionResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetPickPlacementPositionResponse")
    public void setPickPlacementPosition(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "PickPlacementKey", targetNamespace = "")
        String pickPlacementKey,
        @WebParam(name = "Position", targetNamespace = "")
        int position)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param disabled
     * @param name
     * @param subLocationKey
     * @param code
     * @param token
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws DuplicateRecordFoundException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetIlsSubLocation", operationName = "SetIlsSubLocation")
    @RequestWrapper(localName = "SetIlsSubLocation", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetIlsSubLocation")
    @ResponseWrapper(localName = "SetIlsSubLocationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetIlsSubLocationResponse")
    public void setIlsSubLocation(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "SubLocationKey", targetNamespace = "")
        int subLocationKey,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws DuplicateRecordFoundException, InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param classificationRangeEnd
     * @param token
     * @param collectionKey
     * @param materialWidthKey
     * @param coverWidth
     * @param ilsLocationKey
     * @param classificationRangeStart
     * @param materialTypeKey
     * @param pageWidth
     * @param position
     * @param ilsSublocationKey
     * @param departmentTypeKey
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetMaterialWidthWithPageCount", operationName = "SetMaterialWidthWithPageCount")
    @RequestWrapper(localName = "SetMaterialWidthWithPageCount", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialWidthWithPageCount")
    @ResponseWrapper(localName = "SetMaterialWidthWithPageCountResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialWidthWithPageCountResponse")
    public void setMaterialWidthWithPageCount(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "MaterialWidthKey", targetNamespace = "")
        int materialWidthKey,
        @WebParam(name = "Position", targetNamespace = "")
        int position,
        @WebParam(name = "DepartmentTypeKey", targetNamespace = "")
        Integer departmentTypeKey,
        @WebParam(name = "IlsLocationKey", targetNamespace = "")
        Integer ilsLocationKey,
        @WebParam(name = "IlsSublocationKey", targetNamespace = "")
        Integer ilsSublocationKey,
        @WebParam(name = "CollectionKey", targetNamespace = "")
        Integer collectionKey,
        @WebParam(name = "MaterialTypeKey", targetNamespace = "")
        Integer materialTypeKey,
        @WebParam(name = "ClassificationRangeStart", targetNamespace = "")
        String classificationRangeStart,
        @WebParam(name = "ClassificationRangeEnd", targetNamespace = "")
        String classificationRangeEnd,
        @WebParam(name = "PageWidth", targetNamespace = "")
        BigDecimal pageWidth,
        @WebParam(name = "CoverWidth", targetNamespace = "")
        BigDecimal coverWidth)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param classificationRangeEnd
     * @param width
     * @param token
     * @param collectionKey
     * @param materialWidthKey
     * @param ilsLocationKey
     * @param classificationRangeStart
     * @param materialTypeKey
     * @param position
     * @param ilsSublocationKey
     * @param departmentTypeKey
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetMaterialWidthWithoutPageCount", operationName = "SetMaterialWidthWithoutPageCount")
    @RequestWrapper(localName = "SetMaterialWidthWithoutPageCount", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialWidthWithoutPageCount")
    @ResponseWrapper(localName = "SetMaterialWidthWithoutPageCountResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialWidthWithoutPageCountResponse")
    public void setMaterialWidthWithoutPageCount(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "MaterialWidthKey", targetNamespace = "")
        int materialWidthKey,
        @WebParam(name = "Position", targetNamespace = "")
        int position,
        @WebParam(name = "DepartmentTypeKey", targetNamespace = "")
        Integer departmentTypeKey,
        @WebParam(name = "IlsLocationKey", targetNamespace = "")
        Integer ilsLocationKey,
        @WebParam(name = "IlsSublocationKey", targetNamespace = "")
        Integer ilsSublocationKey,
        @WebParam(name = "CollectionKey", targetNamespace = "")
        Integer collectionKey,
        @WebParam(name = "MaterialTypeKey", targetNamespace = "")
        Integer materialTypeKey,
        @WebParam(name = "ClassificationRangeStart", targetNamespace = "")
        String classificationRangeStart,
        @WebParam(name = "ClassificationRangeEnd", targetNamespace = "")
        String classificationRangeEnd,
        @WebParam(name = "Width", targetNamespace = "")
        BigDecimal width)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param materialTypeKey
     * @param token
     * @param name
     * @param disabled
     * @param code
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws DuplicateRecordFoundException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetMaterialType", operationName = "SetMaterialType")
    @RequestWrapper(localName = "SetMaterialType", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialType")
    @ResponseWrapper(localName = "SetMaterialTypeResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialTypeResponse")
    public void setMaterialType(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "MaterialTypeKey", targetNamespace = "")
        int materialTypeKey,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws DuplicateRecordFoundException, InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param parentLocationKey
     * @param token
     * @param capacity
     * @param branchKey
     * @param locationKey
     * @param locationUsageTypeKey
     * @param name
     * @param description
     * @param rfid
     * @throws InvalidTokenException
     * @throws ParentNotFoundException
     * @throws InternalErrorException
     * @throws IllegalLocationEditException
     * @throws DuplicateRecordFoundException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetLocation", operationName = "SetLocation")
    @RequestWrapper(localName = "SetLocation", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetLocation")
    @ResponseWrapper(localName = "SetLocationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetLocationResponse")
    public void setLocation(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int locationKey,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Description", targetNamespace = "")
        String description,
        @WebParam(name = "Rfid", targetNamespace = "")
        String rfid,
        @WebParam(name = "ParentLocationKey", targetNamespace = "")
        Integer parentLocationKey,
        @WebParam(name = "LocationUsageTypeKey", targetNamespace = "")
        int locationUsageTypeKey,
        @WebParam(name = "Capacity", targetNamespace = "")
        BigDecimal capacity)
        throws DuplicateRecordFoundException, InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException, IllegalLocationEditException, ParentNotFoundException
    ;

    /**
     * 
     * @param materialGroupingKey
     * @param meterMaxPct
     * @param fineSortingKey
     * @param placementTypeKey
     * @param automaticReplenishTarget
     * @param materialGroupingSpecs
     * @param meterMinPct
     * @param copiesMax
     * @param token
     * @param branchKey
     * @param sortBySpecNo
     * @param locationKeys
     * @param closed
     * @param branchConfigurationKey
     * @param sortByClassification
     * @param copiesMin
     * @param automaticReplenish
     * @param nonFloatPercentage
     * @param name
     * @param description
     * @throws InvalidTokenException
     * @throws ParentNotFoundException
     * @throws IllegalClassificationIntervalException
     * @throws IllegalMaterialGroupingSpecException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetMaterialGrouping", operationName = "SetMaterialGrouping")
    @RequestWrapper(localName = "SetMaterialGrouping", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialGrouping")
    @ResponseWrapper(localName = "SetMaterialGroupingResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetMaterialGroupingResponse")
    public void setMaterialGrouping(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "MaterialGroupingKey", targetNamespace = "")
        int materialGroupingKey,
        @WebParam(name = "MaterialGroupingSpecs", targetNamespace = "")
        List<MaterialGroupingSpecInfoType> materialGroupingSpecs,
        @WebParam(name = "LocationKeys", targetNamespace = "")
        List<Integer> locationKeys,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Description", targetNamespace = "")
        String description,
        @WebParam(name = "MeterMinPct", targetNamespace = "")
        Integer meterMinPct,
        @WebParam(name = "MeterMaxPct", targetNamespace = "")
        Integer meterMaxPct,
        @WebParam(name = "CopiesMin", targetNamespace = "")
        Integer copiesMin,
        @WebParam(name = "CopiesMax", targetNamespace = "")
        Integer copiesMax,
        @WebParam(name = "AutomaticReplenish", targetNamespace = "")
        boolean automaticReplenish,
        @WebParam(name = "AutomaticReplenishTarget", targetNamespace = "")
        Integer automaticReplenishTarget,
        @WebParam(name = "FineSortingKey", targetNamespace = "")
        int fineSortingKey,
        @WebParam(name = "SortBySpecNo", targetNamespace = "")
        boolean sortBySpecNo,
        @WebParam(name = "SortByClassification", targetNamespace = "")
        boolean sortByClassification,
        @WebParam(name = "PlacementTypeKey", targetNamespace = "")
        int placementTypeKey,
        @WebParam(name = "NonFloatPercentage", targetNamespace = "")
        Integer nonFloatPercentage,
        @WebParam(name = "Closed", targetNamespace = "")
        boolean closed,
        @WebParam(name = "AutomaticRotation", targetNamespace = "")
        boolean automaticRotation)
        throws IllegalAlphabetisationIntervalException, IllegalClassificationIntervalException, IllegalMaterialGroupingSpecException, InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException, ParentNotFoundException
    ;

    /**
     * 
     * @param statusKey
     * @param available
     * @param name
     * @param token
     * @param description
     * @param disabled
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetStatus", operationName = "SetStatus")
    @RequestWrapper(localName = "SetStatus", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetStatus")
    @ResponseWrapper(localName = "SetStatusResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetStatusResponse")
    public void setStatus(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "StatusKey", targetNamespace = "")
        int statusKey,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Description", targetNamespace = "")
        String description,
        @WebParam(name = "Available", targetNamespace = "")
        boolean available,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @param width
     * @param bibliographicRecordKeys
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetWidthForBibliographicRecords", operationName = "SetWidthForBibliographicRecords")
    @RequestWrapper(localName = "SetWidthForBibliographicRecords", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetWidthForBibliographicRecords")
    @ResponseWrapper(localName = "SetWidthForBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetWidthForBibliographicRecordsResponse")
    public void setWidthForBibliographicRecords(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "Width", targetNamespace = "")
        BigDecimal width,
        @WebParam(name = "BibliographicRecordKeys", targetNamespace = "")
        List<Integer> bibliographicRecordKeys)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/StartExhibitionGroupingMatchCalculation", operationName = "StartExhibitionGroupingMatchCalculation")
    @RequestWrapper(localName = "StartExhibitionGroupingMatchCalculation", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.StartExhibitionGroupingMatchCalculation")
    @ResponseWrapper(localName = "StartExhibitionGroupingMatchCalculationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.StartExhibitionGroupingMatchCalculationResponse")
    public void startExhibitionGroupingMatchCalculation(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/StartBibrecLifecycleMatchCalculation", operationName = "StartBibrecLifecycleMatchCalculation")
    @RequestWrapper(localName = "StartBibrecLifecycleMatchCalculation", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.StartBibrecLifecycleMatchCalculation")
    @ResponseWrapper(localName = "StartBibrecLifecycleMatchCalculationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.StartBibrecLifecycleMatchCalculationResponse")
    public void startBibrecLifecycleMatchCalculation(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param placementPriorities
     * @param token
     * @param branchKey
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetPlacementTypePriority", operationName = "SetPlacementTypePriority")
    @RequestWrapper(localName = "SetPlacementTypePriority", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetPlacementTypePriority")
    @ResponseWrapper(localName = "SetPlacementTypePriorityResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetPlacementTypePriorityResponse")
    public void setPlacementTypePriority(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "Priorities", targetNamespace = "")
        List<PlacementTypePriorityInfoType> placementPriorities)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param token
     * @param sourceBranchKey
     * @param destinationBranchKey
     * @param cost
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetRoute", operationName = "SetRoute")
    @RequestWrapper(localName = "SetRoute", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetRoute")
    @ResponseWrapper(localName = "SetRouteResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetRouteResponse")
    public void setRoute(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "SourceBranchKey", targetNamespace = "")
        int sourceBranchKey,
        @WebParam(name = "DestinationBranchKey", targetNamespace = "")
        int destinationBranchKey,
        @WebParam(name = "Cost", targetNamespace = "")
        int cost)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * 
     * @param locationKey
     * @param disabled
     * @param name
     * @param token
     * @param ilsIdentifier
     * @param sortingPointKey
     * @param branchKey
     * @param code
     * @throws InvalidTokenException
     * @throws ParentNotFoundException
     * @throws InternalErrorException
     * @throws DuplicateRecordFoundException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetSortingPoint", operationName = "SetSortingPoint")
    @RequestWrapper(localName = "SetSortingPoint", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetSortingPoint")
    @ResponseWrapper(localName = "SetSortingPointResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetSortingPointResponse")
    public void setSortingPoint(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "SortingPointKey", targetNamespace = "")
        int sortingPointKey,
        @WebParam(name = "IlsIdentifier", targetNamespace = "")
        String ilsIdentifier,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int locationKey,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws DuplicateRecordFoundException, InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException, ParentNotFoundException
    ;

    /**
     * 
     * @param operatorKey
     * @param name
     * @param timeZoneKey
     * @param username
     * @param defaultBranchKey
     * @param token
     * @param emailAddress
     * @param expireTime
     * @param languageCode
     * @param password
     * @param forcePasswordChange
     * @param exemptFromPasswordExpiry
     * @param decimalSeparator
     * @param disabled
     * @throws InvalidTokenException
     * @throws DuplicateUsernameException
     * @throws PasswordTooSimpleException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetOperator", operationName = "SetOperator")
    @RequestWrapper(localName = "SetOperator", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetOperator")
    @ResponseWrapper(localName = "SetOperatorResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetOperatorResponse")
    public void setOperator(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "OperatorKey", targetNamespace = "")
        int operatorKey,
        @WebParam(name = "Username", targetNamespace = "")
        String username,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "EmailAddress", targetNamespace = "")
        String emailAddress,
        @WebParam(name = "TimeZoneKey", targetNamespace = "")
        int timeZoneKey,
        @WebParam(name = "LanguageCode", targetNamespace = "")
        String languageCode,
        @WebParam(name = "DecimalSeparator", targetNamespace = "")
        DecimalSeparatorType decimalSeparator,
        @WebParam(name = "DefaultBranchKey", targetNamespace = "")
        Integer defaultBranchKey,
        @WebParam(name = "Password", targetNamespace = "")
        String password,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled,
        @WebParam(name = "ForcePasswordChange", targetNamespace = "")
        boolean forcePasswordChange,
        @WebParam(name = "ExemptFromPasswordExpiry", targetNamespace = "")
        boolean exemptFromPasswordExpiry,
        @WebParam(name = "ExpireTime", targetNamespace = "")
        XMLGregorianCalendar expireTime)
        throws DuplicateUsernameException, InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException, PasswordTooSimpleException
    ;

    /**
     * 
     * @param roleKey
     * @param branchKey
     * @param operatorKey
     * @param token
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidArgumentException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetOperatorRole", operationName = "SetOperatorRole")
    @RequestWrapper(localName = "SetOperatorRole", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetOperatorRole")
    @ResponseWrapper(localName = "SetOperatorRoleResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetOperatorRoleResponse")
    public void setOperatorRole(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "OperatorKey", targetNamespace = "")
        int operatorKey,
        @WebParam(name = "RoleKey", targetNamespace = "")
        int roleKey,
        @WebParam(name = "BranchKey", targetNamespace = "")
        Integer branchKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

}
