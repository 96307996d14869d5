/*
 * Lists five layout regions, from TopBar to BottomBar, in declaration order.
 */
package com.zalvilia.resellerpanel;

public enum LayoutRegion {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar,
}
