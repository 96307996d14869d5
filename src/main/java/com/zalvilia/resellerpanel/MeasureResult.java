package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface MeasureResult {
  
  public Map getAlignmentLines();
  
  public void placeChildren();
  
  public int getCount();
  
  /**
   * Implementations that don't override this report no rulers by returning null.
   */
  public default Function1 getRulers() {
    return null;
  }
  
  public int getSize();
  
}
