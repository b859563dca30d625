package com.miratix.ims.administration;
import com.miratix.ims.common.BibliographicRecordInfoType;
import com.miratix.ims.common.BibrecLifecycleRuleInfoType;
import com.miratix.ims.common.BranchConfigurationInfoType;
import com.miratix.ims.common.CategoryDistributionRuleInfoType;
import com.miratix.ims.common.CategoryInfoType;
import com.miratix.ims.common.ClassificationGroupInfoType;
import com.miratix.ims.common.CollectionInfoType;
import com.miratix.ims.common.DecimalSeparatorType;
import com.miratix.ims.common.DepartmentInfoType;
import com.miratix.ims.common.DepartmentTypeInfoType;
import com.miratix.ims.common.DestinationTypeInfoType;
import com.miratix.ims.common.DiscardReasonInfoType;
import com.miratix.ims.common.ExhibitionDetailsInfoType;
import com.miratix.ims.common.ExhibitionGroupingDetailsInfoType;
import com.miratix.ims.common.ExhibitionGroupingInfoType;
import com.miratix.ims.common.ExhibitionGroupingSpecInfoType;
import com.miratix.ims.common.ExhibitionInfoType;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.ims.common.FineSortingInfoType;
import com.miratix.ims.common.FloatCodeConfigInfoType;
import com.miratix.ims.common.FloatCodeInfoType;
import com.miratix.ims.common.IlsLocationInfoType;
import com.miratix.ims.common.IlsStatusType;
import com.miratix.ims.common.IlsSublocationInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.LanguageType;
import com.miratix.ims.common.LocationType;
import com.miratix.ims.common.LocationUsageType;
import com.miratix.ims.common.MaterialGroupingInfoType;
import com.miratix.ims.common.MaterialGroupingSpecInfoType;
import com.miratix.ims.common.MaterialGroupingWithSpecInfoType;
import com.miratix.ims.common.MaterialTypeInfoType;
import com.miratix.ims.common.MaterialWidthWithPageCountInfoType;
import com.miratix.ims.common.MaterialWidthWithoutPageCountInfoType;
import com.miratix.ims.common.OperatorDetailsType;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.ims.common.ParameterType;
import com.miratix.ims.common.PickPlacementInfoType;
import com.miratix.ims.common.PlacementTypeInfoType;
import com.miratix.ims.common.PlacementTypePriorityInfoType;
import com.miratix.ims.common.RoleType;
import com.miratix.ims.common.RouteInfoType;
import com.miratix.ims.common.SimpleMaterialGroupingInfoType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.ims.common.StatusType;
import com.miratix.ims.common.TimeZoneType;
import java.math.BigDecimal;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

@WebService(name = "Administration", targetNamespace = "http://ims.miratix.com/administration/")
@XmlSeeAlso({
    // Both ObjectFactory classes must stay listed so the JAXB context built for this port can bind
    // the wrapper beans of this package and the shared types from the common package, such as
    // ItemInfoType, ExhibitionGroupingSpecInfoType, MaterialGroupingSpecInfoType,
    // SimpleMaterialGroupingInfoType and BranchConfigurationInfoType. If a signature starts using
    // a type from another package, that package's ObjectFactory belongs in this list too.
    ObjectFactory.class,
    com.miratix.ims.common.ObjectFactory.class
})
public interface Administration {


    /**
     * 
     * @param branchConfigurationKey
     * @param token
     * @param branchKey
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/ActivateBranchConfiguration", operationName = "ActivateBranchConfiguration")
    @RequestWrapper(localName = "ActivateBranchConfiguration", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.ActivateBranchConfiguration")
    @ResponseWrapper(localName = "ActivateBranchConfigurationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.ActivateBranchConfigurationResponse")
    public void activateBranchConfiguration(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param rfid
     * @param chuteKey
     * @param token
     * @param branchKey
     */
    @WebMethod(action = "http://ims.miratix.com/administration/AttachRfidToChute", operationName = "AttachRfidToChute")
    @RequestWrapper(localName = "AttachRfidToChute", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.AttachRfidToChute")
    @ResponseWrapper(localName = "AttachRfidToChuteResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.AttachRfidToChuteResponse")
    public void attachRfidToChute(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ChuteKey", targetNamespace = "")
        int chuteKey,
        @WebParam(name = "Rfid", targetNamespace = "")
        String rfid)
        throws InvalidArgumentException, RfidUsedElsewhereException, InvalidTokenException, RfidCannotBeOverWrittenException, InternalErrorException, InsufficientPrivilegesException
    ;

    /**
     * 
     * @param locationKey
     * @param token
     * @param branchKey
     * @param rfid
     */
    @WebMethod(action = "http://ims.miratix.com/administration/AttachRfidToLocation", operationName = "AttachRfidToLocation")
    @RequestWrapper(localName = "AttachRfidToLocation", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.AttachRfidToLocation")
    @ResponseWrapper(localName = "AttachRfidToLocationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.AttachRfidToLocationResponse")
    public void attachRfidToLocation(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int locationKey,
        @WebParam(name = "Rfid", targetNamespace = "")
        String rfid)
        throws InvalidArgumentException, RfidUsedElsewhereException, InvalidTokenException, RfidCannotBeOverWrittenException, InternalErrorException, InsufficientPrivilegesException
    ;

    /**
     * 
     * @param rfid
     * @param transportUnitKey
     * @param token
     */
    @WebMethod(action = "http://ims.miratix.com/administration/AttachRfidToTransportUnit", operationName = "AttachRfidToTransportUnit")
    @RequestWrapper(localName = "AttachRfidToTransportUnit", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.AttachRfidToTransportUnit")
    @ResponseWrapper(localName = "AttachRfidToTransportUnitResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.AttachRfidToTransportUnitResponse")
    public void attachRfidToTransportUnit(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "TransportUnitKey", targetNamespace = "")
        int transportUnitKey,
        @WebParam(name = "Rfid", targetNamespace = "")
        String rfid)
        throws InvalidArgumentException, RfidUsedElsewhereException, InvalidTokenException, RfidCannotBeOverWrittenException, InternalErrorException, InsufficientPrivilegesException
    ;

    /**
     * 
     * @param exhibitionGroupingSpec
     * @param token
     * @return
     *     returns java.util.List<com.miratix.ims.common.ItemInfoType>
     */
    @WebMethod(action = "http://ims.miratix.com/administration/CalculateExhibitionGroupingSpecMatch", operationName = "CalculateExhibitionGroupingSpecMatch")
    @WebResult(name = "Items", targetNamespace = "")
    @RequestWrapper(localName = "CalculateExhibitionGroupingSpecMatch", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CalculateExhibitionGroupingSpecMatch")
    @ResponseWrapper(localName = "CalculateExhibitionGroupingSpecMatchResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CalculateExhibitionGroupingSpecMatchResponse")
    public List<ItemInfoType> calculateExhibitionGroupingSpecMatch(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingSpec", targetNamespace = "")
        ExhibitionGroupingSpecInfoType exhibitionGroupingSpec)
        throws InvalidArgumentException, TooManyRowsException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param materialGroupingSpecification
     * @param sortByClassification
     * @param token
     * @param materialGroupingKey
     * @param branchConfigurationKey
     * @param branchKey
     * @return
     *     returns java.util.List<com.miratix.ims.common.SimpleMaterialGroupingInfoType>
     */
    @WebMethod(action = "http://ims.miratix.com/administration/CheckForOverlappingMaterialGroupingSpecification", operationName = "CheckForOverlappingMaterialGroupingSpecification")
    @WebResult(name = "OverlappingMaterialGroupings", targetNamespace = "")
    @RequestWrapper(localName = "CheckForOverlappingMaterialGroupingSpecification", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CheckForOverlappingMaterialGroupingSpecification")
    @ResponseWrapper(localName = "CheckForOverlappingMaterialGroupingSpecificationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CheckForOverlappingMaterialGroupingSpecificationResponse")
    public List<SimpleMaterialGroupingInfoType> checkForOverlappingMaterialGroupingSpecification(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "MaterialGroupingKey", targetNamespace = "")
        int materialGroupingKey,
        @WebParam(name = "SortByClassification", targetNamespace = "")
        boolean sortByClassification,
        @WebParam(name = "MaterialGroupingSpecification", targetNamespace = "")
        MaterialGroupingSpecInfoType materialGroupingSpecification)
        throws InvalidArgumentException, InvalidTokenException, IllegalClassificationIntervalException, InternalErrorException, InsufficientPrivilegesException, IllegalAlphabetisationIntervalException
    ;

    /**
     * 
     * @param newConfigurationName
     * @param sourceBranchConfigurationKey
     * @param token
     * @param sourceBranchKey
     * @return
     *     returns com.miratix.ims.common.BranchConfigurationInfoType
     */
    @WebMethod(action = "http://ims.miratix.com/administration/CopyBranchConfiguration", operationName = "CopyBranchConfiguration")
    @WebResult(name = "CopiedBranchConfiguration", targetNamespace = "")
    @RequestWrapper(localName = "CopyBranchConfiguration", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CopyBranchConfiguration")
    @ResponseWrapper(localName = "CopyBranchConfigurationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CopyBranchConfigurationResponse")
    public BranchConfigurationInfoType copyBranchConfiguration(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int sourceBranchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int sourceBranchConfigurationKey,
        @WebParam(name = "NewConfigurationName", targetNamespace = "")
        String newConfigurationName)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param locationKey
     * @param token
     * @param branchKey
     * @return
     *     returns int
     */
    @WebMethod(action = "http://ims.miratix.com/administration/CopyLocationSegment", operationName = "CopyLocationSegment")
    @WebResult(name = "OutLocationKey", targetNamespace = "")
    @RequestWrapper(localName = "CopyLocationSegment", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CopyLocationSegment")
    @ResponseWrapper(localName = "CopyLocationSegmentResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.CopyLocationSegmentResponse")
    public int copyLocationSegment(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int locationKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param exhibitionGroupingKey
     * @param token
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/deleteAllExhibitionGroupingBibliographicRecords")
    @RequestWrapper(localName = "deleteAllExhibitionGroupingBibliographicRecords", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteAllExhibitionGroupingBibliographicRecords")
    @ResponseWrapper(localName = "deleteAllExhibitionGroupingBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteAllExhibitionGroupingBibliographicRecordsResponse")
    public void deleteAllExhibitionGroupingBibliographicRecords(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param exhibitionGroupingKey
     * @param token
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteAllExhibitionGroupingItems", operationName = "DeleteAllExhibitionGroupingItems")
    @RequestWrapper(localName = "DeleteAllExhibitionGroupingItems", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteAllExhibitionGroupingItems")
    @ResponseWrapper(localName = "DeleteAllExhibitionGroupingItemsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteAllExhibitionGroupingItemsResponse")
    public void deleteAllExhibitionGroupingItems(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param bibrecLifecycleRuleKey
     * @param token
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteBibrecLifecycleRule", operationName = "DeleteBibrecLifecycleRule")
    @RequestWrapper(localName = "DeleteBibrecLifecycleRule", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteBibrecLifecycleRule")
    @ResponseWrapper(localName = "DeleteBibrecLifecycleRuleResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteBibrecLifecycleRuleResponse")
    public void deleteBibrecLifecycleRule(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BibrecLifecycleRuleKey", targetNamespace = "")
        int bibrecLifecycleRuleKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param branchConfigurationKey
     * @param token
     * @param branchKey
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteBranchConfiguration", operationName = "DeleteBranchConfiguration")
    @RequestWrapper(localName = "DeleteBranchConfiguration", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteBranchConfiguration")
    @ResponseWrapper(localName = "DeleteBranchConfigurationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteBranchConfigurationResponse")
    public void deleteBranchConfiguration(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param categoryKey
     * @param token
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteCategory", operationName = "DeleteCategory")
    @RequestWrapper(localName = "DeleteCategory", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteCategory")
    @ResponseWrapper(localName = "DeleteCategoryResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteCategoryResponse")
    public void deleteCategory(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "CategoryKey", targetNamespace = "")
        int categoryKey)
        throws InvalidArgumentException, ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param chuteKey
     * @param token
     * @throws InvalidArgumentException
     * @throws ChildRecordFoundException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteChute", operationName = "DeleteChute")
    @RequestWrapper(localName = "DeleteChute", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteChute")
    @ResponseWrapper(localName = "DeleteChuteResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteChuteResponse")
    public void deleteChute(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ChuteKey", targetNamespace = "")
        int chuteKey)
        throws InvalidArgumentException, ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param exhibitionKey
     * @param branchKey
     * @param token
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteExhibition", operationName = "DeleteExhibition")
    @RequestWrapper(localName = "DeleteExhibition", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibition")
    @ResponseWrapper(localName = "DeleteExhibitionResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibitionResponse")
    public void deleteExhibition(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionKey", targetNamespace = "")
        int exhibitionKey,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey)
        throws InvalidArgumentException, ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param exhibitionGroupingKey
     * @param token
     * @throws InvalidArgumentException
     * @throws ChildRecordFoundException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteExhibitionGrouping", operationName = "DeleteExhibitionGrouping")
    @RequestWrapper(localName = "DeleteExhibitionGrouping", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibitionGrouping")
    @ResponseWrapper(localName = "DeleteExhibitionGroupingResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibitionGroupingResponse")
    public void deleteExhibitionGrouping(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey)
        throws InvalidArgumentException, ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param bibliographicRecordIds
     * @param exhibitionGroupingKey
     * @param token
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/deleteExhibitionGroupingBibliographicRecords")
    @RequestWrapper(localName = "deleteExhibitionGroupingBibliographicRecords", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibitionGroupingBibliographicRecords")
    @ResponseWrapper(localName = "deleteExhibitionGroupingBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibitionGroupingBibliographicRecordsResponse")
    public void deleteExhibitionGroupingBibliographicRecords(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey,
        @WebParam(name = "BibliographicRecordIds", targetNamespace = "")
        List<String> bibliographicRecordIds)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param itemIds
     * @param exhibitionGroupingKey
     * @param token
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteExhibitionGroupingItems", operationName = "DeleteExhibitionGroupingItems")
    @RequestWrapper(localName = "DeleteExhibitionGroupingItems", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibitionGroupingItems")
    @ResponseWrapper(localName = "DeleteExhibitionGroupingItemsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteExhibitionGroupingItemsResponse")
    public void deleteExhibitionGroupingItems(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey,
        @WebParam(name = "ItemIds", targetNamespace = "")
        List<String> itemIds)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param fineSortingKey
     * @param branchConfigurationKey
     * @param token
     * @param branchKey
     * @throws InvalidArgumentException
     * @throws ChildRecordFoundException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteFineSorting", operationName = "DeleteFineSorting")
    @RequestWrapper(localName = "DeleteFineSorting", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteFineSorting")
    @ResponseWrapper(localName = "DeleteFineSortingResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteFineSortingResponse")
    public void deleteFineSorting(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "FineSortingKey", targetNamespace = "")
        int fineSortingKey)
        throws InvalidArgumentException, ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * 
     * @param floatCodeKey
     * @param token
     * @throws InvalidArgumentException
     * @throws ChildRecordFoundException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/DeleteFloatCode", operationName = "DeleteFloatCode")
    @RequestWrapper(localName = "DeleteFloatCode", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteFloatCode")
    @ResponseWrapper(localName = "DeleteFloatCodeResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteFloatCodeResponse")
    public void deleteFloatCode(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "FloatCodeKey", targetNamespace = "")
        int floatCodeKey)
        throws InvalidArgumentException, ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;



    /**
     * Deletes a routing
     * 
     * @param Token
     * @param SourceBranchKey
     * @param DestinationBranchKey
     */
    @RequestWrapper(localName = "DeleteRoute", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteRoute")
    @WebMethod(operationName = "DeleteRoute", action = "http://ims.miratix.com/administration/DeleteRoute")
    @ResponseWrapper(localName = "DeleteRouteResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteRouteResponse")
    public void deleteRoute(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "SourceBranchKey", targetNamespace = "")
        int SourceBranchKey,
        @WebParam(name = "DestinationBranchKey", targetNamespace = "")
        int DestinationBranchKey)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes a location
     * 
     * @param Token
     * @param BranchKey
     * @param LocationKey
     */
    @RequestWrapper(localName = "DeleteLocation", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteLocation")
    @WebMethod(operationName = "DeleteLocation", action = "http://ims.miratix.com/administration/DeleteLocation")
    @ResponseWrapper(localName = "DeleteLocationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteLocationResponse")
    public void deleteLocation(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int BranchKey,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int LocationKey)
        throws ChildRecordFoundException, IllegalLocationEditException, InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes branch system status key
     * 
     * @param Token
     * @param StatusKey
     */
    @RequestWrapper(localName = "DeleteStatus", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteStatus")
    @WebMethod(operationName = "DeleteStatus", action = "http://ims.miratix.com/administration/DeleteStatus")
    @ResponseWrapper(localName = "DeleteStatusResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteStatusResponse")
    public void deleteStatus(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "StatusKey", targetNamespace = "")
        int StatusKey)
        throws ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes a material grouping
     * 
     * @param Token
     * @param BranchKey
     * @param BranchConfigurationKey
     * @param MaterialGroupingKey
     */
    @RequestWrapper(localName = "DeleteMaterialGrouping", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteMaterialGrouping")
    @WebMethod(operationName = "DeleteMaterialGrouping", action = "http://ims.miratix.com/administration/DeleteMaterialGrouping")
    @ResponseWrapper(localName = "DeleteMaterialGroupingResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteMaterialGroupingResponse")
    public void deleteMaterialGrouping(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int BranchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int BranchConfigurationKey,
        @WebParam(name = "MaterialGroupingKey", targetNamespace = "")
        int MaterialGroupingKey)
        throws ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes an operator
     * 
     * @param Token
     * @param OperatorKey
     */
    @RequestWrapper(localName = "DeleteOperator", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteOperator")
    @WebMethod(operationName = "DeleteOperator", action = "http://ims.miratix.com/administration/DeleteOperator")
    @ResponseWrapper(localName = "DeleteOperatorResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteOperatorResponse")
    public void deleteOperator(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "OperatorKey", targetNamespace = "")
        int OperatorKey)
        throws ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Removes an operator role
     * 
     * @param Token
     * @param OperatorKey
     * @param RoleKey
     * @param BranchKey
     */
    @RequestWrapper(localName = "DeleteOperatorRole", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteOperatorRole")
    @WebMethod(operationName = "DeleteOperatorRole", action = "http://ims.miratix.com/administration/DeleteOperatorRole")
    @ResponseWrapper(localName = "DeleteOperatorRoleResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteOperatorRoleResponse")
    void deleteOperatorRole(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "OperatorKey", targetNamespace = "")
        int OperatorKey,
        @WebParam(name = "RoleKey", targetNamespace = "")
        int RoleKey,
        @WebParam(name = "BranchKey", targetNamespace = "")
        Integer BranchKey)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets all branches in library network
     * 
     * @param Token
     * @param IncludeAll
     * @return
     *     returns java.util.List<com.miratix.ims.common.ExtendedBranchInfoType>
     */
    @WebResult(name = "Branches", targetNamespace = "")
    @RequestWrapper(localName = "GetBranches", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranches")
    @WebMethod(operationName = "GetBranches", action = "http://ims.miratix.com/administration/GetBranches")
    @ResponseWrapper(localName = "GetBranchesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchesResponse")
    public List<ExtendedBranchInfoType> getBranches(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean IncludeAll)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets categories
     * 
     * @param Token
     * @param IncludeDisabled
     * @return
     *     returns java.util.List<com.miratix.ims.common.CategoryInfoType>
     */
    @WebResult(name = "Category", targetNamespace = "")
    @RequestWrapper(localName = "GetCategories", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCategories")
    @WebMethod(operationName = "GetCategories", action = "http://ims.miratix.com/administration/GetCategories")
    @ResponseWrapper(localName = "GetCategoriesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCategoriesResponse")
    public List<CategoryInfoType> getCategories(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "IncludeDisabled", targetNamespace = "")
        boolean IncludeDisabled)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets current fine sortings of a branch
     * 
     * @param Token
     * @param BranchKey
     * @return
     *     returns java.util.List<com.miratix.ims.common.FineSortingInfoType>
     */
    @WebResult(name = "FineSortings", targetNamespace = "")
    @RequestWrapper(localName = "GetCurrentFineSortings", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCurrentFineSortings")
    @WebMethod(operationName = "GetCurrentFineSortings", action = "http://ims.miratix.com/administration/GetCurrentFineSortings")
    @ResponseWrapper(localName = "GetCurrentFineSortingsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCurrentFineSortingsResponse")
    public List<FineSortingInfoType> getCurrentFineSortings(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int BranchKey)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Returns the branch parameters of a branch.
     * 
     * @param Token
     * @param BranchKey
     * @return
     *     returns java.util.List<com.miratix.ims.common.ParameterType>
     */
    @WebResult(name = "Parameters", targetNamespace = "")
    @RequestWrapper(localName = "GetBranchParameters", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchParameters")
    @WebMethod(operationName = "GetBranchParameters", action = "http://ims.miratix.com/administration/GetBranchParameters")
    @ResponseWrapper(localName = "GetBranchParametersResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchParametersResponse")
    public List<ParameterType> getBranchParameters(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int BranchKey)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes a material width with page count
     * 
     * @param Token
     * @param MaterialWidthKey
     */
    @RequestWrapper(localName = "DeleteMaterialWidthWithPageCount", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteMaterialWidthWithPageCount")
    @WebMethod(operationName = "DeleteMaterialWidthWithPageCount", action = "http://ims.miratix.com/administration/DeleteMaterialWidthWithPageCount")
    @ResponseWrapper(localName = "DeleteMaterialWidthWithPageCountResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteMaterialWidthWithPageCountResponse")
    public void deleteMaterialWidthWithPageCount(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "MaterialWidthKey", targetNamespace = "")
        int MaterialWidthKey)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes a material width without page count
     * 
     * @param Token
     * @param MaterialWidthKey
     */
    @RequestWrapper(localName = "DeleteMaterialWidthWithoutPageCount", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteMaterialWidthWithoutPageCount")
    @WebMethod(operationName = "DeleteMaterialWidthWithoutPageCount", action = "http://ims.miratix.com/administration/DeleteMaterialWidthWithoutPageCount")
    @ResponseWrapper(localName = "DeleteMaterialWidthWithoutPageCountResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteMaterialWidthWithoutPageCountResponse")
    public void deleteMaterialWidthWithoutPageCount(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "MaterialWidthKey", targetNamespace = "")
        int MaterialWidthKey)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets all branch configurations under a branch. (A branch may have multiple configurations)
     * 
     * @param Token
     * @param BranchKey
     * @param IncludeArchived
     * @return
     *     returns java.util.List<com.miratix.ims.common.BranchConfigurationInfoType>
     */
    @WebResult(name = "BranchConfiguration", targetNamespace = "")
    @RequestWrapper(localName = "GetBranchConfigurations", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchConfigurations")
    @WebMethod(operationName = "GetBranchConfigurations", action = "http://ims.miratix.com/administration/GetBranchConfigurations")
    @ResponseWrapper(localName = "GetBranchConfigurationsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchConfigurationsResponse")
    public List<BranchConfigurationInfoType> getBranchConfigurations(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int BranchKey,
        @WebParam(name = "IncludeArchived", targetNamespace = "")
        boolean IncludeArchived)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets the branch parameter values of a branch
     * 
     * @param Token
     * @param BranchKey
     * @return
     *     returns java.util.List<com.miratix.ims.common.ParameterInfoType>
     */
    @WebResult(name = "Parameters", targetNamespace = "")
    @RequestWrapper(localName = "GetBranchParameterValues", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchParameterValues")
    @WebMethod(operationName = "GetBranchParameterValues", action = "http://ims.miratix.com/administration/GetBranchParameterValues")
    @ResponseWrapper(localName = "GetBranchParameterValuesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchParameterValuesResponse")
    public List<ParameterInfoType> getBranchParameterValues(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int BranchKey)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes a sorting point
     * 
     * @param Token
     * @param BranchKey
     * @param SortingPointKey
     */
    @RequestWrapper(localName = "DeleteSortingPoint", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteSortingPoint")
    @WebMethod(operationName = "DeleteSortingPoint", action = "http://ims.miratix.com/administration/DeleteSortingPoint")
    @ResponseWrapper(localName = "DeleteSortingPointResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteSortingPointResponse")
    public void deleteSortingPoint(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int BranchKey,
        @WebParam(name = "SortingPointKey", targetNamespace = "")
        int SortingPointKey)
        throws ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Deletes a float code auto-update configuration
     * 
     * @param Token
     * @param FloatCodeAutoUpdateConfigKey
     */
    @RequestWrapper(localName = "DeleteFloatCodeAutoUpdateConfiguration", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteFloatCodeAutoUpdateConfiguration")
    @WebMethod(operationName = "DeleteFloatCodeAutoUpdateConfiguration", action = "http://ims.miratix.com/administration/DeleteFloatCodeAutoUpdateConfiguration")
    @ResponseWrapper(localName = "DeleteFloatCodeAutoUpdateConfigurationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.DeleteFloatCodeAutoUpdateConfigurationResponse")
    public void deleteFloatCodeAutoUpdateConfiguration(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "FloatCodeAutoUpdateConfigKey", targetNamespace = "")
        int FloatCodeAutoUpdateConfigKey)
        throws ChildRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets all defined collection codes in this IMS system
     * 
     * @param Token
     * @param IncludeAll
     * @return
     *     returns java.util.List<com.miratix.ims.common.CollectionInfoType>
     */
    @WebResult(name = "Collections", targetNamespace = "")
    @RequestWrapper(localName = "GetCollections", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCollections")
    @WebMethod(operationName = "GetCollections", action = "http://ims.miratix.com/administration/GetCollections")
    @ResponseWrapper(localName = "GetCollectionsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCollectionsResponse")
    public List<CollectionInfoType> getCollections(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean IncludeAll)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets the branches that picking is allowed to
     * 
     * @param Token
     * @return
     *     returns java.util.List<com.miratix.ims.common.ExtendedBranchInfoType>
     */
    @WebResult(name = "Branches", targetNamespace = "")
    @RequestWrapper(localName = "GetBranchesAllowPickingTo", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchesAllowPickingTo")
    @WebMethod(operationName = "GetBranchesAllowPickingTo", action = "http://ims.miratix.com/administration/GetBranchesAllowPickingTo")
    @ResponseWrapper(localName = "GetBranchesAllowPickingToResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBranchesAllowPickingToResponse")
    public List<ExtendedBranchInfoType> getBranchesAllowPickingTo(
        @WebParam(name = "Token", targetNamespace = "")
        String Token)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets category distribution rules
     * 
     * @param Token
     * @param IncludeDisabled
     * @return
     *     returns java.util.List<com.miratix.ims.common.CategoryDistributionRuleInfoType>
     */
    @WebResult(name = "CategoryDistributionRule", targetNamespace = "")
    @RequestWrapper(localName = "GetCategoryDistributionRules", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCategoryDistributionRules")
    @WebMethod(operationName = "GetCategoryDistributionRules", action = "http://ims.miratix.com/administration/GetCategoryDistributionRules")
    @ResponseWrapper(localName = "GetCategoryDistributionRulesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCategoryDistributionRulesResponse")
    public List<CategoryDistributionRuleInfoType> getCategoryDistributionRules(
        @WebParam(name = "Token", targetNamespace = "")
        String Token,
        @WebParam(name = "IncludeDisabled", targetNamespace = "")
        boolean IncludeDisabled)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets all defined classification groups
     * 
     * @param Token
     * @return
     *     returns java.util.List<com.miratix.ims.common.ClassificationGroupInfoType>
     */
    @WebResult(name = "ClassificationGroups", targetNamespace = "")
    @RequestWrapper(localName = "GetClassificationGroups", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetClassificationGroups")
    @WebMethod(operationName = "GetClassificationGroups", action = "http://ims.miratix.com/administration/GetClassificationGroups")
    @ResponseWrapper(localName = "GetClassificationGroupsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetClassificationGroupsResponse")
    public List<ClassificationGroupInfoType> getClassificationGroups(
        @WebParam(name = "Token", targetNamespace = "")
        String Token)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets the defined bibliographic record lifecycle rules
     * 
     * @param Token
     * @return
     *     returns java.util.List<com.miratix.ims.common.BibrecLifecycleRuleInfoType>
     */
    @WebResult(name = "BibrecLifecycleRules", targetNamespace = "")
    @RequestWrapper(localName = "GetBibrecLifecycleRules", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBibrecLifecycleRules")
    @WebMethod(operationName = "GetBibrecLifecycleRules", action = "http://ims.miratix.com/administration/GetBibrecLifecycleRules")
    @ResponseWrapper(localName = "GetBibrecLifecycleRulesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetBibrecLifecycleRulesResponse")
    public List<BibrecLifecycleRuleInfoType> getBibrecLifecycleRules(
        @WebParam(name = "Token", targetNamespace = "")
        String Token)
        throws InternalErrorException, InsufficientPrivilegesException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Gets the current server time
     * 
     * @return
     *     returns javax.xml.datatype.XMLGregorianCalendar
     */
    @WebResult(name = "CurrentTime", targetNamespace = "")
    @RequestWrapper(localName = "GetCurrentTimestamp", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCurrentTimestamp")
    @WebMethod(operationName = "GetCurrentTimestamp", action = "http://ims.miratix.com/administration/GetCurrentTimestamp")
    @ResponseWrapper(localName = "GetCurrentTimestampResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetCurrentTimestampResponse")
    public XMLGregorianCalendar getCurrentTimestamp()
        throws InternalErrorException
    ;



    /**
     * Get a list of all department types.
     *
     * @param token The identification of the calling user agent.
     * @return List of all department types.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetDepartmentTypes", operationName = "GetDepartmentTypes")
    @WebResult(name = "DepartmentTypes", targetNamespace = "")
    @RequestWrapper(localName = "GetDepartmentTypes", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDepartmentTypes")
    @ResponseWrapper(localName = "GetDepartmentTypesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDepartmentTypesResponse")
    public List<DepartmentTypeInfoType> getDepartmentTypes(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of departments.
     *
     * @param token       The identification of the calling user agent.
     * @param includeAll  Whether to include all departments.
     * @return List of departments.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetDepartments", operationName = "GetDepartments")
    @WebResult(name = "Departments", targetNamespace = "")
    @RequestWrapper(localName = "GetDepartments", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDepartments")
    @ResponseWrapper(localName = "GetDepartmentsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDepartmentsResponse")
    public List<DepartmentInfoType> getDepartments(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean includeAll)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of all destination types.
     *
     * @param token The identification of the calling user agent.
     * @return List of all destination types.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetDestinationTypes", operationName = "GetDestinationTypes")
    @WebResult(name = "DestinationTypes", targetNamespace = "")
    @RequestWrapper(localName = "GetDestinationTypes", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDestinationTypes")
    @ResponseWrapper(localName = "GetDestinationTypesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDestinationTypesResponse")
    public List<DestinationTypeInfoType> getDestinationTypes(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of discard reasons.
     *
     * @param token       The identification of the calling user agent.
     * @param includeAll  Whether to include all discard reasons.
     * @return List of discard reasons.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetDiscardReasons", operationName = "GetDiscardReasons")
    @WebResult(name = "DiscardReasons", targetNamespace = "")
    @RequestWrapper(localName = "GetDiscardReasons", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDiscardReasons")
    @ResponseWrapper(localName = "GetDiscardReasonsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetDiscardReasonsResponse")
    public List<DiscardReasonInfoType> getDiscardReasons(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean includeAll)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get exhibition details for a given exhibition.
     *
     * @param token         The identification of the calling user agent.
     * @param exhibitionKey Unique identifier for an exhibition record.
     * @param branchKey     Unique identifier for a branch.
     * @return exhibition details for a given exhibition.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetExhibitionDetails", operationName = "GetExhibitionDetails")
    @WebResult(name = "ExhibitionDetailsInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetExhibitionDetails", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionDetails")
    @ResponseWrapper(localName = "GetExhibitionDetailsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionDetailsResponse")
    public ExhibitionDetailsInfoType getExhibitionDetails(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionKey", targetNamespace = "")
        int exhibitionKey,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * @param token                 The identification of the calling user agent.
     * @param exhibitionGroupingKey Unique identifier for an exhibition grouping record.
     * @return
     *     returns java.util.List<com.miratix.ims.common.BibliographicRecordInfoType>
     * @throws InvalidArgumentException     - The operation cannot be performed due to invalid parameters.
     * @throws InternalErrorException       - The operation cannot be performed due to internal errors.
     * @throws InsufficientPrivilegesException
     *                                      - The operation cannot be performed because of insufficient privileges.
     * @throws InvalidTokenException        - The operation cannot be performed due to invalid token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/getExhibitionGroupingBibliographicRecords")
    @WebResult(name = "BibliographicRecords", targetNamespace = "")
    @RequestWrapper(localName = "getExhibitionGroupingBibliographicRecords", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupingBibliographicRecords")
    @ResponseWrapper(localName = "getExhibitionGroupingBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupingBibliographicRecordsResponse")
    public List<BibliographicRecordInfoType> getExhibitionGroupingBibliographicRecords(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get details for a given exhibition grouping.
     *
     * @param token                 The identification of the calling user agent.
     * @param exhibitionGroupingKey Unique identifier for an exhibition grouping record.
     * @return exhibition grouping details.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetExhibitionGroupingDetails", operationName = "GetExhibitionGroupingDetails")
    @WebResult(name = "ExhibitionGroupingDetailsInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetExhibitionGroupingDetails", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupingDetails")
    @ResponseWrapper(localName = "GetExhibitionGroupingDetailsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupingDetailsResponse")
    public ExhibitionGroupingDetailsInfoType getExhibitionGroupingDetails(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of all items in a given exhibition grouping.
     *
     * @param token                 The identification of the calling user agent.
     * @param exhibitionGroupingKey Unique identifier for an exhibition grouping record.
     * @return List of all items in a given exhibition grouping.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetExhibitionGroupingItems", operationName = "GetExhibitionGroupingItems")
    @WebResult(name = "Items", targetNamespace = "")
    @RequestWrapper(localName = "GetExhibitionGroupingItems", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupingItems")
    @ResponseWrapper(localName = "GetExhibitionGroupingItemsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupingItemsResponse")
    public List<ItemInfoType> getExhibitionGroupingItems(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of all exhibition groupings.
     *
     * @param token The identification of the calling user agent.
     * @return List of all exhibition groupings.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetExhibitionGroupings", operationName = "GetExhibitionGroupings")
    @WebResult(name = "ExhibitionGroupingInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetExhibitionGroupings", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupings")
    @ResponseWrapper(localName = "GetExhibitionGroupingsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionGroupingsResponse")
    public List<ExhibitionGroupingInfoType> getExhibitionGroupings(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of exhibitions for a branch.
     *
     * @param token     The identification of the calling user agent.
     * @param branchKey Unique identifier for a branch.
     * @return List of exhibitions.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetExhibitions", operationName = "GetExhibitions")
    @WebResult(name = "ExhibitionInfo", targetNamespace = "")
    @RequestWrapper(localName = "GetExhibitions", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitions")
    @ResponseWrapper(localName = "GetExhibitionsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExhibitionsResponse")
    public List<ExhibitionInfoType> getExhibitions(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * @param token     The identification of the calling user agent.
     * @param branchKey Unique identifier for a branch.
     * @return
     *     returns java.util.List<com.miratix.ims.administration.DestinationForBranchInfoType>
     * @throws InvalidArgumentException     - The operation cannot be performed due to invalid parameters.
     * @throws InternalErrorException       - The operation cannot be performed due to internal errors.
     * @throws InsufficientPrivilegesException
     *                                      - The operation cannot be performed because of insufficient privileges.
     * @throws InvalidTokenException        - The operation cannot be performed due to invalid token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetExternalDestinationsForBranch", operationName = "GetExternalDestinationsForBranch")
    @WebResult(name = "DestinationsForBranch", targetNamespace = "")
    @RequestWrapper(localName = "GetExternalDestinationsForBranch", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExternalDestinationsForBranch")
    @ResponseWrapper(localName = "GetExternalDestinationsForBranchResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetExternalDestinationsForBranchResponse")
    public List<DestinationForBranchInfoType> getExternalDestinationsForBranch(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * @param token                  The identification of the calling user agent.
     * @param branchKey              Unique identifier for a branch.
     * @param branchConfigurationKey Unique identifier for a branch configuration.
     * @return
     *     returns java.util.List<com.miratix.ims.common.FineSortingInfoType>
     * @throws InvalidArgumentException     - The operation cannot be performed due to invalid parameters.
     * @throws InternalErrorException       - The operation cannot be performed due to internal errors.
     * @throws InsufficientPrivilegesException
     *                                      - The operation cannot be performed because of insufficient privileges.
     * @throws InvalidTokenException        - The operation cannot be performed due to invalid token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetFineSortings", operationName = "GetFineSortings")
    @WebResult(name = "FineSorting", targetNamespace = "")
    @RequestWrapper(localName = "GetFineSortings", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFineSortings")
    @ResponseWrapper(localName = "GetFineSortingsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFineSortingsResponse")
    public List<FineSortingInfoType> getFineSortings(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get float code auto-update configuration specifications.
     *
     * @param token The identification of the calling user agent.
     * @return List of float code auto-update configuration specifications.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetFloatCodeAutoUpdateConfiguration", operationName = "GetFloatCodeAutoUpdateConfiguration")
    @WebResult(name = "FloatCodeConfigurationSpecs", targetNamespace = "")
    @RequestWrapper(localName = "GetFloatCodeAutoUpdateConfiguration", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFloatCodeAutoUpdateConfiguration")
    @ResponseWrapper(localName = "GetFloatCodeAutoUpdateConfigurationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFloatCodeAutoUpdateConfigurationResponse")
    public List<FloatCodeConfigurationSpec> getFloatCodeAutoUpdateConfiguration(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * @param token                  The identification of the calling user agent.
     * @param branchKey              Unique identifier for a branch.
     * @param branchConfigurationKey Unique identifier for a branch configuration.
     * @return
     *     returns java.util.List<com.miratix.ims.common.FloatCodeConfigInfoType>
     * @throws InvalidArgumentException     - The operation cannot be performed due to invalid parameters.
     * @throws InternalErrorException       - The operation cannot be performed due to internal errors.
     * @throws InsufficientPrivilegesException
     *                                      - The operation cannot be performed because of insufficient privileges.
     * @throws InvalidTokenException        - The operation cannot be performed due to invalid token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetFloatCodeConfig", operationName = "GetFloatCodeConfig")
    @WebResult(name = "FloatCodeConfig", targetNamespace = "")
    @RequestWrapper(localName = "GetFloatCodeConfig", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFloatCodeConfig")
    @ResponseWrapper(localName = "GetFloatCodeConfigResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFloatCodeConfigResponse")
    public List<FloatCodeConfigInfoType> getFloatCodeConfig(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of float codes.
     *
     * @param token       The identification of the calling user agent.
     * @param includeAll  Whether to include all float codes.
     * @return List of float codes.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetFloatCodes", operationName = "GetFloatCodes")
    @WebResult(name = "FloatCodes", targetNamespace = "")
    @RequestWrapper(localName = "GetFloatCodes", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFloatCodes")
    @ResponseWrapper(localName = "GetFloatCodesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetFloatCodesResponse")
    public List<FloatCodeInfoType> getFloatCodes(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean includeAll)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of parameter values for global parameters.
     *
     * @param token The identification of the calling user agent.
     * @return List of parameter values for global parameters.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetGlobalParameterValues", operationName = "GetGlobalParameterValues")
    @WebResult(name = "Parameters", targetNamespace = "")
    @RequestWrapper(localName = "GetGlobalParameterValues", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetGlobalParameterValues")
    @ResponseWrapper(localName = "GetGlobalParameterValuesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetGlobalParameterValuesResponse")
    public List<ParameterInfoType> getGlobalParameterValues(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of global parameters.
     *
     * @param token The identification of the calling user agent.
     * @return List of global parameters.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetGlobalParameters", operationName = "GetGlobalParameters")
    @WebResult(name = "Parameters", targetNamespace = "")
    @RequestWrapper(localName = "GetGlobalParameters", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetGlobalParameters")
    @ResponseWrapper(localName = "GetGlobalParametersResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetGlobalParametersResponse")
    public List<ParameterType> getGlobalParameters(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get ILS locations.
     *
     * @param token       The identification of the calling user agent.
     * @param includeAll  Whether to include all ILS locations.
     * @return List of ILS locations.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetIlsLocations", operationName = "GetIlsLocations")
    @WebResult(name = "IlsLocations", targetNamespace = "")
    @RequestWrapper(localName = "GetIlsLocations", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetIlsLocations")
    @ResponseWrapper(localName = "GetIlsLocationsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetIlsLocationsResponse")
    public List<IlsLocationInfoType> getIlsLocations(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean includeAll)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * @param token The identification of the calling user agent.
     * @return
     *     returns java.util.List<com.miratix.ims.common.IlsStatusType>
     * @throws InvalidArgumentException     - The operation cannot be performed due to invalid parameters.
     * @throws InternalErrorException       - The operation cannot be performed due to internal errors.
     * @throws InsufficientPrivilegesException
     *                                      - The operation cannot be performed because of insufficient privileges.
     * @throws InvalidTokenException        - The operation cannot be performed due to invalid token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetIlsStatuses", operationName = "GetIlsStatuses")
    @WebResult(name = "Statuses", targetNamespace = "")
    @RequestWrapper(localName = "GetIlsStatuses", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetIlsStatuses")
    @ResponseWrapper(localName = "GetIlsStatusesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetIlsStatusesResponse")
    public List<IlsStatusType> getIlsStatuses(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get ILS sublocations.
     *
     * @param token       The identification of the calling user agent.
     * @param includeAll  Whether to include all ILS sublocations.
     * @return List of ILS sublocations.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetIlsSublocations", operationName = "GetIlsSublocations")
    @WebResult(name = "IlsSublocations", targetNamespace = "")
    @RequestWrapper(localName = "GetIlsSublocations", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetIlsSublocations")
    @ResponseWrapper(localName = "GetIlsSublocationsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetIlsSublocationsResponse")
    public List<IlsSublocationInfoType> getIlsSublocations(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean includeAll)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;

    /**
     * Get a list of all languages.
     *
     * @param token The identification of the calling user agent.
     * @return List of all languages.
     * @throws InvalidArgumentException     The operation cannot be performed due to invalid
     *                                      parameters.
     * @throws InternalErrorException       The operation cannot be performed due to internal
     *                                      errors.
     * @throws InsufficientPrivilegesException
     *                                      The operation cannot be performed because of
     *                                      insufficient privileges.
     * @throws InvalidTokenException        The operation cannot be performed due to invalid
     *                                      token(s).
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetLanguages", operationName = "GetLanguages")
    @WebResult(name = "Language", targetNamespace = "")
    @RequestWrapper(localName = "GetLanguages", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetLanguages")
    @ResponseWrapper(localName = "GetLanguagesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetLanguagesResponse")
    public List<LanguageType> getLanguages(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InsufficientPrivilegesException, InternalErrorException, InvalidArgumentException, InvalidTokenException
    ;



    /**
     * Get locations of a branch.<br>
     *<br>
     * @param branchKey Identifies the branch<br>
     * @param token Session token<br>
     * @param branchConfigurationKey Branch configuration config-key (optional)<br>
     * @return List of locations<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetLocations", action = "http://ims.example/administration/GetLocations")
    @WebResult(name = "Locations", targetNamespace = "")
    @RequestWrapper(localName = "GetLocations", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetLocations")
    @ResponseWrapper(localName = "GetLocationsResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetLocationsResponse")
    public List<LocationType> getLocations(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        Integer branchConfigurationKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get locations of a branch.<br>
     *<br>
     * @param token Session token<br>
     * @param branchConfigurationKey Branch configuration config-key (optional)<br>
     * @param branchKey Identifies the branch<br>
     * @param locationKey Identifies the location, treated as top element of the returned subtree<br>
     * @return Locations<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * 
     */
    @WebMethod(operationName = "GetLocationSubTree", action = "http://ims.example/administration/GetLocationSubTree")
    @WebResult(name = "Locations", targetNamespace = "")
    @RequestWrapper(localName = "GetLocationSubTree", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetLocationSubTree")
    @ResponseWrapper(localName = "GetLocationSubTreeResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetLocationSubTreeResponse")
    public List<LocationType> getLocationSubTree(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        Integer branchConfigurationKey,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int locationKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get usage types for locations.<br>
     *<br>
     * @param token Session token<br>
     * @param includeDisabled Include disabled location usage types<br>
     * @return The location usage types<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * 
     */
    @WebMethod(operationName = "GetLocationUsageTypes", action = "http://ims.example/administration/GetLocationUsageTypes")
    @WebResult(name = "LocationUsageType", targetNamespace = "")
    @RequestWrapper(localName = "GetLocationUsageTypes", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetLocationUsageTypes")
    @ResponseWrapper(localName = "GetLocationUsageTypesResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetLocationUsageTypesResponse")
    public List<LocationUsageType> getLocationUsageTypes(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "IncludeDisabled", targetNamespace = "")
        boolean includeDisabled)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for a category object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewCategoryKey", action = "http://ims.example/administration/GetNewCategoryKey")
    @WebResult(name = "CategoryKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewCategoryKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewCategoryKey")
    @ResponseWrapper(localName = "GetNewCategoryKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewCategoryKeyResponse")
    public int getNewCategoryKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get next free key for a chute.<br>
     *<br>
     * @param token Session token<br>
     * @return The next available key for a chute<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * 
     */
    @WebMethod(operationName = "GetNewChuteKey", action = "http://ims.example/administration/GetNewChuteKey")
    @WebResult(name = "ChuteKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewChuteKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewChuteKey")
    @ResponseWrapper(localName = "GetNewChuteKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewChuteKeyResponse")
    public int getNewChuteKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for an exhibition grouping object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new exhibition grouping config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewExhibitionGroupingKey", action = "http://ims.example/administration/GetNewExhibitionGroupingKey")
    @WebResult(name = "ExhibitionGroupingKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewExhibitionGroupingKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewExhibitionGroupingKey")
    @ResponseWrapper(localName = "GetNewExhibitionGroupingKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewExhibitionGroupingKeyResponse")
    public int getNewExhibitionGroupingKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for an exhibition object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new exhibition config-key<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * 
     */
    @WebMethod(operationName = "GetNewExhibitionKey", action = "http://ims.example/administration/GetNewExhibitionKey")
    @WebResult(name = "ExhibitionKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewExhibitionKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewExhibitionKey")
    @ResponseWrapper(localName = "GetNewExhibitionKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewExhibitionKeyResponse")
    public int getNewExhibitionKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for a fine sorting object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new fine sorting config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewFineSortingKey", action = "http://ims.example/administration/GetNewFineSortingKey")
    @WebResult(name = "FineSortingKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewFineSortingKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewFineSortingKey")
    @ResponseWrapper(localName = "GetNewFineSortingKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewFineSortingKeyResponse")
    public int getNewFineSortingKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for a float code object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new float code config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewFloatCodeKey", action = "http://ims.example/administration/GetNewFloatCodeKey")
    @WebResult(name = "FloatCodeKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewFloatCodeKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewFloatCodeKey")
    @ResponseWrapper(localName = "GetNewFloatCodeKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewFloatCodeKeyResponse")
    public int getNewFloatCodeKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for an float code auto update configuration object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new float code auto update configuration config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewFloatCodeAutoUpdateConfigurationKey", action = "http://ims.example/administration/GetNewFloatCodeAutoUpdateConfigurationKey")
    @WebResult(name = "FloatCodeAutoUpdateConfigKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewFloatCodeAutoUpdateConfigurationKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewFloatCodeAutoUpdateConfigurationKey")
    @ResponseWrapper(localName = "GetNewFloatCodeAutoUpdateConfigurationKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewFloatCodeAutoUpdateConfigurationKeyResponse")
    public int getNewFloatCodeAutoUpdateConfigurationKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for a location object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new location config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewLocationKey", action = "http://ims.example/administration/GetNewLocationKey")
    @WebResult(name = "LocationKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewLocationKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewLocationKey")
    @ResponseWrapper(localName = "GetNewLocationKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewLocationKeyResponse")
    public int getNewLocationKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for a material grouping object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new material grouping config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewMaterialGroupingKey", action = "http://ims.example/administration/GetNewMaterialGroupingKey")
    @WebResult(name = "MaterialGroupingKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewMaterialGroupingKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewMaterialGroupingKey")
    @ResponseWrapper(localName = "GetNewMaterialGroupingKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewMaterialGroupingKeyResponse")
    public int getNewMaterialGroupingKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get material groupings.<br>
     *<br>
     * @param branchKey Identifies the branch<br>
     * @param token Session token<br>
     * @param branchConfigurationKey Branch configuration config-key (optional)<br>
     * @return List of material groupings<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetMaterialGroupings", action = "http://ims.example/administration/GetMaterialGroupings")
    @WebResult(name = "MaterialGroupings", targetNamespace = "")
    @RequestWrapper(localName = "GetMaterialGroupings", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialGroupings")
    @ResponseWrapper(localName = "GetMaterialGroupingsResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialGroupingsResponse")
    public List<MaterialGroupingInfoType> getMaterialGroupings(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        Integer branchConfigurationKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get lists for exhibition grouping import.<br>
     *<br>
     * @param token Session token<br>
     * @param orderTypeKeys Identifies the order types<br>
     * @return The lists<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * 
     */
    @WebMethod(operationName = "GetListsForExhibitionGroupingImport", action = "http://ims.example/administration/GetListsForExhibitionGroupingImport")
    @WebResult(name = "Lists", targetNamespace = "")
    @RequestWrapper(localName = "GetListsForExhibitionGroupingImport", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetListsForExhibitionGroupingImport")
    @ResponseWrapper(localName = "GetListsForExhibitionGroupingImportResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetListsForExhibitionGroupingImportResponse")
    public List<NamedListWithCountsType> getListsForExhibitionGroupingImport(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "OrderTypeKeys", targetNamespace = "")
        List<Integer> orderTypeKeys)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get material grouping and spec details.<br>
     *<br>
     * @param branchKey Identifies the branch<br>
     * @param branchConfigurationKey Branch configuration config-key<br>
     * @param token Session token<br>
     * @param materialGroupingKey Identifies the material grouping<br>
     * @return Material grouping with spec details<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetMaterialGroupingDetails", action = "http://ims.example/administration/GetMaterialGroupingDetails")
    @WebResult(name = "MaterialGroupingWithSpec", targetNamespace = "")
    @RequestWrapper(localName = "GetMaterialGroupingDetails", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialGroupingDetails")
    @ResponseWrapper(localName = "GetMaterialGroupingDetailsResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialGroupingDetailsResponse")
    public MaterialGroupingWithSpecInfoType getMaterialGroupingDetails(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "MaterialGroupingKey", targetNamespace = "")
        int materialGroupingKey)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get material types.<br>
     *<br>
     * @param includeAll Include all material types<br>
     * @param token Session token<br>
     * @return Material types<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetMaterialTypes", action = "http://ims.example/administration/GetMaterialTypes")
    @WebResult(name = "MaterialTypes", targetNamespace = "")
    @RequestWrapper(localName = "GetMaterialTypes", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialTypes")
    @ResponseWrapper(localName = "GetMaterialTypesResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialTypesResponse")
    public List<MaterialTypeInfoType> getMaterialTypes(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "IncludeAll", targetNamespace = "")
        boolean includeAll)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get material widths with page counts.<br>
     *<br>
     * @param token Session token<br>
     * @return Material widths with page counts<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetMaterialWidthWithPageCount", action = "http://ims.example/administration/GetMaterialWidthWithPageCount")
    @WebResult(name = "MaterialWidthWithPageCount", targetNamespace = "")
    @RequestWrapper(localName = "GetMaterialWidthWithPageCount", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialWidthWithPageCount")
    @ResponseWrapper(localName = "GetMaterialWidthWithPageCountResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialWidthWithPageCountResponse")
    public List<MaterialWidthWithPageCountInfoType> getMaterialWidthWithPageCount(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get material widths without page counts.<br>
     *<br>
     * @param token Session token<br>
     * @return Material widths without page counts<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetMaterialWidthWithoutPageCount", action = "http://ims.example/administration/GetMaterialWidthWithoutPageCount")
    @WebResult(name = "MaterialWidthWithoutPageCount", targetNamespace = "")
    @RequestWrapper(localName = "GetMaterialWidthWithoutPageCount", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialWidthWithoutPageCount")
    @ResponseWrapper(localName = "GetMaterialWidthWithoutPageCountResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetMaterialWidthWithoutPageCountResponse")
    public List<MaterialWidthWithoutPageCountInfoType> getMaterialWidthWithoutPageCount(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for an bibrec lifecycle rule object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new bibrec lifecycle rule config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewBibrecLifecycleRuleKey", action = "http://ims.example/administration/GetNewBibrecLifecycleRuleKey")
    @WebResult(name = "BibrecLifecycleRuleKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewBibrecLifecycleRuleKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewBibrecLifecycleRuleKey")
    @ResponseWrapper(localName = "GetNewBibrecLifecycleRuleKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewBibrecLifecycleRuleKeyResponse")
    public int getNewBibrecLifecycleRuleKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for a material width object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new material width config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewMaterialWidthKey", action = "http://ims.example/administration/GetNewMaterialWidthKey")
    @WebResult(name = "MaterialWidthKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewMaterialWidthKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewMaterialWidthKey")
    @ResponseWrapper(localName = "GetNewMaterialWidthKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewMaterialWidthKeyResponse")
    public int getNewMaterialWidthKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for a sorting point object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new sorting point config-key<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * 
     */
    @WebMethod(operationName = "GetNewSortingPointKey", action = "http://ims.example/administration/GetNewSortingPointKey")
    @WebResult(name = "SortingPointKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewSortingPointKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewSortingPointKey")
    @ResponseWrapper(localName = "GetNewSortingPointKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewSortingPointKeyResponse")
    public int getNewSortingPointKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get new config-key for an operator object.<br>
     *<br>
     * @param token Session token<br>
     * @return The new operator config-key<br>
     * @throws InvalidTokenException Token is not valid or expired<br>
     * @throws InsufficientPrivilegesException User does not have privilege for the attempted operation<br>
     * @throws InvalidArgumentException Invalid arguments<br>
     * @throws InternalErrorException Something went wrong on the server, see error message<br>
     * 
     */
    @WebMethod(operationName = "GetNewOperatorKey", action = "http://ims.example/administration/GetNewOperatorKey")
    @WebResult(name = "OperatorKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewOperatorKey", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewOperatorKey")
    @ResponseWrapper(localName = "GetNewOperatorKeyResponse", targetNamespace = "http://ims.example/administration/", className = "com.miratix.ims.administration.GetNewOperatorKeyResponse")
    public int getNewOperatorKey(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;



    /**
     * Returns a new status key.
     *
     * @param token the token identifying the session
     * @return the new status key
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetNewStatusKey", operationName = "GetNewStatusKey")
    @WebResult(name = "StatusKey", targetNamespace = "")
    @RequestWrapper(localName = "GetNewStatusKey", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetNewStatusKey")
    @ResponseWrapper(localName = "GetNewStatusKeyResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetNewStatusKeyResponse")
    public int getNewStatusKey(
            @WebParam(name = "Token", targetNamespace = "")
            String token)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Gets a single operator.
     *
     * @param token the token identifying the session
     * @param operatorKey the key of the operator to be retrieved
     * @return OperatorDetailsType
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws NoDataFoundException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetOperator", operationName = "GetOperator")
    @WebResult(name = "Operator", targetNamespace = "")
    @RequestWrapper(localName = "GetOperator", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetOperator")
    @ResponseWrapper(localName = "GetOperatorResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetOperatorResponse")
    public OperatorDetailsType getOperator(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "OperatorKey", targetNamespace = "")
            int operatorKey)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, NoDataFoundException, InvalidTokenException
    ;

    /**
     * Gets a list of all operators.
     *
     * @param token the token identifying the session
     * @param includeDisabled whether disabled operators should be returned too
     * @return the operators
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetOperators", operationName = "GetOperators")
    @WebResult(name = "Operator", targetNamespace = "")
    @RequestWrapper(localName = "GetOperators", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetOperators")
    @ResponseWrapper(localName = "GetOperatorsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetOperatorsResponse")
    public List<OperatorDetailsType> getOperators(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "IncludeDisabled", targetNamespace = "")
            boolean includeDisabled)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get all pick placements.
     *
     * @param token the token identifying the session
     * @param branchKey key of branch to which the placements belong
     * @param branchConfigurationKey key of the branch configuration (optional)
     * @return PickPlacementInfoType
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetPickPlacements", operationName = "GetPickPlacements")
    @WebResult(name = "PickPlacementRoot", targetNamespace = "")
    @RequestWrapper(localName = "GetPickPlacements", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetPickPlacements")
    @ResponseWrapper(localName = "GetPickPlacementsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetPickPlacementsResponse")
    public PickPlacementInfoType getPickPlacements(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "BranchKey", targetNamespace = "")
            int branchKey,
            @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
            Integer branchConfigurationKey)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Gets a list of placement types.
     *
     * @param token the token identifying the session
     * @param branchKey key of branch to which the placement types belong
     * @return the placement types
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetPlacementTypes", operationName = "GetPlacementTypes")
    @WebResult(name = "PlacementType", targetNamespace = "")
    @RequestWrapper(localName = "GetPlacementTypes", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetPlacementTypes")
    @ResponseWrapper(localName = "GetPlacementTypesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetPlacementTypesResponse")
    public List<PlacementTypeInfoType> getPlacementTypes(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "BranchKey", targetNamespace = "")
            int branchKey)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Gets the public global parameters.
     *
     * @return the parameters
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetPublicGlobalParameters", operationName = "GetPublicGlobalParameters")
    @WebResult(name = "Parameters", targetNamespace = "")
    @RequestWrapper(localName = "GetPublicGlobalParameters", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetPublicGlobalParameters")
    @ResponseWrapper(localName = "GetPublicGlobalParametersResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetPublicGlobalParametersResponse")
    public List<ParameterInfoType> getPublicGlobalParameters()
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Gets a list of all roles.
     *
     * @param token the token identifying the session
     * @return the roles
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetRoles", operationName = "GetRoles")
    @WebResult(name = "Role", targetNamespace = "")
    @RequestWrapper(localName = "GetRoles", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetRoles")
    @ResponseWrapper(localName = "GetRolesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetRolesResponse")
    public List<RoleType> getRoles(
            @WebParam(name = "Token", targetNamespace = "")
            String token)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Gets a list of routes.
     *
     * Returns all routes for which the source branch is the same as the specified source branch.
     *
     * @param token the token identifying the session
     * @param sourceBranchKey key of the source branch
     * @return the routes
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetRoutes", operationName = "GetRoutes")
    @WebResult(name = "Routes", targetNamespace = "")
    @RequestWrapper(localName = "GetRoutes", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetRoutes")
    @ResponseWrapper(localName = "GetRoutesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetRoutesResponse")
    public List<RouteInfoType> getRoutes(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "SourceBranchKey", targetNamespace = "")
            int sourceBranchKey)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Get all sorting points.
     *
     * @param token the token identifying the session
     * @param branchKey key of branch to which the sorting points belong
     * @param includeAll whether all sorting points should be included
     * @return the sorting points
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetSortingPoints", operationName = "GetSortingPoints")
    @WebResult(name = "SortingPoints", targetNamespace = "")
    @RequestWrapper(localName = "GetSortingPoints", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetSortingPoints")
    @ResponseWrapper(localName = "GetSortingPointsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetSortingPointsResponse")
    public List<SortingPointInfoType> getSortingPoints(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "BranchKey", targetNamespace = "")
            int branchKey,
            @WebParam(name = "IncludeAll", targetNamespace = "")
            boolean includeAll)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Gets a list of all statuses.
     *
     * @param token the token identifying the session
     * @param includeDisabled whether disabled statuses should be included too
     * @return the statuses
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetStatus", operationName = "GetStatus")
    @WebResult(name = "Status", targetNamespace = "")
    @RequestWrapper(localName = "GetStatus", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetStatus")
    @ResponseWrapper(localName = "GetStatusResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetStatusResponse")
    public List<StatusType> getStatus(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "IncludeDisabled", targetNamespace = "")
            boolean includeDisabled)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Gets a list of all time zones.
     *
     * @param token the token identifying the session
     * @return the time zones
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/GetTimeZones", operationName = "GetTimeZones")
    @WebResult(name = "TimeZone", targetNamespace = "")
    @RequestWrapper(localName = "GetTimeZones", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetTimeZones")
    @ResponseWrapper(localName = "GetTimeZonesResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.GetTimeZonesResponse")
    public List<TimeZoneType> getTimeZones(
            @WebParam(name = "Token", targetNamespace = "")
            String token)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // Unlike the other operations, this @WebMethod gives no operationName, so the WSDL operation
    // name comes from the Java method name, "importExhibitionGroupingBibliographicRecords",
    // starting with a lower-case letter. The action URI and both wrapper local names use the same
    // lower-case spelling. Renaming the Java method therefore renames the operation on the wire
    // and breaks clients bound to the current name. NamedListKey is a boxed Integer, so the
    // request may leave it out and it arrives as null, while a primitive int always carries a
    // value. OrderTypeKeys and BibliographicRecordIds are lists. They travel as repeated elements
    // in the request wrapper, and an empty list and an absent element both produce no elements at
    // all. The result is a list whose entries are named "BibliographicRecords".
    @WebMethod(action = "http://ims.miratix.com/administration/importExhibitionGroupingBibliographicRecords")
    @WebResult(name = "BibliographicRecords", targetNamespace = "")
    @RequestWrapper(localName = "importExhibitionGroupingBibliographicRecords", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.ImportExhibitionGroupingBibliographicRecords")
    @ResponseWrapper(localName = "importExhibitionGroupingBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.ImportExhibitionGroupingBibliographicRecordsResponse")
    public List<BibliographicRecordInfoType> importExhibitionGroupingBibliographicRecords(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "NamedListKey", targetNamespace = "")
            Integer namedListKey,
            @WebParam(name = "OrderTypeKeys", targetNamespace = "")
            List<Integer> orderTypeKeys,
            @WebParam(name = "BibliographicRecordIds", targetNamespace = "")
            List<String> bibliographicRecordIds)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // This is the item counterpart of the operation above. It takes the same Token, the optional
    // NamedListKey and the OrderTypeKeys list, but its last argument is a list of item ids and it
    // returns ItemInfoType entries named "Items". Here operationName is given explicitly and
    // starts with a capital letter, matching the action URI and the wrapper local names. The Java
    // method name can change without affecting the wire contract, but the annotation values
    // cannot. As with every method in this interface, the RequestWrapper and ResponseWrapper
    // className values must name the wrapper classes for this operation. The localName values must
    // match the element names the service exchanges. If they drift apart, requests fail to bind.
    @WebMethod(action = "http://ims.miratix.com/administration/ImportExhibitionGroupingItems", operationName = "ImportExhibitionGroupingItems")
    @WebResult(name = "Items", targetNamespace = "")
    @RequestWrapper(localName = "ImportExhibitionGroupingItems", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.ImportExhibitionGroupingItems")
    @ResponseWrapper(localName = "ImportExhibitionGroupingItemsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.ImportExhibitionGroupingItemsResponse")
    public List<ItemInfoType> importExhibitionGroupingItems(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "NamedListKey", targetNamespace = "")
            Integer namedListKey,
            @WebParam(name = "OrderTypeKeys", targetNamespace = "")
            List<Integer> orderTypeKeys,
            @WebParam(name = "ItemIds", targetNamespace = "")
            List<String> itemIds)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Adds or changes a category.
     *
     * @param token the token identifying the session
     * @param categoryKey key of the category
     * @param name name/symbol of the category
     * @param description description of the category (optional)
     * @param disabled <code>true</code> if the category should be disabled, otherwise <code>false</code>
     * @param categoryDistributionRuleKey key of the category distribution rule
     * @param parameter category parameter (optional)
     * @param parameterIsPct whether the category parameter is provided as a percentage (optional)
     * @throws InvalidArgumentException
     * @throws DuplicateRecordFoundException
     * @throws ParentNotFoundException
     * @throws InvalidTokenException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetCategory", operationName = "SetCategory")
    @RequestWrapper(localName = "SetCategory", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetCategory")
    @ResponseWrapper(localName = "SetCategoryResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetCategoryResponse")
    public void setCategory(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "CategoryKey", targetNamespace = "")
            int categoryKey,
            @WebParam(name = "Name", targetNamespace = "")
            String name,
            @WebParam(name = "Description", targetNamespace = "")
            String description,
            @WebParam(name = "Disabled", targetNamespace = "")
            boolean disabled,
            @WebParam(name = "CategoryDistributionRuleKey", targetNamespace = "")
            int categoryDistributionRuleKey,
            @WebParam(name = "Parameter", targetNamespace = "")
            Integer parameter,
            @WebParam(name = "ParameterIsPct", targetNamespace = "")
            Boolean parameterIsPct)
            throws InvalidArgumentException, DuplicateRecordFoundException, ParentNotFoundException, InvalidTokenException, InternalErrorException, InsufficientPrivilegesException
    ;

    /**
     * Adds or changes a bibliographic record lifecycle rule.
     *
     * @param token the token identifying the session
     * @param bibrecLifecycleRuleKey key of the bibrec lifecycle rule
     * @param position the position where the rule should be placed
     * @param name name of the rule
     * @param description description of the rule
     * @param newCategoryKey key of category to be assigned if matching (optional)
     * @param reduce reduce flag of the rule
     * @param supplement supplement flag of the rule
     * @param floatCodeKey key of floating code to be assigned if matching (optional)
     * @param fixedBranchKey key of fixed branch to be assigned if matching (optional)
     * @param departmentTypeKey key of department type to which matching items should belong (optional)
     * @param departmentKey key of department to which matching items should belong (optional)
     * @param ilsLocationKey key of location to which matching items should belong (optional)
     * @param ilsSublocationKey key of sublocation to which matching items should belong (optional)
     * @param collectionKey key of collection to which matching items should belong (optional)
     * @param materialTypeKey key of material type to which matching items should belong (optional)
     * @param classificationGroupKey key of classification group to which matching items should belong (optional)
     * @param classificationRangeStart beginning of the classification code interval to which matching items should belong (optional)
     * @param classificationRangeEnd end of the classification code interval to which matching items should belong (optional)
     * @param minAccessionAge minimum accession age to be matched (optional)
     * @param maxAccessionAge maximum accession age to be matched (optional)
     * @param minCurrentTotalItemCount minimum current total item count to be matched (optional)
     * @param maxCurrentTotalItemCount maximum current total item count to be matched (optional)
     * @param minCurrentFloatingItemCount minimum current floating item count to be matched (optional)
     * @param maxCurrentFloatingItemCount maximum current floating item count to be matched (optional)
     * @param minCurrentFixedItemCount minimum current fixed item count to be matched (optional)
     * @param maxCurrentFixedItemCount maximum current fixed item count to be matched (optional)
     * @param minCurrentLendableItemCount minimum current lendable item count to be matched (optional)
     * @param maxCurrentLendableItemCount maximum current lendable item count to be matched (optional)
     * @param minCurrentReservableItemCount minimum current reservable item count to be matched (optional)
     * @param maxCurrentReservableItemCount maximum current reservable item count to be matched (optional)
     * @param minCurrentCheckedoutItemCount minimum current checked-out item count to be matched (optional)
     * @param maxCurrentCheckedoutItemCount maximum current checked-out item count to be matched (optional)
     * @param minCurrentCheckedoutPct minimum current checked-out percentage to be matched (optional)
     * @param maxCurrentCheckedoutPct maximum current checked-out percentage to be matched (optional)
     * @param minAvgCheckedoutItemCount minimum average checked-out item count to be matched (optional)
     * @param maxAvgCheckedoutItemCount maximum average checked-out item count to be matched (optional)
     * @param minCorrCheckedoutPct minimum correspondence checked-out percentage to be matched (optional)
     * @param maxCorrCheckedoutPct maximum correspondence checked-out percentage to be matched (optional)
     * @param minCheckoutByRequisitionPct minimum checkout-by-requisition percentage to be matched (optional)
     * @param maxCheckoutByRequisitionPct maximum checkout-by-requisition percentage to be matched (optional)
     * @param minLastCheckoutAge minimum last-checked-out age to be matched (optional)
     * @param maxLastCheckoutAge maximum last-checked-out age to be matched (optional)
     * @throws InvalidArgumentException
     * @throws ParentNotFoundException
     * @throws InvalidTokenException
     * @throws IllegalClassificationIntervalException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetBibrecLifecycleRule", operationName = "SetBibrecLifecycleRule")
    @RequestWrapper(localName = "SetBibrecLifecycleRule", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBibrecLifecycleRule")
    @ResponseWrapper(localName = "SetBibrecLifecycleRuleResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBibrecLifecycleRuleResponse")
    public void setBibrecLifecycleRule(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "BibrecLifecycleRuleKey", targetNamespace = "")
            int bibrecLifecycleRuleKey,
            @WebParam(name = "Position", targetNamespace = "")
            int position,
            @WebParam(name = "Name", targetNamespace = "")
            String name,
            @WebParam(name = "Description", targetNamespace = "")
            String description,
            @WebParam(name = "NewCategoryKey", targetNamespace = "")
            Integer newCategoryKey,
            @WebParam(name = "Reduce", targetNamespace = "")
            boolean reduce,
            @WebParam(name = "Supplement", targetNamespace = "")
            boolean supplement,
            @WebParam(name = "FloatCodeKey", targetNamespace = "")
            Integer floatCodeKey,
            @WebParam(name = "FixedBranchKey", targetNamespace = "")
            Integer fixedBranchKey,
            @WebParam(name = "DepartmentTypeKey", targetNamespace = "")
            Integer departmentTypeKey,
            @WebParam(name = "DepartmentKey", targetNamespace = "")
            Integer departmentKey,
            @WebParam(name = "IlsLocationKey", targetNamespace = "")
            Integer ilsLocationKey,
            @WebParam(name = "IlsSublocationKey", targetNamespace = "")
            Integer ilsSublocationKey,
            @WebParam(name = "CollectionKey", targetNamespace = "")
            Integer collectionKey,
            @WebParam(name = "MaterialTypeKey", targetNamespace = "")
            Integer materialTypeKey,
            @WebParam(name = "ClassificationGroupKey", targetNamespace = "")
            Integer classificationGroupKey,
            @WebParam(name = "ClassificationRangeStart", targetNamespace = "")
            String classificationRangeStart,
            @WebParam(name = "ClassificationRangeEnd", targetNamespace = "")
            String classificationRangeEnd,
            @WebParam(name = "MinAccessionAge", targetNamespace = "")
            Integer minAccessionAge,
            @WebParam(name = "MaxAccessionAge", targetNamespace = "")
            Integer maxAccessionAge,
            @WebParam(name = "MinCurrentTotalItemCount", targetNamespace = "")
            Integer minCurrentTotalItemCount,
            @WebParam(name = "MaxCurrentTotalItemCount", targetNamespace = "")
            Integer maxCurrentTotalItemCount,
            @WebParam(name = "MinCurrentFloatingItemCount", targetNamespace = "")
            Integer minCurrentFloatingItemCount,
            @WebParam(name = "MaxCurrentFloatingItemCount", targetNamespace = "")
            Integer maxCurrentFloatingItemCount,
            @WebParam(name = "MinCurrentFixedItemCount", targetNamespace = "")
            Integer minCurrentFixedItemCount,
            @WebParam(name = "MaxCurrentFixedItemCount", targetNamespace = "")
            Integer maxCurrentFixedItemCount,
            @WebParam(name = "MinCurrentLendableItemCount", targetNamespace = "")
            Integer minCurrentLendableItemCount,
            @WebParam(name = "MaxCurrentLendableItemCount", targetNamespace = "")
            Integer maxCurrentLendableItemCount,
            @WebParam(name = "MinCurrentReservableItemCount", targetNamespace = "")
            Integer minCurrentReservableItemCount,
            @WebParam(name = "MaxCurrentReservableItemCount", targetNamespace = "")
            Integer maxCurrentReservableItemCount,
            @WebParam(name = "MinCurrentCheckedoutItemCount", targetNamespace = "")
            Integer minCurrentCheckedoutItemCount,
            @WebParam(name = "MaxCurrentCheckedoutItemCount", targetNamespace = "")
            Integer maxCurrentCheckedoutItemCount,
            @WebParam(name = "MinCurrentCheckedoutPct", targetNamespace = "")
            Integer minCurrentCheckedoutPct,
            @WebParam(name = "MaxCurrentCheckedoutPct", targetNamespace = "")
            Integer maxCurrentCheckedoutPct,
            @WebParam(name = "MinAvgCheckedoutItemCount", targetNamespace = "")
            Integer minAvgCheckedoutItemCount,
            @WebParam(name = "MaxAvgCheckedoutItemCount", targetNamespace = "")
            Integer maxAvgCheckedoutItemCount,
            @WebParam(name = "MinCorrCheckedoutPct", targetNamespace = "")
            Integer minCorrCheckedoutPct,
            @WebParam(name = "MaxCorrCheckedoutPct", targetNamespace = "")
            Integer maxCorrCheckedoutPct,
            @WebParam(name = "MinCheckoutByRequisitionPct", targetNamespace = "")
            Integer minCheckoutByRequisitionPct,
            @WebParam(name = "MaxCheckoutByRequisitionPct", targetNamespace = "")
            Integer maxCheckoutByRequisitionPct,
            @WebParam(name = "MinLastCheckoutAge", targetNamespace = "")
            Integer minLastCheckoutAge,
            @WebParam(name = "MaxLastCheckoutAge", targetNamespace = "")
            Integer maxLastCheckoutAge)
            throws InvalidArgumentException, ParentNotFoundException, InvalidTokenException, IllegalClassificationIntervalException, InternalErrorException, InsufficientPrivilegesException
    ;

    /**
     * Adds or changes a branch.
     *
     * @param token the token identifying the session
     * @param branchKey key of the branch
     * @param code branch code
     * @param name short name
     * @param disabled <code>true</code> if the branch should be disabled, otherwise <code>false</code>
     * @param excluded <code>true</code> if the branch should be excluded, otherwise <code>false</code>
     * @throws InvalidArgumentException
     * @throws DuplicateRecordFoundException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetBranch", operationName = "SetBranch")
    @RequestWrapper(localName = "SetBranch", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBranch")
    @ResponseWrapper(localName = "SetBranchResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBranchResponse")
    public void setBranch(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "BranchKey", targetNamespace = "")
            int branchKey,
            @WebParam(name = "Code", targetNamespace = "")
            String code,
            @WebParam(name = "Name", targetNamespace = "")
            String name,
            @WebParam(name = "Disabled", targetNamespace = "")
            boolean disabled,
            @WebParam(name = "Excluded", targetNamespace = "")
            boolean excluded)
            throws InvalidArgumentException, DuplicateRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Adds or changes a branch configuration.
     *
     * @param token the token identifying the session
     * @param branchKey key of the branch
     * @param branchConfigurationKey key of the branch configuration
     * @param name name of the branch configuration
     * @param description description of the branch configuration (optional)
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetBranchConfiguration", operationName = "SetBranchConfiguration")
    @RequestWrapper(localName = "SetBranchConfiguration", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBranchConfiguration")
    @ResponseWrapper(localName = "SetBranchConfigurationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBranchConfigurationResponse")
    public void setBranchConfiguration(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "BranchKey", targetNamespace = "")
            int branchKey,
            @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
            int branchConfigurationKey,
            @WebParam(name = "Name", targetNamespace = "")
            String name,
            @WebParam(name = "Description", targetNamespace = "")
            String description)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    /**
     * Adds or changes a branch parameter.
     *
     * @param token the token identifying the session
     * @param parameterId parameter ID
     * @param branchKey key of the branch
     * @param value the value of the parameter
     * @param isSet whether the parameter is set
     * @throws InvalidArgumentException
     * @throws InternalErrorException
     * @throws InsufficientPrivilegesException
     * @throws InvalidTokenException
     */
    @WebMethod(action = "http://ims.miratix.com/administration/SetBranchParameter", operationName = "SetBranchParameter")
    @RequestWrapper(localName = "SetBranchParameter", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBranchParameter")
    @ResponseWrapper(localName = "SetBranchParameterResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetBranchParameterResponse")
    public void setBranchParameter(
            @WebParam(name = "Token", targetNamespace = "")
            String token,
            @WebParam(name = "ParameterId", targetNamespace = "")
            String parameterId,
            @WebParam(name = "BranchKey", targetNamespace = "")
            int branchKey,
            @WebParam(name = "Value", targetNamespace = "")
            String value,
            @WebParam(name = "IsSet", targetNamespace = "")
            boolean isSet)
            throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;


    // The action is sent as the SOAPAction, and the wrapper classes hold the request and response
    // elements. Every parameter uses an empty namespace, so its child element is unqualified.
    // CategoryKey and LifecycleLocked are boxed, so each can be sent as absent (null). A null list
    // and an empty list both marshal to no BibliographicRecordKeys elements, so the receiver
    // cannot tell them apart.
    @WebMethod(action = "http://ims.miratix.com/administration/SetCategoryForBibliographicRecords", operationName = "SetCategoryForBibliographicRecords")
    @RequestWrapper(localName = "SetCategoryForBibliographicRecords", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetCategoryForBibliographicRecords")
    @ResponseWrapper(localName = "SetCategoryForBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetCategoryForBibliographicRecordsResponse")
    public void setCategoryForBibliographicRecords(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "CategoryKey", targetNamespace = "")
        Integer categoryKey,
        @WebParam(name = "LifecycleLocked", targetNamespace = "")
        Boolean lifecycleLocked,
        @WebParam(name = "BibliographicRecordKeys", targetNamespace = "")
        List<Integer> bibliographicRecordKeys)
        throws InvalidArgumentException, InternalErrorException, ParentNotFoundException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // ReferencedChuteKey is the only optional key here. Every int and boolean parameter is always
    // sent, so an unset value goes out as 0 or false rather than being left out. This operation
    // also declares DuplicateRecordFoundException and ParentNotFoundException.
    @WebMethod(action = "http://ims.miratix.com/administration/SetChute", operationName = "SetChute")
    @RequestWrapper(localName = "SetChute", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetChute")
    @ResponseWrapper(localName = "SetChuteResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetChuteResponse")
    public void setChute(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ChuteKey", targetNamespace = "")
        int chuteKey,
        @WebParam(name = "IlsIdentifier", targetNamespace = "")
        String ilsIdentifier,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Rfid", targetNamespace = "")
        String rfid,
        @WebParam(name = "SortingPointKey", targetNamespace = "")
        int sortingPointKey,
        @WebParam(name = "ReferencedChuteKey", targetNamespace = "")
        Integer referencedChuteKey,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int locationKey,
        @WebParam(name = "AttachStatusKey", targetNamespace = "")
        int attachStatusKey,
        @WebParam(name = "DetachStatusKey", targetNamespace = "")
        int detachStatusKey,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled,
        @WebParam(name = "AllowToLinkTransportUnit", targetNamespace = "")
        boolean allowToLinkTransportUnit)
        throws InvalidArgumentException, InternalErrorException, ParentNotFoundException, DuplicateRecordFoundException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // Every flag is a primitive boolean and is always sent. A caller that leaves one unset
    // therefore sends false.
    @WebMethod(action = "http://ims.miratix.com/administration/SetCollection", operationName = "SetCollection")
    @RequestWrapper(localName = "SetCollection", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetCollection")
    @ResponseWrapper(localName = "SetCollectionResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetCollectionResponse")
    public void setCollection(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "CollectionKey", targetNamespace = "")
        int collectionKey,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Reservable", targetNamespace = "")
        boolean reservable,
        @WebParam(name = "Lendable", targetNamespace = "")
        boolean lendable,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws InvalidArgumentException, InternalErrorException, DuplicateRecordFoundException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // Disabled and Excluded are separate required flags. Both are always sent.
    @WebMethod(action = "http://ims.miratix.com/administration/SetDepartment", operationName = "SetDepartment")
    @RequestWrapper(localName = "SetDepartment", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetDepartment")
    @ResponseWrapper(localName = "SetDepartmentResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetDepartmentResponse")
    public void setDepartment(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "DepartmentKey", targetNamespace = "")
        int departmentKey,
        @WebParam(name = "DepartmentTypeKey", targetNamespace = "")
        int departmentTypeKey,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled,
        @WebParam(name = "Excluded", targetNamespace = "")
        boolean excluded)
        throws InvalidArgumentException, InternalErrorException, DuplicateRecordFoundException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // The fault list has the same exceptions as the similar code/name setters, in a different
    // order. Order in a throws clause does not affect the contract.
    @WebMethod(action = "http://ims.miratix.com/administration/SetDiscardReason", operationName = "SetDiscardReason")
    @RequestWrapper(localName = "SetDiscardReason", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetDiscardReason")
    @ResponseWrapper(localName = "SetDiscardReasonResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetDiscardReasonResponse")
    public void setDiscardReason(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "DiscardReasonKey", targetNamespace = "")
        int discardReasonKey,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws InvalidArgumentException, DuplicateRecordFoundException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // Each int parameter is always present on the wire, so an unset count or key arrives as 0.
    // StartDate and EndDate are XMLGregorianCalendar values, which may or may not carry a
    // timezone. This is the only operation that declares IllegalExhibitionLocationException, next
    // to the LocationKeys list.
    @WebMethod(action = "http://ims.miratix.com/administration/SetExhibition", operationName = "SetExhibition")
    @RequestWrapper(localName = "SetExhibition", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibition")
    @ResponseWrapper(localName = "SetExhibitionResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionResponse")
    public void setExhibition(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionKey", targetNamespace = "")
        int exhibitionKey,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey,
        @WebParam(name = "AssignmentDepartmentKey", targetNamespace = "")
        int assignmentDepartmentKey,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Description", targetNamespace = "")
        String description,
        @WebParam(name = "StartDate", targetNamespace = "")
        XMLGregorianCalendar startDate,
        @WebParam(name = "EndDate", targetNamespace = "")
        XMLGregorianCalendar endDate,
        @WebParam(name = "MinimumItemCount", targetNamespace = "")
        int minimumItemCount,
        @WebParam(name = "MaximumItemCount", targetNamespace = "")
        int maximumItemCount,
        @WebParam(name = "CopiesMax", targetNamespace = "")
        int copiesMax,
        @WebParam(name = "Closed", targetNamespace = "")
        boolean closed,
        @WebParam(name = "LocationKeys", targetNamespace = "")
        List<Integer> locationKeys)
        throws InvalidArgumentException, InternalErrorException, ParentNotFoundException, IllegalExhibitionLocationException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // The included specs and the excluded specs are two separate lists of the same type. Swapping
    // their order in the signature would swap their meaning on the wire.
    // IllegalClassificationIntervalException is declared here and on the float-code auto-update
    // operation, which also carries classification bounds.
    @WebMethod(action = "http://ims.miratix.com/administration/SetExhibitionGrouping", operationName = "SetExhibitionGrouping")
    @RequestWrapper(localName = "SetExhibitionGrouping", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGrouping")
    @ResponseWrapper(localName = "SetExhibitionGroupingResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGroupingResponse")
    public void setExhibitionGrouping(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingInfo", targetNamespace = "")
        ExhibitionGroupingInfoType exhibitionGroupingInfo,
        @WebParam(name = "ExhibitionGroupingSpecs", targetNamespace = "")
        List<ExhibitionGroupingSpecInfoType> exhibitionGroupingSpecs,
        @WebParam(name = "ExhibitionGroupingExcludedSpecs", targetNamespace = "")
        List<ExhibitionGroupingSpecInfoType> exhibitionGroupingExcludedSpecs)
        throws InvalidArgumentException, InternalErrorException, ParentNotFoundException, IllegalClassificationIntervalException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // Unlike its neighbours, this operation has no operationName, so the operation takes its name
    // from the Java method. Its action and wrapper local names also start with a lower-case
    // letter. Clients must use exactly this casing, so aligning it with the other operations would
    // rename the operation on the wire.
    @WebMethod(action = "http://ims.miratix.com/administration/setExhibitionGroupingBibliographicRecords")
    @RequestWrapper(localName = "setExhibitionGroupingBibliographicRecords", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGroupingBibliographicRecords")
    @ResponseWrapper(localName = "setExhibitionGroupingBibliographicRecordsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGroupingBibliographicRecordsResponse")
    public void setExhibitionGroupingBibliographicRecords(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey,
        @WebParam(name = "BibliographicRecordIds", targetNamespace = "")
        List<String> bibliographicRecordIds,
        @WebParam(name = "OverwriteConfig", targetNamespace = "")
        boolean overwriteConfig)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // This has the same lower-case naming as the operation above. The parameter list is the same
    // as SetExhibitionGroupingItems, but this is a separate operation with its own action, so the
    // two cannot be merged without changing the contract.
    @WebMethod(action = "http://ims.miratix.com/administration/setExhibitionGroupingBibliographicRecordsByItemId")
    @RequestWrapper(localName = "setExhibitionGroupingBibliographicRecordsByItemId", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGroupingBibliographicRecordsByItemId")
    @ResponseWrapper(localName = "setExhibitionGroupingBibliographicRecordsByItemIdResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGroupingBibliographicRecordsByItemIdResponse")
    public void setExhibitionGroupingBibliographicRecordsByItemId(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey,
        @WebParam(name = "ItemIds", targetNamespace = "")
        List<String> itemIds,
        @WebParam(name = "OverwriteConfig", targetNamespace = "")
        boolean overwriteConfig)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // The parameters are the same as setExhibitionGroupingBibliographicRecordsByItemId, but this
    // operation is reached through its own action and wrapper classes.
    @WebMethod(action = "http://ims.miratix.com/administration/SetExhibitionGroupingItems", operationName = "SetExhibitionGroupingItems")
    @RequestWrapper(localName = "SetExhibitionGroupingItems", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGroupingItems")
    @ResponseWrapper(localName = "SetExhibitionGroupingItemsResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetExhibitionGroupingItemsResponse")
    public void setExhibitionGroupingItems(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ExhibitionGroupingKey", targetNamespace = "")
        int exhibitionGroupingKey,
        @WebParam(name = "ItemIds", targetNamespace = "")
        List<String> itemIds,
        @WebParam(name = "OverwriteConfig", targetNamespace = "")
        boolean overwriteConfig)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // Unlike the other code/name setters, this operation declares no DuplicateRecordFoundException
    // or ParentNotFoundException.
    @WebMethod(action = "http://ims.miratix.com/administration/SetFineSorting", operationName = "SetFineSorting")
    @RequestWrapper(localName = "SetFineSorting", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFineSorting")
    @ResponseWrapper(localName = "SetFineSortingResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFineSortingResponse")
    public void setFineSorting(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "FineSortingKey", targetNamespace = "")
        int fineSortingKey,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Description", targetNamespace = "")
        String description)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // DepartmentTypeKey is boxed here and may be null, while setDepartment takes it as a required
    // int. Callers should not assume the two operations treat it the same way.
    @WebMethod(action = "http://ims.miratix.com/administration/SetFloatCode", operationName = "SetFloatCode")
    @RequestWrapper(localName = "SetFloatCode", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFloatCode")
    @ResponseWrapper(localName = "SetFloatCodeResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFloatCodeResponse")
    public void setFloatCode(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "FloatCodeKey", targetNamespace = "")
        int floatCodeKey,
        @WebParam(name = "DepartmentTypeKey", targetNamespace = "")
        Integer departmentTypeKey,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Description", targetNamespace = "")
        String description,
        @WebParam(name = "UsesDepartmentChange", targetNamespace = "")
        boolean usesDepartmentChange,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws InvalidArgumentException, InternalErrorException, DuplicateRecordFoundException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // Position is the only required number. Every filter key and both accession ages are boxed, so
    // each can be left out (null). The classification bounds are plain strings. This operation
    // declares IllegalClassificationIntervalException alongside them.
    @WebMethod(action = "http://ims.miratix.com/administration/SetFloatCodeAutoUpdateConfiguration", operationName = "SetFloatCodeAutoUpdateConfiguration")
    @RequestWrapper(localName = "SetFloatCodeAutoUpdateConfiguration", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFloatCodeAutoUpdateConfiguration")
    @ResponseWrapper(localName = "SetFloatCodeAutoUpdateConfigurationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFloatCodeAutoUpdateConfigurationResponse")
    public void setFloatCodeAutoUpdateConfiguration(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "FloatCodeAutoUpdateConfigKey", targetNamespace = "")
        int floatCodeAutoUpdateConfigKey,
        @WebParam(name = "Position", targetNamespace = "")
        int position,
        @WebParam(name = "FloatCodeKey", targetNamespace = "")
        Integer floatCodeKey,
        @WebParam(name = "FixedBranchKey", targetNamespace = "")
        Integer fixedBranchKey,
        @WebParam(name = "DepartmentTypeKey", targetNamespace = "")
        Integer departmentTypeKey,
        @WebParam(name = "DepartmentKey", targetNamespace = "")
        Integer departmentKey,
        @WebParam(name = "IlsLocationKey", targetNamespace = "")
        Integer ilsLocationKey,
        @WebParam(name = "IlsSubLocationKey", targetNamespace = "")
        Integer ilsSubLocationKey,
        @WebParam(name = "CollectionKey", targetNamespace = "")
        Integer collectionKey,
        @WebParam(name = "MaterialTypeKey", targetNamespace = "")
        Integer materialTypeKey,
        @WebParam(name = "ClassificationRangeStart", targetNamespace = "")
        String classificationRangeStart,
        @WebParam(name = "ClassificationRangeEnd", targetNamespace = "")
        String classificationRangeEnd,
        @WebParam(name = "MinAccessionAge", targetNamespace = "")
        Integer minAccessionAge,
        @WebParam(name = "MaxAccessionAge", targetNamespace = "")
        Integer maxAccessionAge)
        throws InvalidArgumentException, InternalErrorException, ParentNotFoundException, IllegalClassificationIntervalException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // DepartmentTypeKey is always sent, but DepartmentKey is boxed and may be absent. The order of
    // the two int keys before them must match the request wrapper.
    @WebMethod(action = "http://ims.miratix.com/administration/SetFloatCodeConfig", operationName = "SetFloatCodeConfig")
    @RequestWrapper(localName = "SetFloatCodeConfig", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFloatCodeConfig")
    @ResponseWrapper(localName = "SetFloatCodeConfigResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetFloatCodeConfigResponse")
    public void setFloatCodeConfig(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "BranchKey", targetNamespace = "")
        int branchKey,
        @WebParam(name = "BranchConfigurationKey", targetNamespace = "")
        int branchConfigurationKey,
        @WebParam(name = "FloatCodeKey", targetNamespace = "")
        int floatCodeKey,
        @WebParam(name = "DepartmentTypeKey", targetNamespace = "")
        int departmentTypeKey,
        @WebParam(name = "DepartmentKey", targetNamespace = "")
        Integer departmentKey,
        @WebParam(name = "FloatMember", targetNamespace = "")
        boolean floatMember)
        throws InvalidArgumentException, InternalErrorException, ParentNotFoundException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // The value is passed as a string whatever type the parameter holds. Any conversion happens on
    // the receiving side, not in this contract.
    @WebMethod(action = "http://ims.miratix.com/administration/SetGlobalParameter", operationName = "SetGlobalParameter")
    @RequestWrapper(localName = "SetGlobalParameter", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetGlobalParameter")
    @ResponseWrapper(localName = "SetGlobalParameterResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetGlobalParameterResponse")
    public void setGlobalParameter(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "ParameterId", targetNamespace = "")
        String parameterId,
        @WebParam(name = "Value", targetNamespace = "")
        String value)
        throws InvalidArgumentException, InternalErrorException, InsufficientPrivilegesException, InvalidTokenException
    ;

    // LocationKey identifies the record together with Code and Name. DuplicateRecordFoundException
    // is declared, as on the other code/name setters.
    @WebMethod(action = "http://ims.miratix.com/administration/SetIlsLocation", operationName = "SetIlsLocation")
    @RequestWrapper(localName = "SetIlsLocation", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetIlsLocation")
    @ResponseWrapper(localName = "SetIlsLocationResponse", targetNamespace = "http://ims.miratix.com/administration/", className = "com.miratix.ims.administration.SetIlsLocationResponse")
    public void setIlsLocation(
        @WebParam(name = "Token", targetNamespace = "")
        String token,
        @WebParam(name = "LocationKey", targetNamespace = "")
        int locationKey,
        @WebParam(name = "Code", targetNamespace = "")
        String code,
        @WebParam(name = "Name", targetNamespace = "")
        String name,
        @WebParam(name = "Disabled", targetNamespace = "")
        boolean disabled)
        throws InvalidArgumentException, InternalErrorException, DuplicateRecordFoundException, InsufficientPrivilegesException, InvalidTokenException
    ;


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
