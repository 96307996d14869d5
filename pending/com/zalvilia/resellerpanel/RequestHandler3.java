/*
 * Maps an ApiRequest2 to an ApiService through one method.
 */
package com.zalvilia.resellerpanel;

public interface RequestHandler3 {
   ApiService handle(ApiRequest2 request);
}
