package com.zalvilia.resellerpanel;

/**
 * Declares no methods, so implementing it only marks a type, as Router does.
 */
public interface RouteHandler {
}
