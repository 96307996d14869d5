/*
 * Interface extending Factory that adds a single accessor returning a TaskDispatcher2.
 */
package com.zalvilia.resellerpanel;

public interface DataSource extends Factory {
   TaskDispatcher2 getPayload();
}
