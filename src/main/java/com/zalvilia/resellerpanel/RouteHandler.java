package com.zalvilia.resellerpanel;

/**
 * Declares no methods, so implementing it only marks a type, as AccentColors does.
 */
public interface RouteHandler {
}
