/*
 * A single shared SizeSpec for a dimension left undefined, printed as a fixed label.
 */
package com.zalvilia.resellerpanel;

public final class UndefinedDimension extends SizeSpec {
  
  public static final UndefinedDimension UNDEFINED = new UndefinedDimension();
  
  @Override
  public final String toString() {
    return "Dimension.Undefined";
  }
  
}
