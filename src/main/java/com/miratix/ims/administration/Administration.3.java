package com.miratix.ims.administration;

import com.miratix.ims.common.BibliographicRecordInfoType;
import com.miratix.ims.common.DepartmentInfoType;
import com.miratix.ims.common.DepartmentTypeInfoType;
import com.miratix.ims.common.DestinationTypeInfoType;
import com.miratix.ims.common.DiscardReasonInfoType;
import com.miratix.ims.common.ExhibitionDetailsInfoType;
import com.miratix.ims.common.ExhibitionGroupingDetailsInfoType;
import com.miratix.ims.common.ExhibitionGroupingInfoType;
import com.miratix.ims.common.ExhibitionInfoType;
import com.miratix.ims.common.FineSortingInfoType;
import com.miratix.ims.common.FloatCodeConfigInfoType;
import com.miratix.ims.common.FloatCodeInfoType;
import com.miratix.ims.common.IlsLocationInfoType;
import com.miratix.ims.common.IlsStatusType;
import com.miratix.ims.common.IlsSublocationInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.LanguageType;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.ims.common.ParameterType;
import java.util.List;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * Administration web service interface.
 */
@WebService(targetNamespace = "http://ims.miratix.com/administration/", name = "Administration")
@XmlSeeAlso({ObjectFactory.class, com.miratix.ims.common.ObjectFactory.class})
@SuppressWarnings("all")
public interface Administration {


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

}
