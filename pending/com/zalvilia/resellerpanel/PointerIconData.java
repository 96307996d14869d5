/*
 * Exposes one constant, the default Handle2, to every implementer.
 */
package com.zalvilia.resellerpanel;

public interface PointerIconData {
  Handle2 router = Handle2.DEFAULT;
}
