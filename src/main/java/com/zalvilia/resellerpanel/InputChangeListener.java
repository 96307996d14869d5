package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The client form's field (ModelDispatcher): takes the typed text unless busy (CallbackHandler.2's mode 1). */
public final class InputChangeListener implements Function1 {
   
   public final int enableCache;
	
   public final Object callback;
   
   public final boolean config;

	public InputChangeListener(MutableState setter, boolean config) {
      super();
      // Setter handlers always take the mode 1 branch.
      this.enableCache = 1;
      this.config = config;
      this.callback = setter;
   }
   
   @Override
   public final Object invoke(Object input) {
    	  MutableState setter = (MutableState)this.callback;
          String settingValue = (String)input;
          long[] sKey = new long[] { -3036279457996792588L, -9025114847860426238L };
          (new StringDecoder4(sKey)).toString();
          // Throws NullPointerException on null input before anything is set.
          settingValue.getClass();
          // The value is stored only when config is false.
          if (!this.config) {
              setter.setValue(settingValue);
          }
          return Unit.INSTANCE;
   }
}
