/*
 * Declares an abstract adapter base that adds no members beyond ScopeFactory.
 */
package com.zalvilia.resellerpanel;

public abstract class PanelBaseAdapter extends ScopeFactory {
}
