package com.zalvilia.resellerpanel;

public final class CallbackHandler implements Handler7 {
   
   public final int enableCache;
	
   public final Object callback;
   
   public final boolean config;

	 public CallbackHandler(Source source, boolean config, int mode) {
		super();
		this.enableCache = mode;
		this.callback = source;
		this.config = config;
	}
   
	public CallbackHandler(ValueSetter setter, boolean config) {
      super();
      // Setter handlers always take the mode 1 branch.
      this.enableCache = 1;
      this.config = config;
      this.callback = setter;
   }
   
   @Override
   public final Object handle(Object input) {
      switch(this.enableCache) {
      case 0:
         // Mode 0 needs a DefaultSource that is also a PrimaryHolder and a SecondaryHolder.
         Source source = ((DefaultSource)this.callback);
         Context2 context = ((Context2)input);
         
         ((PrimaryHolder) source).primary.setEnabled(this.config);
         ((SecondaryHolder) source).secondary.setActive(this.config);
         
         return new  Wrapper(context, source, 0);
      case 1:
    	  ValueSetter setter = (ValueSetter)this.callback;
          String settingValue = (String)input;
          long[] sKey = new long[] { -3036279457996792588L, -9025114847860426238L };
          (new StringDecoder4(sKey)).toString();
          // Throws NullPointerException on null input before anything is set.
          settingValue.getClass();
          // The value is stored only when config is false.
          if (!this.config) {
              setter.setValue(settingValue);
          }
          return Result4.Result;
      default:
         // Any mode except 0 or 1 lands here, so the source must be a FallbackSource.
         FallbackSource fallback = (FallbackSource) callback;
         Context2 otherContext = (Context2)input;
         fallback.applyFlag(this.config);
         return new Wrapper(otherContext, fallback, 1);
      }
   }
}
