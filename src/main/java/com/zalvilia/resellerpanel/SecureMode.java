/*
 * Declares three modes, Inherit, SecureOn and SecureOff, in that ordinal order.
 */
package com.zalvilia.resellerpanel;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff,
}
