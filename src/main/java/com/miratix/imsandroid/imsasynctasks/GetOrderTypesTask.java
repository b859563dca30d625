/*
 * Fetches order types for a branch, with counts, from the orders service in one blocking call,
 * optionally limited by a time window. doInBackground turns the GregorianCalendar bounds into
 * XMLGregorianCalendar and calls the service; if a fault is caught, it stores the fault with
 * setException and returns null. getOrderTypesResult rethrows a stored fault as an app exception,
 * and getOrderSetArrayList reshapes a successful result into OrderSet objects for the caller.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.orders.InsufficientPrivilegesException;
import com.miratix.ims.orders.InternalErrorException;
import com.miratix.ims.orders.InvalidArgumentException;
import com.miratix.ims.orders.InvalidTokenException;
import com.miratix.ims.orders.OrderTypeInfoType;
import com.miratix.ims.orders.Orders;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.util.OrderSet;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

import renamed.javax.xml.ws.WebServiceException;

public class GetOrderTypesTask extends ImsAsyncTask<List<OrderTypeInfoType>>{
	
	private final Orders servicePort;
	private final String token;
	private final Integer branchKey;
	private final GregorianCalendar minTime;
	private final GregorianCalendar maxTime;
	
	public GetOrderTypesTask(Orders servicePort, String token, Integer branchKey, GregorianCalendar minTime, GregorianCalendar maxTime) {
		super();
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.minTime = minTime;
		this.maxTime = maxTime;
	}

	@Override
	public List<OrderTypeInfoType> doInBackground(Void... args) {
		// The service is called only while the task is PENDING; otherwise null is returned and no
		// exception is recorded.
		if (getState() == ImsAsyncTask.State.PENDING) {
			try {
				// Calling the web service (BLOCKING)
				DatatypeFactory dtf = DatatypeFactoryImpl.newInstance();
				// A null bound is not converted and reaches the service as null, so either bound
				// may be omitted independently.
				XMLGregorianCalendar minTimeXML = null;
				if (minTime != null) {
					minTimeXML = dtf.newXMLGregorianCalendar(minTime);
				}
				XMLGregorianCalendar maxTimeXML = null;
				if (maxTime != null) {
					maxTimeXML = dtf.newXMLGregorianCalendar(maxTime);
				}
				// The third service argument is always passed as null by this task.
				return servicePort.getOrderTypes(token, branchKey, null, minTimeXML, maxTimeXML);
			} catch (InsufficientPrivilegesException e) {
				setException(e);
				return null;
			} catch (InternalErrorException e) {
				setException(e);
				return null;
			} catch (InvalidArgumentException e) {
				setException(e);
				return null;
			} catch (InvalidTokenException e) {
				setException(e);
				return null;
			} catch (WebServiceException e) {
				setException(e);
				return null;
			} catch (DatatypeConfigurationException e) {
				setException(e);
				return null;
			}
		}
		return null;
	}

	public List<OrderTypeInfoType> getOrderTypesResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, 
	InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException{
		Exception exception = getException();

		// handleCommonExceptions sees the stored exception first; what it lets through is either
		// null, meaning success, or is wrapped in an InternalAppErrorException, with a
		// DatatypeConfigurationException getting its own message.
		handleCommonExceptions(exception);
		
		if (exception == null) {
			return getResult();
		} else if (exception instanceof DatatypeConfigurationException) {
			throw new InternalAppErrorException("GetOrderTypesTask: DatatypeFactory error", 0, exception);
		} else {
			throw new InternalAppErrorException("Unknown error", 0, exception);
		}
	}

    //Customized method to obtain an ArrayList of the result cast to OrderSet objects
    public ArrayList<OrderSet> getOrderSetArrayList(){
        ArrayList<OrderSet> orderSetArrayList = new ArrayList<OrderSet>();
        // Reads getResult directly and calls size() on it, so call this only after a run that
        // finished without a stored exception.
        List<OrderTypeInfoType> tempTypeList = getResult();
        for(int i = 0; i < tempTypeList.size(); i++){
            // Each OrderTypeInfoType maps field for field to an OrderSet, in this order: key,
            // name, order class, named-list flag and count. The output list therefore keeps the
            // service's order and size.
            orderSetArrayList.add(new OrderSet(tempTypeList.get(i).getOrderTypeKey(),
                                                tempTypeList.get(i).getOrderTypeName(),
                                                tempTypeList.get(i).getOrderClass(),
                                                tempTypeList.get(i).isOrderIsNamedList(),
                                                tempTypeList.get(i).getCount()));
        }
        return orderSetArrayList;
    }

}
