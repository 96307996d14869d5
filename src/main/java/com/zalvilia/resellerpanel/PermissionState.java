package com.zalvilia.resellerpanel;

/**
 * Enum values for indicating the state of a permission.
 */
public enum  PermissionState {
    /** The state is not known yet. */
    UNINITIALIZED,

    DEFAULT,

    /** Permission denied. */
    DENIED,

    /** Permission granted. */
    GRANTED,
}
