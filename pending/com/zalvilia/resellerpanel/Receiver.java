/*
 * Callback contract with one method through which implementers are handed a Payload.
 */
package com.zalvilia.resellerpanel;

public interface Receiver {
public void receive(Payload payload);
}
