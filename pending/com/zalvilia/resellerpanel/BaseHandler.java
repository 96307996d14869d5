/*
 * Abstract base that adds no members beyond the Loadable interface.
 */
package com.zalvilia.resellerpanel;

public abstract class BaseHandler
implements Loadable {
}
