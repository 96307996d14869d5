/*
 * Declares two separate no-argument operations, dismiss and cancel.
 */
package com.zalvilia.resellerpanel;

public interface Cancellable {
    void dismiss();

    void cancel();
}
