/*
 * A stateless marker whose instances all compare equal, hash alike and print as
 * PrimaryNotEditable.
 */
package com.zalvilia.resellerpanel;

public final class PrimaryNotEditableMarker {

  @Override
  public boolean equals(final Object obj) {
    // Also rejects null, since instanceof is false for it.
    if (!(obj instanceof PrimaryNotEditableMarker)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 1790663445;
  }

  @Override
  public String toString() {
    return "PrimaryNotEditable";
  }
}
