/*
 * Loads named list orders from the orders service, optionally limited by order keys and a time
 * window, and then removes matching orders that carry registrations from the local registrations
 * database. doInBackground converts the optional GregorianCalendar bounds to XML calendars, calls
 * getNamedListOrders, passes the returned list to the RegistrationsDatabaseHandler singleton, and
 * only then returns the list. Service faults, factory errors and local database errors are all
 * stored with setException in place of throwing. getNamedListOrdersResult later maps the stored
 * exception to a caller-facing type. The task must still be PENDING for any of this to happen.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.orders.InsufficientPrivilegesException;
import com.miratix.ims.orders.InternalErrorException;
import com.miratix.ims.orders.InvalidArgumentException;
import com.miratix.ims.orders.InvalidTokenException;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.Orders;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.util.RegistrationsDatabaseHandler;

import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

import renamed.javax.xml.ws.WebServiceException;

/**
 * This is a Task for invoking the getNamedListOrders service asynchronously.
 * Fetched named list orders that have registrations on them are deleted (in the local db).
 */
public class GetNamedListOrdersTask extends ImsAsyncTask<List<NamedListOrderInfoType>> {

    private final Orders servicePort;
    private final String token;
    private final Integer branchKey;
    /**
     * Handed to the service as is; the task does not copy or check the key list.
     */
    private final List<Integer> requestOrderKeys;
    /**
     * Either time bound may be null, meaning the task sends no bound for that side.
     */
    private final GregorianCalendar minTime;
    private final GregorianCalendar maxTime;

    public GetNamedListOrdersTask(Orders namedListsServicePort, String token, Integer branchKey,
                                  List<Integer> requestOrderKeys, GregorianCalendar minTime, GregorianCalendar maxTime
    ) {
        super();
        this.servicePort = namedListsServicePort;
        this.token = token;
        this.branchKey = branchKey;
        this.requestOrderKeys = requestOrderKeys;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    @Override
    public List<NamedListOrderInfoType> doInBackground(Void... params) {
        // Any state other than PENDING returns null without contacting the service or the
        // database.
        if (getState() != ImsAsyncTask.State.PENDING)
            return null;
        try {
            // A new factory is obtained on each run. A DatatypeConfigurationException raised while
            // obtaining it is caught below and later reported as InternalAppErrorException.
            DatatypeFactory dataTypeFactory = DatatypeFactoryImpl.newInstance();
            // Each bound is converted only when set; a null bound stays null in the request rather
            // than becoming a calendar value.
            XMLGregorianCalendar xmlMinTime = minTime != null ? dataTypeFactory.newXMLGregorianCalendar(minTime) : null;
            XMLGregorianCalendar xmlMaxTime = maxTime != null ? dataTypeFactory.newXMLGregorianCalendar(maxTime) : null;
            List<NamedListOrderInfoType> result =  servicePort.getNamedListOrders( token, branchKey, requestOrderKeys, xmlMinTime, xmlMaxTime );
            // The local deletion runs before the list is returned. If it fails with
            // DatabaseException or DatabaseCorruptedException, the fetched orders are dropped and
            // the task returns null with the database error stored.
            RegistrationsDatabaseHandler.getInstance().deleteNamedListOrdersWithRegistrations(result);
            return result;
        }
        catch ( InsufficientPrivilegesException insufficientPrivilegesException ) {
            setException(insufficientPrivilegesException);
        }
        catch ( InternalErrorException internalErrorException ) {
            setException(internalErrorException);
        }
        catch ( InvalidArgumentException invalidArgumentException ) {
            setException(invalidArgumentException);
        }
        catch ( InvalidTokenException invalidTokenException ) {
            setException(invalidTokenException);
        }
        catch ( WebServiceException webServiceException ) {
            setException(webServiceException);
        }
        catch ( DatatypeConfigurationException e ) {
           setException(e);
        }
        catch ( DatabaseCorruptedException e )  {
            setException(e);
        }
        catch (DatabaseException e) {
            setException(e);
        }
        // Reached only after one of the catch blocks above stored an exception.
        return null;
    }

    public List<NamedListOrderInfoType> getNamedListOrdersResult()
            throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,
            InternalAppErrorException,
            InternalServerErrorException,
            com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException,
            NoNetworkConnectionException, DatabaseCorruptedException {
        Exception e = getException();
        // handleCommonExceptions gets the first look. Only exceptions it does not throw on reach
        // the type checks below, whose order decides how each one surfaces.
        handleCommonExceptions(e);
        if ( e == null )
            return getResult();
        else if ( e instanceof DatatypeConfigurationException )
            throw new InternalAppErrorException( "GetNamedListsWithOrderCountTask: DatatypeFactory error",0,e );
        else if ( e instanceof DatabaseCorruptedException )
            throw (DatabaseCorruptedException)e;
        else if (e instanceof DatabaseException)
            throw new InternalAppErrorException("Database exception", 0, e);
        else
            throw new InternalAppErrorException("Unknown error", 0, e);
    }

}
