/*
 * Runs as a bound Android service that sends IMS SOAP requests in the background for the app's
 * screens. A client binds, gets this instance from the inner binder and calls one of the request
 * methods. Each request method builds a task around one of four lazily created web-service ports,
 * starts it, keeps it as the single executing task and returns a new integer id. The client later
 * passes that id to getServerTask to reach the task, or calls cancelRequest to stop it. The four
 * ports and the current task with its id are shared by every request method.
 */
package com.miratix.imsandroid.servercommunication;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.AdministrationService;
import com.miratix.ims.common.FineSortingAndTransportUnitInfoType;
import com.miratix.ims.orders.Orders;
import com.miratix.ims.orders.OrdersService;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.QueryService;
import com.miratix.ims.security.Security;
import com.miratix.ims.security.SecurityService;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.imsasynctasks.AttachRfidToChuteTask;
import com.miratix.imsandroid.imsasynctasks.AttachRfidToLocationTask;
import com.miratix.imsandroid.imsasynctasks.AttachRfidToTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.CheckDiscardItemTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemToCentralSortingTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemToLocationTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemToPlacedInExhibitionTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemToPlacedTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemToTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsAtlocationToCentralSortingTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsAtlocationToLocationTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsAtlocationToPlacedInExhibitionTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsAtlocationToPlacedTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsAtlocationToTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsInTransportUnitToCentralSortingTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsInTransportUnitToLocationTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsInTransportUnitToPlacedInExhibitionTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsInTransportUnitToPlacedTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveItemsInTransportUnitToTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveTransportUnitToLocationTask;
import com.miratix.imsandroid.imsasynctasks.CheckMoveTransportUnitToTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.DeleteNamedListsTask;
import com.miratix.imsandroid.imsasynctasks.DoFineSortingOnItemTask;
import com.miratix.imsandroid.imsasynctasks.DoFineSortingOnTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetAssignedDestinationForItemTask;
import com.miratix.imsandroid.imsasynctasks.GetAssignedDestinationForTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetChutesWithoutRfidTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentFineSortingsTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetDiscardReasonsTask;
import com.miratix.imsandroid.imsasynctasks.GetExternalDestinationsForBranchTask;
import com.miratix.imsandroid.imsasynctasks.GetFineSortingDetailsForItemTask;
import com.miratix.imsandroid.imsasynctasks.GetFineSortingDetailsForTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetHistoryOfItemTask;
import com.miratix.imsandroid.imsasynctasks.GetHistoryOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetImageCoverTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutChuteTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutItemTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutLocationTask;
import com.miratix.imsandroid.imsasynctasks.GetInfoAboutTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetItemDetailsTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfBibliographicalRecordIdTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfLocationTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfMaterialGroupingTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetLocationDetailsTask;
import com.miratix.imsandroid.imsasynctasks.GetLocationsWithoutRfidTask;
import com.miratix.imsandroid.imsasynctasks.GetNamedListOrdersTask;
import com.miratix.imsandroid.imsasynctasks.GetNamedListsWithOrderCountTask;
import com.miratix.imsandroid.imsasynctasks.GetNewDestinationForItemTask;
import com.miratix.imsandroid.imsasynctasks.GetOperatorForTokenTask;
import com.miratix.imsandroid.imsasynctasks.GetOrderTypesTask;
import com.miratix.imsandroid.imsasynctasks.GetPickPlacementsOrdersTask;
import com.miratix.imsandroid.imsasynctasks.GetPickPlacementsTask;
import com.miratix.imsandroid.imsasynctasks.GetPickPlacementsWithOrderCountTask;
import com.miratix.imsandroid.imsasynctasks.GetPrivilegesTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetRequisitionHistoryTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitBranchHandlingTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitContentInfoTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitDetailsTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitsWithoutRfidTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;

import java.util.GregorianCalendar;
import java.util.List;

import renamed.javax.xml.ws.BindingProvider;

/**
 * Tracks at most one task at a time. Every request method overwrites executingTask, and nothing
 * here cancels the task it replaces, so an earlier task is no longer reachable through
 * getServerTask once a newer request starts.
 */
public class ServerComService extends Service
{

	// Interface for getting link to the service
	private final IBinder mBinder = new ServerComBinder();

	// SOAP configuration and structures for web services
	private static final String SECURITY_URL = "Security";
	/**
	 * Stays null until the first getSecurityServicePort call, then is reused for the life of the
	 * service; the other three port fields follow the same rule with their own getters.
	 */
	private Security securityServicePort;
	/**
	 * Each *_URL constant is a path suffix joined directly to ImsAndroid.getBaseUrl(). With a base
	 * URL ending in "/", the orders endpoint becomes base + "Orders"; without the slash the suffix
	 * is glued onto the last path segment.
	 */
	private static final String ORDERS_URL = "Orders";
	private Orders ordersServicePort;
	private static final String ADMINISTRATION_URL = "Administration";
	private Administration administrationServicePort;
	private static final String QUERY_URL = "Query";
	private Query queryServicePort;

	/**
	 * Set by every request method and cleared by cancelRequest; getServerTask hands it out only
	 * for the current id.
	 */
	private ImsAsyncTask<?> executingTask; // Async task executed independend of activities
	/**
	 * Starts at 0 and is only ever incremented, so the first request gets id 1. Before any
	 * request, getServerTask(0) matches, but executingTask is still null, so it returns null.
	 */
	private int executingTaskId = 0;

	// public methods

	@Override
	public IBinder onBind(Intent intent)
	{
		// Every bind gets the same binder object, so all bound clients share this service's ports
		// and its single tracked task.
		return mBinder;
	}

	/**
	 * Builds the Security port on the first call only and sets its endpoint from the base URL read
	 * at that moment. A base URL changed later is not applied to the already cached port.
	 */
	public Security getSecurityServicePort() {
		if( securityServicePort == null ) {
			// init connection
			SecurityService servicePort = new SecurityService();
			this.securityServicePort = servicePort.getSecurityServicePort();
			BindingProvider portBPr = (BindingProvider)this.securityServicePort;
			// This request-context entry sets the address the port sends its SOAP calls to, in
			// place of the address the generated service was built with.
			portBPr.getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address", ImsAndroid.getBaseUrl() + SECURITY_URL );
		}
		return this.securityServicePort;
	}

	/**
	 * Same lazy pattern as getSecurityServicePort, for the Orders endpoint. It is used by the
	 * order-type, pick-placement and named-list requests, including deleteNamedLists.
	 */
	public Orders getOrdersServicePort() {
		if( ordersServicePort == null ) {
			// init connection
			OrdersService servicePort = new OrdersService();
			this.ordersServicePort = servicePort.getOrdersServicePort();
			BindingProvider portBPr = (BindingProvider)this.ordersServicePort;
			portBPr.getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address", ImsAndroid.getBaseUrl() + ORDERS_URL );
		}
		return this.ordersServicePort;
	}

	/**
	 * Same lazy pattern for the Administration endpoint. It serves the parameter, branch,
	 * RFID-attach and timestamp requests, and also getCurrentFineSortings and getPickPlacements,
	 * which sit under the Query heading.
	 */
	public Administration getAdministrationServicePort()
	{
		if( administrationServicePort == null )
		{
			// init connection
			AdministrationService servicePort = new AdministrationService();
			this.administrationServicePort = servicePort.getAdministrationServicePort();
			BindingProvider portBPr = (BindingProvider)this.administrationServicePort;
			portBPr.getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address", ImsAndroid.getBaseUrl() + ADMINISTRATION_URL );
		}
		return this.administrationServicePort;
	}

	/**
	 * Same lazy pattern for the Query endpoint. It is the port behind the info, history,
	 * destination, fine-sorting and checkMove requests.
	 */
	public Query getQueryServicePort() {
		if (queryServicePort == null) {
			// init connection
			QueryService servicePort = new QueryService();
			this.queryServicePort = servicePort.getQueryServicePort();
			BindingProvider portBPr = (BindingProvider) this.queryServicePort;
			portBPr.getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address", ImsAndroid.getBaseUrl() + QUERY_URL );
		}
		return this.queryServicePort;
	}

	/**
	 * Resolves an id returned by a request method, and only the latest id matches. Example: login
	 * returns 1, then logout returns 2. getServerTask(1) now gives null and getServerTask(2) gives
	 * the logout task. After cancelRequest, even the latest id gives null, because the field has
	 * been cleared.
	 */
	public ImsAsyncTask<?> getServerTask( int taskId ) {
		if ( taskId == executingTaskId ) {
			return executingTask;
		}
		return null;
	}

	/**
	 * Stops only the task tracked now; passing true asks it to interrupt work already running. The
	 * id counter is left as it is, so the next request still gets a new, higher id and the
	 * cancelled id never resolves again.
	 */
	public void cancelRequest()
	{
		// cancel current activity
		ImsAsyncTask<?> tmp = executingTask;
		if( tmp != null )
		{
			tmp.cancel( true );
			// Clearing the reference makes getServerTask return null for the cancelled id, so a
			// client polling with that id sees no task instead of the cancelled one.
			executingTask = null;
		}
	}

	/**
	 * Increments before returning, so the values run 1, 2, 3 and so on. After Integer.MAX_VALUE
	 * requests the int wraps to Integer.MIN_VALUE. Matching in getServerTask uses equality only,
	 * so just the latest id resolves even then.
	 */
	private int getNewTaskId() {
		this.executingTaskId++;
		return this.executingTaskId;
	}

	// service functions

	// Security

	public int login( String sessionToken, String loginName, String password ) {
		// Every request method keeps this order: get the port, build the task, start it with
		// execute(), store the result, then take a new id. The task is stored before the id is
		// advanced, so when the method returns, the returned id and executingTask refer to the
		// same request. The port getter runs first, on the caller's thread, so the first request
		// to an endpoint also creates that endpoint's port.
		executingTask = (ImsAsyncTask<?>) new LoginTask( getSecurityServicePort(), sessionToken,
				loginName, password ).execute();
		return getNewTaskId();
	}

	public int changePassword( String sessionToken, String loginName, String newPassword ) {
		// Goes through the Security port like login. The login name and new password are handed to
		// the task together with the session token.
		executingTask = (ImsAsyncTask<?>) new ChangePasswordTask( getSecurityServicePort(), sessionToken,
				loginName, newPassword ).execute();
		return getNewTaskId();
	}

	public int logout( String sessionToken ) {
		// Needs only the session token. Afterwards the returned id is the one to poll, and the
		// previous task's id stops resolving.
		executingTask = (ImsAsyncTask<?>) new LogoutTask( getSecurityServicePort(), sessionToken ).execute();
		return getNewTaskId();
	}

	public int getPrivileges( String sessionToken, Integer branchId ) {
		// branchId is an Integer here, so null can reach the task, unlike the int branch ids most
		// other requests take.
		executingTask = (ImsAsyncTask<?>) new GetPrivilegesTask( getSecurityServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	// Administration

	public int getBranches( String sessionToken, boolean includeInactive ) {
		// includeInactive is forwarded unchanged. getSortingPoints, getStatus and
		// getDiscardReasons take the same flag.
		executingTask =  (ImsAsyncTask<?>) new GetBranchesTask( getAdministrationServicePort(), sessionToken, includeInactive ).execute();
		return getNewTaskId();
	}

	public int getOperatorForToken( String sessionToken ) {
		// Listed with the administration requests, but this task is built on the Security port.
		executingTask =  (ImsAsyncTask<?>) new GetOperatorForTokenTask( getSecurityServicePort(), sessionToken ).execute();
		return getNewTaskId();
	}

	public int getSortingPoints( String sessionToken, int branchId, boolean includeInactive ) {
		executingTask =  (ImsAsyncTask<?>) new GetSortingPointsTask( getAdministrationServicePort(), sessionToken, branchId, includeInactive ).execute();
		return getNewTaskId();
	}

	public int getStatus( String sessionToken, boolean includeInactive ) {
		executingTask =  (ImsAsyncTask<?>) new GetStatusTask( getAdministrationServicePort(), sessionToken, includeInactive ).execute();
		return getNewTaskId();
	}

	public int getDiscardReasons( String sessionToken, boolean includeInactive ) {
		executingTask =  (ImsAsyncTask<?>) new GetDiscardReasonsTask( getAdministrationServicePort(), sessionToken, includeInactive ).execute();
		return getNewTaskId();
	}

	public int getPublicGlobalParameters() {
		// Sends no session token, so it can be started without one. getCurrentTimestamp is the
		// only other request that passes a port but no token.
		executingTask =  (ImsAsyncTask<?>) new GetPublicGlobalParametersTask( getAdministrationServicePort() ).execute();
		return getNewTaskId();
	}

	public int getGlobalParameters( String sessionToken ) {
		executingTask =  (ImsAsyncTask<?>) new GetGlobalParametersTask( getAdministrationServicePort(), sessionToken ).execute();
		return getNewTaskId();
	}

	public int getBranchParameters( String sessionToken, int branchId ) {
		// branchId is a primitive int here, so a value is always sent; the Integer-typed requests
		// further down can pass null.
		executingTask =  (ImsAsyncTask<?>) new GetBranchParametersTask( getAdministrationServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	// Orders

	public int getOrderTypes( String sessionToken, int branchId, GregorianCalendar fromDate, GregorianCalendar toDate ) {
		// The Orders requests mostly take a branch plus a from/to window as GregorianCalendar
		// objects, which are handed to the task as given.
		executingTask =  (ImsAsyncTask<?>) new GetOrderTypesTask( getOrdersServicePort(), sessionToken, branchId, fromDate, toDate ).execute();
		return getNewTaskId();
	}

	public int getPickPlacementsWithOrderCount( String sessionToken, int branchId, List<Integer> orderTypeIds, GregorianCalendar fromDate, GregorianCalendar toDate ) {
		// orderTypeIds is a List<Integer> here and in getNamedListsWithOrderCount; each list
		// passes through to the task as given.
		executingTask =  (ImsAsyncTask<?>) new GetPickPlacementsWithOrderCountTask( getOrdersServicePort(), sessionToken, branchId, orderTypeIds, fromDate, toDate ).execute();
		return getNewTaskId();
	}

	public int getPickPlacementsOrders( String sessionToken, int branchId, List<Integer> handlingIds, List<String> orderTypeIds, GregorianCalendar fromDate, GregorianCalendar toDate ) {
		// Takes both handling ids and order type ids. The order type ids are strings here, whereas
		// the neighbouring methods take them as integers, so callers must build the list in the
		// type each signature asks for.
		executingTask =  (ImsAsyncTask<?>) new GetPickPlacementsOrdersTask( getOrdersServicePort(), sessionToken, branchId, handlingIds, orderTypeIds, fromDate, toDate ).execute();
		return getNewTaskId();
	}

	public int getNamedListsWithOrderCount( String sessionToken, int branchId, List<Integer> orderTypeIds, GregorianCalendar fromDate, GregorianCalendar toDate ) {
		executingTask =  (ImsAsyncTask<?>) new GetNamedListsWithOrderCountTask( getOrdersServicePort(), sessionToken, branchId, orderTypeIds, fromDate, toDate ).execute();
		return getNewTaskId();
	}

	public int getNamedListOrders( String sessionToken, int branchId, List<Integer> listIds, GregorianCalendar fromDate, GregorianCalendar toDate ) {
		// listIds select the named lists whose orders are fetched within the date window.
		executingTask =  (ImsAsyncTask<?>) new GetNamedListOrdersTask( getOrdersServicePort(), sessionToken, branchId, listIds, fromDate, toDate ).execute();
		return getNewTaskId();
	}

	// Query

	public int getCurrentFineSortings( String sessionToken, int branchId ) {
		// Sits under the Query heading, but this task is built on the Administration port.
		executingTask =  (ImsAsyncTask<?>) new GetCurrentFineSortingsTask( getAdministrationServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	public int doFineSortingOnTransportUnit( String sessionToken, int branchId, String transportUnitId, List<FineSortingAndTransportUnitInfoType> points ) {
		// The points list of FineSortingAndTransportUnitInfoType is passed to the task as given,
		// together with the branch and transport unit id.
		executingTask =  (ImsAsyncTask<?>) new DoFineSortingOnTransportUnitTask( getQueryServicePort(), sessionToken, branchId, transportUnitId, points ).execute();
		return getNewTaskId();
	}

	public int doFineSortingOnItem( String sessionToken, int branchId, String itemId, List<FineSortingAndTransportUnitInfoType> points ) {
		// Item counterpart of doFineSortingOnTransportUnit, with the same port and argument layout
		// but an item id in place of the transport unit id.
		executingTask =  (ImsAsyncTask<?>) new DoFineSortingOnItemTask( getQueryServicePort(), sessionToken, branchId, itemId, points ).execute();
		return getNewTaskId();
	}

	public int getInfoAboutItem( String sessionToken, int branchId, String itemId ) {
		// The four getInfoAbout* requests share one shape: Query port, session token, int branch
		// id and a string id for an item, transport unit, location or chute.
		executingTask =  (ImsAsyncTask<?>) new GetInfoAboutItemTask( getQueryServicePort(), sessionToken, branchId, itemId ).execute();
		return getNewTaskId();
	}

	public int getInfoAboutTransportUnit( String sessionToken, int branchId, String transportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new GetInfoAboutTransportUnitTask( getQueryServicePort(), sessionToken, branchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getInfoAboutLocation( String sessionToken, int branchId, String locationId ) {
		executingTask =  (ImsAsyncTask<?>) new GetInfoAboutLocationTask( getQueryServicePort(), sessionToken, branchId, locationId ).execute();
		return getNewTaskId();
	}

	public int getInfoAboutChute( String sessionToken, int branchId, String chuteId ) {
		executingTask =  (ImsAsyncTask<?>) new GetInfoAboutChuteTask( getQueryServicePort(), sessionToken, branchId, chuteId ).execute();
		return getNewTaskId();
	}

	public int getItemsOfBibliographicalRecordId( String sessionToken, String bibliographicalRecordId ) {
		// Takes no branch id; the lookup uses only the session token and the bibliographical
		// record id.
		executingTask =  (ImsAsyncTask<?>) new GetItemsOfBibliographicalRecordIdTask( getQueryServicePort(), sessionToken, bibliographicalRecordId ).execute();
		return getNewTaskId();
	}

	public int getItemDetails( String sessionToken, String itemId ) {
		// getItemDetails and the two history requests also omit the branch id and send just the
		// token and the object's id.
		executingTask =  (ImsAsyncTask<?>) new GetItemDetailsTask( getQueryServicePort(), sessionToken, itemId ).execute();
		return getNewTaskId();
	}

	public int getHistoryOfItem( String sessionToken, String itemId ) {
		executingTask =  (ImsAsyncTask<?>) new GetHistoryOfItemTask( getQueryServicePort(), sessionToken, itemId ).execute();
		return getNewTaskId();
	}

	public int getHistoryOfTransportUnit( String sessionToken, String transportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new GetHistoryOfTransportUnitTask( getQueryServicePort(), sessionToken, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getItemsOfTransportUnit( String sessionToken, int branchId, String transportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new GetItemsOfTransportUnitTask( getQueryServicePort(), sessionToken, branchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getItemsOfLocation( String sessionToken, int branchId, String locationId ) {
		executingTask =  (ImsAsyncTask<?>) new GetItemsOfLocationTask( getQueryServicePort(), sessionToken, branchId, locationId ).execute();
		return getNewTaskId();
	}

	public int getItemsOfMaterialGrouping( String sessionToken, int branchId, int materialGroupingId ) {
		// Unlike the other item lists, materialGroupingId is an int, not a string.
		executingTask =  (ImsAsyncTask<?>) new GetItemsOfMaterialGroupingTask( getQueryServicePort(), sessionToken, branchId, materialGroupingId ).execute();
		return getNewTaskId();
	}

	public int getTransportUnitsWithoutRfid( String sessionToken, int branchId ) {
		// The *WithoutRfid lookups each take only a branch and go through the Query port.
		executingTask =  (ImsAsyncTask<?>) new GetTransportUnitsWithoutRfidTask( getQueryServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	public int getPickPlacements( String sessionToken, int branchId ) {
		// Built on the Administration port, unlike the neighbouring RFID lookups, which use Query.
		executingTask =  (ImsAsyncTask<?>) new GetPickPlacementsTask( getAdministrationServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	public int getLocationWithoutRfid( String sessionToken, int branchId ) {
		executingTask =  (ImsAsyncTask<?>) new GetLocationsWithoutRfidTask( getQueryServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	public int getChuteWithoutRfid( String sessionToken, int branchId ) {
		executingTask =  (ImsAsyncTask<?>) new GetChutesWithoutRfidTask( getQueryServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	public int getAssignedDestinationForTransportUnit( String sessionToken, int branchId, String transportUnitId ) {
		// The destination requests are built on the Query port, except
		// getExternalDestinationsForBranch, which uses Administration.
		executingTask =  (ImsAsyncTask<?>) new GetAssignedDestinationForTransportUnitTask( getQueryServicePort(), sessionToken, branchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getAssignedDestinationForItem( String sessionToken, int branchId, String itemId ) {
		executingTask =  (ImsAsyncTask<?>) new GetAssignedDestinationForItemTask( getQueryServicePort(), sessionToken, branchId, itemId ).execute();
		return getNewTaskId();
	}

	public int getTransportUnitContentInfo( String sessionToken, int branchId, String transportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new GetTransportUnitContentInfoTask( getQueryServicePort(), sessionToken, branchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getExternalDestinationsForBranch( String sessionToken, int branchId ) {
		executingTask =  (ImsAsyncTask<?>) new GetExternalDestinationsForBranchTask( getAdministrationServicePort(), sessionToken, branchId ).execute();
		return getNewTaskId();
	}

	public int getNewDestinationForItem( String sessionToken, int branchId, String itemId ) {
		executingTask =  (ImsAsyncTask<?>) new GetNewDestinationForItemTask( getQueryServicePort(), sessionToken, branchId, itemId ).execute();
		return getNewTaskId();
	}

	public int deleteNamedLists( String sessionToken, int branchId, List<Integer> listIds ) {
		// Sends the whole listIds list in one task rather than one request per list.
		executingTask =  (ImsAsyncTask<?>) new DeleteNamedListsTask( getOrdersServicePort(), sessionToken, branchId, listIds ).execute();
		return getNewTaskId();
	}

	public int attachRfidToTransportUnit( String sessionToken, int branchId, String transportUnitId ) {
		// Unlike the location and chute variants, no rfid value is passed here. Those two also
		// take their target id as an int, while the transport unit id is a String.
		executingTask =  (ImsAsyncTask<?>) new AttachRfidToTransportUnitTask( getAdministrationServicePort(), sessionToken, branchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int attachRfidToLocation( String sessionToken, int branchId, int locationId, String rfid ) {
		executingTask =  (ImsAsyncTask<?>) new AttachRfidToLocationTask( getAdministrationServicePort(), sessionToken, branchId, locationId, rfid  ).execute();
		return getNewTaskId();
	}

	public int attachRfidToChute( String sessionToken, int branchId, int chuteId, String rfid ) {
		executingTask =  (ImsAsyncTask<?>) new AttachRfidToChuteTask( getAdministrationServicePort(), sessionToken, branchId, chuteId, rfid ).execute();
		return getNewTaskId();
	}

	public int getCurrentTimestamp() {
		// Passes neither a session token nor ids; only the Administration port goes to the task.
		executingTask =  (ImsAsyncTask<?>) new GetCurrentTimestampTask( getAdministrationServicePort() ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsAtLocationToCentralSorting( String sessionToken, int branchId, String fromLocationId) {
		// The checkMove* requests differ only in their source (every item at a location, every
		// item in a transport unit, one item, or a whole transport unit) and their target. Each
		// one goes through the Query port with the branch id and string ids.
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsAtlocationToCentralSortingTask( getQueryServicePort(), sessionToken, branchId, fromLocationId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsAtLocationToLocation( String sessionToken, int branchId, String fromLocationId, String toLocationId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsAtlocationToLocationTask( getQueryServicePort(), sessionToken, branchId, fromLocationId, toLocationId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsAtLocationToPlaced( String sessionToken, int branchId, String fromLocationId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsAtlocationToPlacedTask( getQueryServicePort(), sessionToken, branchId, fromLocationId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsAtLocationToPlacedInExhibition( String sessionToken, int branchId, String fromLocationId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsAtlocationToPlacedInExhibitionTask( getQueryServicePort(), sessionToken, branchId, fromLocationId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsAtLocationToTransportUnit( String sessionToken, int branchId, String fromLocationId, String targetTransportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsAtlocationToTransportUnitTask( getQueryServicePort(), sessionToken, branchId, fromLocationId, targetTransportUnitId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsInTransportUnitToCentralSorting( String sessionToken, int branchId, String fromTransportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsInTransportUnitToCentralSortingTask( getQueryServicePort(), sessionToken, branchId, fromTransportUnitId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsInTransportUnitToLocation( String sessionToken, int branchId, String fromTransportUnitId, String targetLocationId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsInTransportUnitToLocationTask( getQueryServicePort(), sessionToken, branchId, fromTransportUnitId, targetLocationId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsInTransportUnitToPlaced( String sessionToken, int branchId, String fromTransportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsInTransportUnitToPlacedTask( getQueryServicePort(), sessionToken, branchId, fromTransportUnitId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsInTransportUnitToPlacedInExhibition( String sessionToken, int branchId, String fromTransportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsInTransportUnitToPlacedInExhibitionTask( getQueryServicePort(), sessionToken, branchId, fromTransportUnitId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemsInTransportUnitToTransportUnit( String sessionToken, int branchId, String fromTransportUnitId, String targetTransportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemsInTransportUnitToTransportUnitTask( getQueryServicePort(), sessionToken, branchId, fromTransportUnitId, targetTransportUnitId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemToCentralSorting( String sessionToken, int branchId, String itemId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemToCentralSortingTask( getQueryServicePort(), sessionToken, branchId, itemId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemToLocation( String sessionToken, int branchId, String itemId, String targetLocationId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemToLocationTask( getQueryServicePort(), sessionToken, branchId, itemId, targetLocationId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemToPlaced( String sessionToken, int branchId, String itemId, Integer handlingId ) {
		// handlingId is an Integer, so null can be passed; the other item checks take no handling
		// id.
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemToPlacedTask( getQueryServicePort(), sessionToken, branchId, itemId, handlingId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemToPlacedInExhibition( String sessionToken, int branchId, String itemId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemToPlacedInExhibitionTask( getQueryServicePort(), sessionToken, branchId, itemId ).execute();
		return getNewTaskId();
	}

	public int checkMoveItemToTransportUnit( String sessionToken, int branchId, String itemId, String targetTransportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveItemToTransportUnitTask( getQueryServicePort(), sessionToken, branchId, itemId, targetTransportUnitId ).execute();
		return getNewTaskId();
	}

	public int checkMoveTransportUnitToLocation( String sessionToken, int branchId, String transportUnitId, String targetLocationId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveTransportUnitToLocationTask( getQueryServicePort(), sessionToken, branchId, transportUnitId, targetLocationId ).execute();
		return getNewTaskId();
	}

	public int checkMoveTransportUnitToTransportUnit( String sessionToken, int branchId, String transportUnitId, String targetTransportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new CheckMoveTransportUnitToTransportUnitTask( getQueryServicePort(), sessionToken, branchId, transportUnitId, targetTransportUnitId ).execute();
		return getNewTaskId();
	}

	public int checkDiscardItem( String sessionToken, String itemId ) {
		// Takes no branch id, only the token and the item id.
		executingTask =  (ImsAsyncTask<?>) new CheckDiscardItemTask( getQueryServicePort(), sessionToken, itemId ).execute();
		return getNewTaskId();
	}

	public int getFineSortingDetailsForItem( String sessionToken, int branchId, String itemId ) {
		// The fine-sorting detail requests mirror the doFineSorting pair but send no points list.
		executingTask =  (ImsAsyncTask<?>) new GetFineSortingDetailsForItemTask( getQueryServicePort(), sessionToken, branchId, itemId ).execute();
		return getNewTaskId();
	}

	public int getFineSortingDetailsForTransportUnit( String sessionToken, int branchId, String transportUnitId ) {
		executingTask =  (ImsAsyncTask<?>) new GetFineSortingDetailsForTransportUnitTask( getQueryServicePort(), sessionToken, branchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getImageCover( String sessionToken, String isbn, String imgSize ) {
		// The only request whose task gets no service port; it receives just the token, the ISBN
		// and the image size.
		executingTask =  (ImsAsyncTask<?>) new GetImageCoverTask( sessionToken, isbn, imgSize ).execute();
		return getNewTaskId();
	}

	public int getTransportUnitBranchHandling( String sessionToken, Integer branchId, Integer exhibitionBranchId, String transportUnitId ) {
		// Both branch ids are Integer, so either one may reach the task as null.
		executingTask =  (ImsAsyncTask<?>) new GetTransportUnitBranchHandlingTask( getQueryServicePort(), sessionToken,
				branchId, exhibitionBranchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getTransportUnitDetails( String sessionToken, Integer exhibitionBranchId, String transportUnitId ) {
		// Takes only the exhibition branch id, as an Integer, together with the transport unit id.
		executingTask =  (ImsAsyncTask<?>) new GetTransportUnitDetailsTask( getQueryServicePort(), sessionToken,
				exhibitionBranchId, transportUnitId ).execute();
		return getNewTaskId();
	}

	public int getLocationDetails( String sessionToken, Integer exhibitionBranchId, Integer branchId, String locationId ) {
		// Argument order here is exhibition branch first, then branch. In
		// getTransportUnitBranchHandling it is the other way round, so callers must match each
		// signature.
		executingTask =  (ImsAsyncTask<?>) new GetLocationDetailsTask( getQueryServicePort(), sessionToken,
				exhibitionBranchId, branchId, locationId ).execute();
		return getNewTaskId();
	}

	public int getRequisitionHistory( String sessionToken, Integer exhibitionBranchId, String requisitionId ) {
		// Like the other exhibition-branch requests, it accepts a nullable Integer branch and a
		// string id, and replaces whatever task was tracked before.
		executingTask =  (ImsAsyncTask<?>) new GetRequisitionHistoryTask( getQueryServicePort(), sessionToken,
				exhibitionBranchId, requisitionId ).execute();
		return getNewTaskId();
	}

	// helper class for binding the service
	public class ServerComBinder extends Binder
	{
		/**
		 * Bound clients reach the running service through this method, so they call its request
		 * methods directly rather than through intents.
		 */
		public ServerComService getService()
		{
			return ServerComService.this;
		}
	}
}
