package com.miratix.ims.administration;
import com.miratix.ims.common.ExhibitionGroupingInfoType;
import com.miratix.ims.common.ExhibitionGroupingSpecInfoType;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * Every operation in this service takes the session token first and declares InvalidTokenException
 * and InsufficientPrivilegesException. The name and namespace here must match the published WSDL,
 * or existing clients stop finding the port. No operation returns a value, so callers see a
 * failure only through the declared faults.
 */
@WebService(name = "Administration", targetNamespace = "http://ims.miratix.com/administration/")
@XmlSeeAlso({
    // Both factories are listed so the JAXB context knows the element types from this package and
    // from the common package. ExhibitionGroupingInfoType and ExhibitionGroupingSpecInfoType come
    // from the common package.
    ObjectFactory.class,
    com.miratix.ims.common.ObjectFactory.class
})
public interface Administration {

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

}
