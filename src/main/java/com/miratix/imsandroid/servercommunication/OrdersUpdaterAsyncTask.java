/*
 * Runs one orders fetch on a background thread and reports the outcome through a local broadcast.
 * The constructor builds a service port aimed at the base URL plus the orders path. doInBackground
 * checks connectivity, fetches either namedlist or pickPlacement orders with the stored token,
 * branch and keys, and passes the fetched list to the registrations database handler for deletion.
 * The fetched list is kept in a field that the matching getter returns once the task has run.
 * Receivers learn of success only from the boolean extra, which is set after both the fetch and
 * the deletion return without an exception.
 */
package com.miratix.imsandroid.servercommunication;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miratix.ims.orders.InsufficientPrivilegesException;
import com.miratix.ims.orders.InternalErrorException;
import com.miratix.ims.orders.InvalidArgumentException;
import com.miratix.ims.orders.InvalidTokenException;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.Orders;
import com.miratix.ims.orders.OrdersService;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.NetDiagnostics;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

import renamed.javax.xml.ws.BindingProvider;
import renamed.javax.xml.ws.WebServiceException;

/**
 * Fetches orders for one branch in the background and deletes the matching stored orders along
 * with their registrations. Namedlist or pickPlacement orders are chosen by whether pickPlacement
 * keys were given. BACKGROUND_UPDATE_READY_INTENT is broadcast when the task ends, except on the
 * rethrown database error below.
 */
public class OrdersUpdaterAsyncTask extends AsyncTask<Void, Void, Void> {

    // Members.
    private static final String ORDERS_URL = "Orders";
    /**
     * One logger instance writes every error and debug line in doInBackground.
     */
    private ImsLogger logger = new ImsLogger();
    // Service port.
    private final Orders servicePort;
    /**
     * Cache for getOrdersServicePort. It is still null when a constructor calls that method, so
     * each task builds its own port.
     */
    private Orders ordersServicePort;
    // Authentication token.
    private String token;
    /**
     * Branch key sent with either order request.
     */
    private Integer branchKey;
    // Object for orders received as a result of background update request.
    private List<NamedListOrderInfoType> namedListOrders;
    /**
     * Set only on the pickPlacement path. The list for the path not taken stays null.
     */
    private List<PickPlacementOrderInfoType> pickPlacementOrders;
    /**
     * Order keys passed unchanged to both service calls.
     */
    private List<Integer> requestOrderKeys;
    /**
     * Null selects the namedlist path. The three-argument constructor never sets this field, so
     * such tasks always fetch namedlist orders.
     */
    private List<String> requestPickPlacementKeys;
    /**
     * Optional lower and upper time bounds, used only on the pickPlacement path. A null bound is
     * sent as a null XML calendar instead of being converted.
     */
    private GregorianCalendar minTime;
    private GregorianCalendar maxTime;

    // Constants.
    public static final String BACKGROUND_UPDATE_READY_INTENT = "background_update_ready_intent";
    /**
     * Key of the boolean extra that is put as true on success. When the extra is absent, the task
     * failed or had no network.
     */
    public static final String BACKGROUND_UPDATE_SUCCESS = "background_update_sucCess";

    /**
     * Namedlist-only constructor: it leaves the pickPlacement keys null and both time bounds null.
     */
    public OrdersUpdaterAsyncTask(String token, Integer branchKey, List<Integer> requestOrderKeys) {
        this.servicePort = getOrdersServicePort();
        this.token = token;
        this.branchKey = branchKey;
        this.requestOrderKeys = requestOrderKeys;
        this.minTime = null;
        this.maxTime = null;
    }

    /**
     * A non-null requestPickPlacementKeys makes doInBackground take the pickPlacement path, even
     * when that list is empty, because only null is tested.
     */
    public OrdersUpdaterAsyncTask(String token, Integer branchKey, List<Integer> requestOrderKeys,
                                  List<String> requestPickPlacementKeys, GregorianCalendar minTime, GregorianCalendar maxTime) {
        this.servicePort = getOrdersServicePort();
        this.token = token;
        this.branchKey = branchKey;
        this.requestOrderKeys = requestOrderKeys;
        this.requestPickPlacementKeys = requestPickPlacementKeys;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    @Override
    public Void doInBackground(Void... voids) {
        Intent broadcastIntent = new Intent(BACKGROUND_UPDATE_READY_INTENT);
        // Without a ready network nothing is fetched, and the intent is broadcast below with no
        // success extra.
        if (ImsAndroid.isNetworkConnectionReady()) {
            try {
                RegistrationsDatabaseHandler dbHandler = null;
                try {
                    dbHandler = RegistrationsDatabaseHandler.getInstance();
                } catch (DatabaseCorruptedException ex) {
                    // The wrapped unchecked exception matches none of the catch clauses below, so
                    // it leaves the task before any broadcast.
                    throw new RuntimeException("OrdersUpdaterAsyncTask.doInBackground: DatabaseCorruptedException. Exception message: "
                            + ex.getMessage());
                }
                // Choose appropriate method depending on the type of orders.
                // If requestPickPlacementKeys is null, namedlist orders are received, otherwise pickPlacement orders.
                if (requestPickPlacementKeys == null) {
                    // Receiving namedlist orders.
                    try {
                        // The service's checked faults skip the deletion and land in the outer
                        // catch clauses. A NullPointerException from the port is handled on its
                        // own here.
                        namedListOrders = servicePort.getNamedListOrders(token, branchKey, requestOrderKeys, null, null);
                    } catch (NullPointerException ex) {
                        logger.log("ERROR: OrdersUpdaterAsyncTask.doInBackground: Trying to get namedLists from servicePort but is getting NullPointerException");
                        // The result intent is sent without the success extra before returning.
                        LocalBroadcastManager.getInstance(ImsAndroid.getContext()).sendBroadcast(broadcastIntent);
                        return null;
                    }
                    // Delete old orders.
                    dbHandler.deleteNamedListOrdersWithRegistrations(namedListOrders);
                } else {
                    // Receiving pickPlacement orders.
                    // First convert GregorianCalendars to XMLGregorianCalendars.
                    DatatypeFactory dtf = DatatypeFactoryImpl.newInstance();
                    XMLGregorianCalendar xmlMinTime = null;
                    XMLGregorianCalendar xmlMaxTime = null;
                    if (minTime != null)
                        xmlMinTime = dtf.newXMLGregorianCalendar(minTime);
                    if (maxTime != null)
                        xmlMaxTime = dtf.newXMLGregorianCalendar(maxTime);
                    try {
                        // Deletion below runs only after this call returns, so a failed fetch
                        // leaves the stored orders in place.
                        pickPlacementOrders = servicePort.getPickPlacementOrders(token, branchKey, requestOrderKeys, requestPickPlacementKeys, xmlMinTime, xmlMaxTime);
                    } catch (NullPointerException ex) {
                        logger.log("ERROR: OrdersUpdaterAsyncTask.doInBackground: Trying to get pickPlacementOrders from servicePort but is getting NullPointerException");
                        LocalBroadcastManager.getInstance(ImsAndroid.getContext()).sendBroadcast(broadcastIntent);
                        return null;
                    }
                    // Delete old orders.
                    dbHandler.deletePickPlacementOrdersWithRegistrations(pickPlacementOrders);
                }
                // Any exception above skips this line, so the receiver sees no success extra.
                broadcastIntent.putExtra(BACKGROUND_UPDATE_SUCCESS, true);
            } catch (InsufficientPrivilegesException ex) {
                logger.log("DEBUG: OrdersUpdaterAsyncTask InsufficientPrivilegesException: Exception message:" + ex.getMessage());
            } catch (InternalErrorException ex) {
                logger.log("DEBUG: OrdersUpdaterAsyncTask InternalErrorException: Exception message:" + ex.getMessage());
            } catch (InvalidArgumentException ex) {
                logger.log("DEBUG: OrdersUpdaterAsyncTask InvalidArgumentException: Exception message:" + ex.getMessage());
            } catch (InvalidTokenException ex) {
                logger.log("DEBUG: OrdersUpdaterAsyncTask InvalidTokenException: Exception message:" + ex.getMessage());
            } catch (WebServiceException ex) {
                // Transport failures also ask NetDiagnostics for a network diagnosis. The task
                // itself does not retry.
                logger.logException(ImsLogger.Severity.DEBUG, this, ex);
                NetDiagnostics diag = NetDiagnostics.getInstance();
                diag.requestNetDiagnosis();
            } catch (DatatypeConfigurationException ex) {
                logger.log("DEBUG: OrdersUpdaterAsyncTask DatatypeConfigurationException: Exception message:" + ex.getMessage());
            } catch (DatabaseException ex) {
                logger.log("DEBUG: OrdersUpdaterAsyncTask DatabaseException: Exception message:" + ex.getMessage());
            }
        }
        // Broadcast the update result.
        LocalBroadcastManager.getInstance(ImsAndroid.getContext()).sendBroadcast(broadcastIntent);
        return null;
    }

    /**
     * Null until a namedlist fetch has completed in doInBackground.
     */
    public List<NamedListOrderInfoType> getNamedListOrders() {
        return namedListOrders;
    }

    /**
     * Null until a pickPlacement fetch has completed in doInBackground.
     */
    public List<PickPlacementOrderInfoType> getPickPlacementOrders() {
        return pickPlacementOrders;
    }

    /**
     * Creates the port when the cache is empty and sets its endpoint-address property in the
     * request context to the base URL with "Orders" appended as a plain string.
     */
    private Orders getOrdersServicePort() {
        if (ordersServicePort == null) {
            OrdersService service = new OrdersService();
            ordersServicePort = service.getOrdersServicePort();

            BindingProvider bp = (BindingProvider)ordersServicePort;
            bp.getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address", ImsAndroid.getBaseUrl() + ORDERS_URL);
        }
        return ordersServicePort;
    }

}
