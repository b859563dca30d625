/*
 * Runs one blocking call to the orders service that returns named lists, each with an order count,
 * filtered by branch, requested order keys and an optional time window. doInBackground converts
 * the two GregorianCalendar bounds to XMLGregorianCalendar and calls the service. If a fault is
 * caught, it stores the fault with setException and returns null instead of throwing. The caller
 * then reads the outcome through getNamedListsWithOrderCountResult, which turns a stored fault
 * into an app exception, or through getNamedListsOrderSetArrayList, which reshapes a successful
 * result into OrderSet objects.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.orders.InternalErrorException;
import com.miratix.ims.orders.NamedListWithCountType;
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

public class GetNamedListsWithOrderCountTask extends ImsAsyncTask<List<NamedListWithCountType>>{
	
	private final Orders servicePort;
	private final String token;
	private final Integer branchKey;
    private final List<Integer> requestOrderKeys;
    private final GregorianCalendar minTime;
    private final GregorianCalendar maxTime;
	
	public GetNamedListsWithOrderCountTask(Orders servicePort, String token, Integer branchKey, List<Integer> requestOrderKeys,
            GregorianCalendar minTime, GregorianCalendar maxTime) {
		super();
		this.servicePort = servicePort;
		this.token = token;
		this.branchKey = branchKey;
        this.requestOrderKeys = requestOrderKeys;
        this.minTime = minTime;
        this.maxTime= maxTime;
	}

	@Override
	public List<NamedListWithCountType> doInBackground(Void... args) {
		// Work runs only while the task is still PENDING; in any other state the method returns
		// null without calling the service and without recording an exception.
		if (getState() == ImsAsyncTask.State.PENDING) {
			try {
                // Creating the factory can throw DatatypeConfigurationException, which is caught
                // below and later reported as an app error rather than a server one.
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
				// Calling the web service (BLOCKING)
				return servicePort.getNamedListsWithOrderCount(token, branchKey, requestOrderKeys, minTimeXML, maxTimeXML);
			}
            catch (com.miratix.ims.orders.InsufficientPrivilegesException e) {
                // doInBackground declares no checked exceptions, so each fault is stored with
                // setException and null is returned; getNamedListsWithOrderCountResult rethrows it
                // later on the caller's side.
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
            }
		}
		return null;
	}
    public List<NamedListWithCountType> getNamedListsWithOrderCountResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException,InternalAppErrorException,
            InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException{
        Exception exception = getException();

        // handleCommonExceptions runs first on the stored exception, and only what it lets through
        // reaches the branches below: null means success, and a DatatypeConfigurationException or
        // any other remaining exception becomes an InternalAppErrorException wrapping the
        // original.
        handleCommonExceptions(exception);

        if (exception == null) {
            return getResult();
        } else if (exception instanceof DatatypeConfigurationException) {
            throw new InternalAppErrorException("GetNamedListsWithOrderCountTask: DatatypeFactory error", 0, exception);
        }  else {
            throw new InternalAppErrorException("Unknown error", 0, exception);
        }
    }

    //Customized method to obtain an ArrayList of the result cast to OrderSet objects
    public ArrayList<OrderSet> getNamedListsOrderSetArrayList(){
        ArrayList<OrderSet> orderSetArrayList = new ArrayList<OrderSet>();
        // Reads getResult directly and calls size() on it, so call this only after a run that
        // finished without a stored exception.
        List<NamedListWithCountType> tempTypeList = getResult();
        for(int i = 0; i < tempTypeList.size(); i++){
            // Named lists fill the two OrderSet slots that GetOrderTypesTask fills from
            // getOrderClass and isOrderIsNamedList with the fixed values 1 and true. For example,
            // a list with key 7, name "Ward A" and count 3 becomes OrderSet(7, "Ward A", 1, true,
            // 3).
            orderSetArrayList.add(new OrderSet(tempTypeList.get(i).getNamedListKey(),
                    tempTypeList.get(i).getNamedListName(),
                    1, true, tempTypeList.get(i).getCount()));
        }
        return orderSetArrayList;
    }
}
