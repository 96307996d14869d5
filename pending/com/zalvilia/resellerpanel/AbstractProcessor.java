/*
 * Abstract base that implements Processor but declares no members of its own.
 */
package com.zalvilia.resellerpanel;

public abstract class AbstractProcessor implements
        Processor {
}
