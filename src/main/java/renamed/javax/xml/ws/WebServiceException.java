/*
 * Unchecked exception, so callers need not declare it; its four constructors mirror
 * RuntimeException's message and cause forms.
 */
package renamed.javax.xml.ws;

public class WebServiceException extends RuntimeException {
	public WebServiceException() {
		super();
	}
	
	public WebServiceException(String message) {
		super(message);
	}

	public WebServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public WebServiceException(Throwable cause) {
		super(cause);
	}
}
