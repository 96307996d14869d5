/*
 * Failure filter whose mode sets how errors are handled: mode 1 reports each throwable through
 * MessageColors with the inherited callback and returns true.
 */
package com.zalvilia.resellerpanel;

public class ThrowableFilter extends FilterBase {
  
  public final int mode;
  
  public ThrowableFilter(Transformer downStream, boolean isOneShot, int mode) {
    super(downStream, isOneShot);
    this.mode = mode;
  }
  
  @Override
  public boolean handleThrowable(Throwable error) {
    // Only mode 1 is special-cased; every other value, including 0, falls back to FilterBase.
    switch (mode) {
      case 1:
        MessageColors.reportError(callback, error);
        return true;
      default:
        return super.handleThrowable(error);
    }
  }
}
