package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The client form's field (ModelDispatcher): takes the typed text unless busy. */
public final class InputChangeListener implements Function1 {
   
   public final int mode;
	
   public final Object state;
   
   public final boolean busy;

	public InputChangeListener(MutableState setter, boolean busy) {
      super();
      // Setter handlers always take the mode 1 branch.
      this.mode = 1;
      this.busy = busy;
      this.state = setter;
   }
   
   @Override
   public final Object invoke(Object input) {
    	  MutableState setter = (MutableState)this.state;
          String text = (String)input;
          long[] sKey = new long[] { -3036279457996792588L, -9025114847860426238L };
          (new StringDecoder4(sKey)).toString();
          // Throws NullPointerException on null input before anything is set.
          text.getClass();
          // The value is stored only when busy is false.
          if (!this.busy) {
              setter.setValue(text);
          }
          return Unit.INSTANCE;
   }
}
