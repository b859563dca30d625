package com.miratix.ims.administration;
import com.miratix.ims.common.BibrecLifecycleRuleInfoType;
import com.miratix.ims.common.BranchConfigurationInfoType;
import com.miratix.ims.common.CategoryDistributionRuleInfoType;
import com.miratix.ims.common.CategoryInfoType;
import com.miratix.ims.common.ClassificationGroupInfoType;
import com.miratix.ims.common.CollectionInfoType;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.ims.common.FineSortingInfoType;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.ims.common.ParameterType;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * Provides functions to maintain IMS administration settings.
 * 
 */
@WebService(targetNamespace = "http://ims.miratix.com/administration/", name = "Administration")
@XmlSeeAlso({
    // The unqualified ObjectFactory is the one in this administration package. The common one is
    // written out in full because Java cannot import two classes with the same simple name into
    // one file.
    ObjectFactory.class,
    com.miratix.ims.common.ObjectFactory.class
})
public interface Administration {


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

}
