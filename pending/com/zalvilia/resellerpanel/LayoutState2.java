package com.zalvilia.resellerpanel;

import java.util.Map;

public interface LayoutState2 {
  
  public Map getHeaders();
  
  public void reset();
  
  public int getCount();
  
  /**
   * Implementations that don't override this report no options by returning null.
   */
  public default Handler7 getOptions() {
    return null;
  }
  
  public int getSize();
  
}
