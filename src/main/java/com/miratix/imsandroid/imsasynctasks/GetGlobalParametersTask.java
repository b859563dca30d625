/*
 * Fetches the list of global parameter values from the Administration service in the background,
 * then gives the result or the failure to the caller through a typed getter. The constructor fixes
 * the service port and token. doInBackground calls getGlobalParameterValues and stores any
 * declared service fault or WebServiceException with setException, so none of them escape the
 * background step. getGlobalParametersResult reads what was stored, so it is only meaningful once
 * the background call has finished. It passes the stored exception to handleCommonExceptions
 * before deciding whether to return the result.
 */
package com.miratix.imsandroid.imsasynctasks;

import com.miratix.ims.administration.Administration;
import com.miratix.ims.administration.InsufficientPrivilegesException;
import com.miratix.ims.administration.InternalErrorException;
import com.miratix.ims.administration.InvalidArgumentException;
import com.miratix.ims.administration.InvalidTokenException;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;

import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

public class GetGlobalParametersTask extends ImsAsyncTask<List<ParameterInfoType>> {
    private final Administration servicePort;
    private final String token;

    public GetGlobalParametersTask(final Administration servicePort, final String token) {
        this.servicePort = servicePort;
        this.token = token;
    }

    @Override
    public List<ParameterInfoType> doInBackground(final Void... params) {
        // The service is called only while getState() reports PENDING. In any other state the
        // method returns null and records no exception.
        if (this.getState() == State.PENDING) {
            try {
                return this.servicePort.getGlobalParameterValues(this.token);
            } catch (InsufficientPrivilegesException e) {
                // Each fault type has its own clause but gets the same treatment: it is stored for
                // the result getter, and control falls through to return null.
                this.setException(e);
            } catch (InternalErrorException e) {
                this.setException(e);
            } catch (InvalidArgumentException e) {
                this.setException(e);
            } catch (InvalidTokenException e) {
                this.setException(e);
            } catch (WebServiceException e) {
                this.setException(e);
            }
        }
        return null;
    }

    public List<ParameterInfoType> getGlobalParametersResult() throws com.miratix.imsandroid.exceptions.InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, com.miratix.imsandroid.exceptions.InvalidTokenException, WebServiceException, NoNetworkConnectionException {
        Exception exception = getException();
        handleCommonExceptions(exception);

        if (exception == null) {
            return getResult();
        } else {
            // Any recorded exception that handleCommonExceptions did not throw ends up here,
            // wrapped with the original kept as its cause.
            throw new InternalAppErrorException("Unknown error", 0, exception);
        }
    }
}
