/*
 * Single-method callback interface that receives an Event4 to handle.
 */
package com.zalvilia.resellerpanel;

public interface Callback9 {
    void handle(Event4 e);
}
