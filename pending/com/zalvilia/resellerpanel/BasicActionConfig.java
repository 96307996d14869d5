/*
 * Marker subtype of ActionConfig; it declares no members of its own.
 */
package com.zalvilia.resellerpanel;

public interface BasicActionConfig extends ActionConfig {
}
