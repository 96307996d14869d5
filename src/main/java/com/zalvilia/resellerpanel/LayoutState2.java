package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface LayoutState2 {
  
  public Map getHeaders();
  
  public void reset();
  
  public int getCount();
  
  /**
   * Implementations that don't override this report no options by returning null.
   */
  public default Function1 getOptions() {
    return null;
  }
  
  public int getSize();
  
}
