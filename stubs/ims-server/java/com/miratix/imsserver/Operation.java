// Stand-in for the IMS backend: one SOAP operation's handler.
package com.miratix.imsserver;

/**
 * Answers one SOAP operation: reads call.request, fills call.response, or throws {@link ImsFault}.
 */
public interface Operation {

	void handle(SoapCall call);
}
