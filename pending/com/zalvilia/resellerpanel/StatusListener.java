/*
 * Provider that also takes Request2 objects through handleRequest.
 */
package com.zalvilia.resellerpanel;

public
interface StatusListener extends Provider {

    void handleRequest(Request2 request);
}
