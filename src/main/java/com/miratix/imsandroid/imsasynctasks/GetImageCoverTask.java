/*
 * Downloads a cover image for one bibliographic record by POSTing the token and record ID as a
 * form body to the given URL, then decodes a 200 response into a Bitmap. Status codes 404, 500,
 * 401 and 400 are turned into exceptions. These, and I/O failures, are caught and stored with
 * setException inside doInBackground, so none of them leave the background step.
 * getImageCoverResult, called afterwards, returns the decoded image or rethrows the stored failure
 * after first passing it through handleCommonExceptions.
 */
package com.miratix.imsandroid.imsasynctasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.miratix.imsandroid.exceptions.ImageNotFoundException;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import renamed.javax.xml.ws.WebServiceException;

public class GetImageCoverTask extends ImsAsyncTask<Bitmap> {
    private final String token;
    private final String bibliographicRecordId;
    private final String url;

    public GetImageCoverTask(final String token, final String bibliographicRecordId, final String url) {
        this.token = token;
        this.bibliographicRecordId = bibliographicRecordId;
        this.url = url;
    }

    @Override
    public Bitmap doInBackground(final Void... params) {
        // The request is made only while getState() reports PENDING.
        if (this.getState() == State.PENDING) {
            // Declared outside the try so the finally block can disconnect it. It stays null if
            // building the URL or opening the connection fails.
            HttpURLConnection connection = null;
            try {
                URL url = new URL(this.url);
                connection = (HttpURLConnection) url.openConnection();
                connection.setUseCaches(false);
                // setDoOutput(true) is what lets getOutputStream() below send a request body.
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Cache-control", "no-cache");
                DataOutputStream request = new DataOutputStream(connection.getOutputStream());
                // Both values are URL-encoded as UTF-8, so a space becomes '+' and an '&' in a
                // value becomes %26 instead of starting a new field. For example, token "a b" and
                // ID "7&8" give token=a+b&bibliographicRecordId=7%268.
                request.writeBytes("token=" + URLEncoder.encode(this.token, StandardCharsets.UTF_8.name()) + "&" +
                        "bibliographicRecordId=" + URLEncoder.encode(this.bibliographicRecordId, StandardCharsets.UTF_8.name()));
                request.flush();
                // The body must be complete and the stream closed before getResponseCode(), which
                // sends the request and reads the status.
                request.close();

                // Map the servlet's HTTP status to the app's exceptions; other non-200 codes yield no image.
                int responseCode = connection.getResponseCode();
                if (responseCode == 200) {
                    InputStream in = connection.getInputStream();
                    if (in != null) {
                        try {
                            // decodeStream returns null when the bytes are not a decodable image,
                            // so a 200 response can still yield a null Bitmap with no exception
                            // stored.
                            Bitmap imageBitmap = BitmapFactory.decodeStream(in);
                            return imageBitmap;
                        } finally {
                            // The stream is closed even if decoding throws.
                            in.close();
                        }
                    }
                } else if (responseCode == 404) {
                    // These throws are caught by the handlers below in this same method and
                    // stored. They are not propagated to whoever runs doInBackground.
                    throw new ImageNotFoundException();
                } else if (responseCode == 500) {
                    throw new InternalServerErrorException("Internal server error", 0, null);
                } else if (responseCode == 401) {
                    throw new InvalidTokenException("Token expired", 0, null);
                } else if (responseCode == 400) {
                    throw new InternalAppErrorException("No token or bibliographicRecordId sent to CoverImageServlet", 0, null);
                }
            } catch (MalformedURLException e) {
                // MalformedURLException and SocketTimeoutException are subclasses of IOException.
                // They must be caught before the IOException clause, or the code will not compile.
                this.setException(e);
            } catch (SocketTimeoutException e) {
                this.setException(e);
            } catch (ImageNotFoundException e) {
                this.setException(e);
            } catch (InternalServerErrorException e) {
                this.setException(e);
            } catch (InvalidTokenException e) {
                this.setException(e);
            } catch (IOException e) {
                this.setException(e);
            } catch (InternalAppErrorException e) {
                this.setException(e);
            } catch (WebServiceException e) {
                this.setException(e);
            } finally {
                // Runs on every way out of the try: the successful return, the stored failures,
                // and exceptions that no clause catches.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        // Reached when the state is not PENDING, for a status that no branch handles, for a null
        // input stream, and after any caught failure.
        return null;
    }

    public Bitmap getImageCoverResult() throws InsufficientPrivilegesException, InternalAppErrorException, InternalServerErrorException, InvalidTokenException, WebServiceException, NoNetworkConnectionException, ImageNotFoundException, UnknownRfidException {
        Exception exception = this.getException();
        // handleCommonExceptions gets the stored exception first. The branches below see only what
        // it did not throw.
        handleCommonExceptions(exception);

        if (exception == null) {
            return this.getResult();
        } else if (exception instanceof com.miratix.ims.query.UnknownRfidException) {
            throw new UnknownRfidException(exception.getMessage(), ((com.miratix.ims.query.UnknownRfidException) exception).getFaultInfo(), exception);
        } else if (exception instanceof ImageNotFoundException) {
            // ImageNotFoundException and InternalServerErrorException recorded above are rethrown
            // unchanged, so the caller gets the exact type chosen from the status code.
            throw (ImageNotFoundException) exception;
        } else if (exception instanceof InternalServerErrorException) {
            throw (InternalServerErrorException) exception;
        } else {
            // Remaining recorded exceptions, such as an IOException or a socket timeout, are
            // wrapped with the original as cause.
            throw new InternalAppErrorException("Unknown error", 0, exception);
        }
    }
}
