/*
 * Provider that also receives ViewEvent objects through onViewEvent.
 */
package com.zalvilia.resellerpanel;

public
interface ValueListener extends Provider {

    void onViewEvent(ViewEvent event);

}
