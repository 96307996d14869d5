/*
 * Adds no methods to Android's IInterface, so implementers need only supply asBinder().
 */
package com.zalvilia.resellerpanel;

import android.os.IInterface;

public interface RemoteResellerService extends IInterface {

}
