package com.miratix.ims.administration;

import com.miratix.ims.common.BibliographicRecordInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.OperatorDetailsType;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.ims.common.PickPlacementInfoType;
import com.miratix.ims.common.PlacementTypeInfoType;
import com.miratix.ims.common.RoleType;
import com.miratix.ims.common.RouteInfoType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.ims.common.StatusType;
import com.miratix.ims.common.TimeZoneType;
import java.util.List;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ims.miratix.com/administration/", name = "Administration")
@XmlSeeAlso({
        // @XmlSeeAlso adds both ObjectFactory classes to the JAXB context built for this endpoint.
        // The parameter and result types in this interface come from the common package, and JAXB
        // reaches the types declared there through that package's factory. The common factory is
        // written with its full name because Java cannot import two classes with the same simple
        // name, and the unqualified ObjectFactory already refers to the one in this package. A new
        // operation that uses types from another generated package needs that package's
        // ObjectFactory added here too.
        ObjectFactory.class,
        com.miratix.ims.common.ObjectFactory.class
})
public interface Administration {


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

}
