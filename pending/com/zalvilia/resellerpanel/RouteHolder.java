/*
 * Exposes the shared RouteComposables instance as an implicitly static interface constant.
 */
package com.zalvilia.resellerpanel;

public interface RouteHolder {
   RouteComposables composables = RouteComposables.INSTANCE;
}
