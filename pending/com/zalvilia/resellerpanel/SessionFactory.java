/*
 * A factory contract extending ValueSetter that adds one method, createSession, returning a
 * Session.
 */
package com.zalvilia.resellerpanel;

public interface SessionFactory extends ValueSetter {

    Session createSession();
}
