/*
 * Declares a final BaseError subclass that is built from a message string alone.
 */
package com.zalvilia.resellerpanel;

public final class ReportedError extends BaseError {

    public ReportedError(String message) {
        super(message);
    }
}
