/*
 * Defines two constants marking whether a view is appearing or disappearing.
 */
package com.zalvilia.resellerpanel;

public enum ViewState {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    ViewState() {
    }
}
