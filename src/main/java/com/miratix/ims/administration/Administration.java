package com.miratix.ims.administration;
import com.miratix.ims.common.BranchConfigurationInfoType;
import com.miratix.ims.common.ExhibitionGroupingSpecInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.MaterialGroupingSpecInfoType;
import com.miratix.ims.common.SimpleMaterialGroupingInfoType;
import java.util.List;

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

}
