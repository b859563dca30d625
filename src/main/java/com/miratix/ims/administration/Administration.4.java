package com.miratix.ims.administration;
import com.miratix.ims.common.LocationType;
import com.miratix.ims.common.LocationUsageType;
import com.miratix.ims.common.MaterialGroupingInfoType;
import com.miratix.ims.common.MaterialGroupingWithSpecInfoType;
import com.miratix.ims.common.MaterialTypeInfoType;
import com.miratix.ims.common.MaterialWidthWithPageCountInfoType;
import com.miratix.ims.common.MaterialWidthWithoutPageCountInfoType;
import java.util.List;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * This interface is the service endpoint contract. The WSDL port type takes its name from
 * "Administration", and every operation lives in the namespace given here.
 */
@WebService(name = "Administration", targetNamespace = "http://ims.example/administration/")
@XmlSeeAlso({
    // Both ObjectFactory classes are listed so that building the JAXB context for this service
    // loads the element types of this package and of the common package. The result types such as
    // LocationType and the material info types come from the common package, so its factory has to
    // stay listed next to the local one.
    ObjectFactory.class,
    com.miratix.ims.common.ObjectFactory.class
})
public interface Administration {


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

}
