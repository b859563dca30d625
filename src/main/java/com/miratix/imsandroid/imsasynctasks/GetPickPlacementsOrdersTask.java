/*
 * Fetches pick placement orders from the orders service for a branch, filtered by order keys, pick
 * placement keys and an optional time window. It then passes the fetched list to the local
 * registrations database to delete pick placement orders with registrations. Both steps run in
 * doInBackground, and a fault from the service, the date factory or the database is stored with
 * setException while null is returned. This means a database failure discards a list that was
 * already fetched. getPickPlacementsOrdersResult returns the list or rethrows the stored fault in
 * app form.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.orders.InternalErrorException;
import com.miratix.ims.orders.Orders;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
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

public class GetPickPlacementsOrdersTask extends ImsAsyncTask<List<PickPlacementOrderInfoType>>{

	private final Orders servicePort;
	private final String token;
	private final Integer branchKey;
	private final List<Integer> requestOrderKeys;
    private final List<String> requestPickPlacementKeys;
	private final GregorianCalendar minTime;
	private final GregorianCalendar maxTime;
	
	public GetPickPlacementsOrdersTask(Orders servicePort, String token, Integer branchKey, List<Integer> requestOrderKeys,
            List<String> requestPickPlacementKeys, GregorianCalendar minTime, GregorianCalendar maxTime) {
		super();
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.requestOrderKeys = requestOrderKeys;
        this.requestPickPlacementKeys = requestPickPlacementKeys;
		this.minTime = minTime;
		this.maxTime = maxTime;
	}

	@Override
	public List<PickPlacementOrderInfoType> doInBackground(Void... args) {
		// Work runs only while the task is PENDING; otherwise null is returned and no exception is
		// recorded.
		if (getState() == ImsAsyncTask.State.PENDING) {
			try {
				// Calling the web service (BLOCKING)
				DatatypeFactory dtf = DatatypeFactoryImpl.newInstance();
				XMLGregorianCalendar minTimeXML = null;
				if (minTime != null) {
					minTimeXML = dtf.newXMLGregorianCalendar(minTime);
				}
				XMLGregorianCalendar maxTimeXML = null;
				if (maxTime != null) {
					maxTimeXML = dtf.newXMLGregorianCalendar(maxTime);
				}
				// Both key lists go to the service as given, and a null time bound is passed as
				// null rather than converted.
				List<PickPlacementOrderInfoType> result = servicePort.getPickPlacementOrders(token, branchKey, requestOrderKeys, requestPickPlacementKeys, minTimeXML, maxTimeXML);
				// Runs only after the service call succeeded and before the list is returned, on
				// the shared RegistrationsDatabaseHandler instance. If it throws, the caller gets
				// no list even though the service answered.
				RegistrationsDatabaseHandler.getInstance().deletePickPlacementOrdersWithRegistrations(result);
                return result;
			} catch (com.miratix.ims.orders.InsufficientPrivilegesException e) {
				setException(e);
				return null;
			} catch (InternalErrorException e) {
				setException(e);
				return null;
			} catch (com.miratix.ims.orders.InvalidArgumentException e) {
				setException(e);
				return null;
			} catch (com.miratix.ims.orders.InvalidTokenException e) {
				setException(e);
				return null;
			} catch (WebServiceException e) {
				setException(e);
				return null;
			} catch (DatatypeConfigurationException e) {
				setException(e);
				return null;
			} catch (DatabaseCorruptedException e){
                setException(e);
                return null;
            } catch (DatabaseException e){
                setException(e);
                return null;
            }
		}
		return null;
	}

	public List<PickPlacementOrderInfoType> getPickPlacementsOrdersResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, 
	InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException,DatabaseCorruptedException {
		Exception exception = getException();

		// handleCommonExceptions sees the stored exception first; only what it lets through
		// reaches the checks below, where null means success.
		handleCommonExceptions(exception);
		
		if (exception == null) {
			return getResult();
		} else if (exception instanceof DatatypeConfigurationException) {
			throw new InternalAppErrorException("GetPickPlacementsOrdersTask: DatatypeFactory error", 0, exception);
		} else if (exception instanceof DatabaseCorruptedException) {
            DatabaseCorruptedException ex = (DatabaseCorruptedException) exception;
            throw ex;
        } else if (exception instanceof DatabaseException) {
            throw new InternalAppErrorException("Database exception", 0, exception);
		} else {
			throw new InternalAppErrorException("Unknown error", 0, exception);
		}
	}

}
