/*
 * Declares a final Action implementation that adds no members of its own.
 */
package com.zalvilia.resellerpanel;

public final class ItemAction implements Action {
}
