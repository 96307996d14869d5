/*
 * Final class declaring no members beyond the implicit public constructor.
 */
package com.zalvilia.resellerpanel;

public final class RouteUtil {
}
