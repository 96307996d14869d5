/*
 * Contract for work that runs at startup, given a Factory.
 */
package com.zalvilia.resellerpanel;

public interface StartupTask {
    void start(Factory component);
}
