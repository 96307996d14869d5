/*
 * Error subclass carrying only a message, passed unchanged to Error's constructor.
 */
package com.zalvilia.resellerpanel;

public final class InternalStateError extends Error {

  public InternalStateError(String message) {
    super(message);
  }
}
