/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package com.zalvilia.resellerpanel;

public final class PanelException extends RuntimeException {
   public PanelException(String message, Throwable cause) {
      super(message, cause);
   }
}
