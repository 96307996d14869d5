/*
 * Adds no methods, so implementers need only satisfy Android's IInterface binder contract.
 */
package com.zalvilia.resellerpanel;

import android.os.IInterface;

public interface PanelRemote extends IInterface {
}
