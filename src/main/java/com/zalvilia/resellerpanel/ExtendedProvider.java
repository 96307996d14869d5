/*
 * Interface that declares no members of its own and only extends Handler3.
 */
package com.zalvilia.resellerpanel;

public interface ExtendedProvider extends Handler3 {
}
