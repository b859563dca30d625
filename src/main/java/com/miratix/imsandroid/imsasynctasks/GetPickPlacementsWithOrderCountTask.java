/*
 * Wraps the Orders service call getPickPlacementsWithOrderCount in an ImsAsyncTask that yields a
 * PickPlacementNodeType. doInBackground converts the optional time bounds to XMLGregorianCalendar
 * and calls the service. If it catches an exception, it stores it with setException and returns
 * null. getPickPlacementsWithOrderCountResult reads what doInBackground stored, so it belongs
 * after that work has run, and it turns a stored exception into an app-level one.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.orders.InsufficientPrivilegesException;
import com.miratix.ims.orders.InternalErrorException;
import com.miratix.ims.orders.InvalidArgumentException;
import com.miratix.ims.orders.InvalidTokenException;
import com.miratix.ims.orders.Orders;
import com.miratix.ims.orders.PickPlacementNodeType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

import renamed.javax.xml.ws.WebServiceException;

public class GetPickPlacementsWithOrderCountTask extends ImsAsyncTask<PickPlacementNodeType> {

	private final Orders servicePort;
	private final String token;
	private final Integer branchKey;
	private final List<Integer> requestOrderKeys;
	private final GregorianCalendar minTime;
	private final GregorianCalendar maxTime;
	
	public GetPickPlacementsWithOrderCountTask(Orders servicePort, String token, Integer branchKey, List<Integer> requestOrderKeys, GregorianCalendar minTime, GregorianCalendar maxTime) {
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
		this.requestOrderKeys = requestOrderKeys;
		this.minTime = minTime;
		this.maxTime = maxTime;
	}

	@Override
	public PickPlacementNodeType doInBackground(Void... params) {
        // Work runs only while getState() reports PENDING; in any other state null is returned
        // without recording an exception.
        if(getState() == State.PENDING) {
            try {
				// Creating the factory can throw DatatypeConfigurationException, which is caught
				// below and later reported as an InternalAppErrorException.
				DatatypeFactory datatypeFactory = DatatypeFactoryImpl.newInstance();
				XMLGregorianCalendar xminTime = null;
				XMLGregorianCalendar xmaxTime = null;
				// A null bound is passed to the service as null rather than being converted.
				if(minTime != null) {
					xminTime = datatypeFactory.newXMLGregorianCalendar(minTime);
				}
				if(maxTime != null) {
					xmaxTime = datatypeFactory.newXMLGregorianCalendar(maxTime);
				}
				return servicePort.getPickPlacementsWithOrderCount(token, branchKey, requestOrderKeys, xminTime, xmaxTime);
	        }
	        catch(InsufficientPrivilegesException e) {
	        	setException(e);
	        }
	        catch(InternalErrorException e) {
	        	setException(e);
	        }
	        catch(InvalidArgumentException e) {
	        	setException(e);
	        }
	        catch(com.miratix.ims.orders.InvalidTokenException e) {
	        	setException(e);
	        }
	        catch(WebServiceException e) {
	        	setException(e);
	        }
	        catch(DatatypeConfigurationException e) {
	        	setException(e);
	        }
        }
        return null;
	}

    public PickPlacementNodeType getPickPlacementsWithOrderCountResult() 
    		throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException {
    	
    	Exception e = getException();
    	// Runs the shared handling on the stored exception, which may be null, before this
    	// method's own branches; any exception it returns from without throwing continues below.
    	handleCommonExceptions(e);

    	if (e == null) {
    		return getResult();
    	}
    	else {
    		// A factory failure from doInBackground is reported with a message naming this task;
    		// any other stored exception becomes a generic InternalAppErrorException that wraps it
    		// as the cause.
    		if(e instanceof DatatypeConfigurationException) {
                throw new InternalAppErrorException("GetPickPlacementsWithOrderCountTask: DatatypeFactory error", 0, e);
    		}
    		else {
                throw new InternalAppErrorException("Unknown error", 0, e);
    		}
    	}
    }
}
