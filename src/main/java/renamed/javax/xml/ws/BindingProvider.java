package renamed.javax.xml.ws;

import java.util.Map;

/**
 * Implemented by every port proxy. The endpoint URL is put into the request context under
 * "renamed.javax.xml.ws.service.endpoint.address".
 */
public interface BindingProvider {

	Map<String, Object> getRequestContext();
}
