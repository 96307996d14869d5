/*
 * Declares an empty interface that adds no methods to implementing classes.
 */
package com.zalvilia.resellerpanel;

public interface NoObligationMarker {

}
