/*
 * Asks the administration web service for the server's current timestamp on a background thread.
 * On the main thread, a non-null value is handed to ImsAndroid to set the server time offset. A
 * failure returns null, which leaves the offset as it was.
 */
package com.miratix.imsandroid.servercommunication;

import android.os.AsyncTask;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.AdministrationService;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.util.ImsLogger;
import com.miratix.imsandroid.util.NetDiagnostics;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.ws.BindingProvider;
import renamed.javax.xml.ws.WebServiceException;

public class TimeSyncAsyncTask extends AsyncTask<Void, Void, XMLGregorianCalendar> {

    // Members.
    private static final String ADMINISTRATION_URL = "Administration";
    /**
     * Built once per task in the constructor, with its endpoint set to the base URL plus
     * "Administration".
     */
    private final Administration servicePort;

    public TimeSyncAsyncTask() {
        servicePort = getAdministrationServicePort();
    }

    @Override
    public XMLGregorianCalendar doInBackground(Void... params) {
        ImsLogger logger = new ImsLogger();
        // With no ready network, or after an internal error or a transport failure, the method
        // returns null and onPostExecute changes nothing.
        if (ImsAndroid.isNetworkConnectionReady()) {
            try {
                return servicePort.getCurrentTimestamp();
            } catch (InternalErrorException ex) {
                logger.log("ERROR: TimeSyncAsyncTask InternalErrorException " +
                        "Time sync failed. Exception message:" + ex.getMessage());
            } catch (WebServiceException ex) {
                // A transport failure also requests a network diagnosis.
                logger.logException(ImsLogger.Severity.DEBUG, this, ex);
                NetDiagnostics diag = NetDiagnostics.getInstance();
                diag.requestNetDiagnosis();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(XMLGregorianCalendar xmlGregorianCalendar) {
        if (xmlGregorianCalendar != null)
            ImsAndroid.setServerTimeOffset(xmlGregorianCalendar);
    }

    /**
     * Creates a new port on every call, with no caching, and sets its endpoint-address property in
     * the request context.
     */
    private Administration getAdministrationServicePort() {
        AdministrationService service = new AdministrationService();
        Administration administration = service.getAdministrationServicePort();
        BindingProvider bp = (BindingProvider)administration;
        bp.getRequestContext().put("renamed.javax.xml.ws.service.endpoint.address", ImsAndroid.getBaseUrl() + ADMINISTRATION_URL);

        return administration;
    }
}
