package com.zalvilia.resellerpanel;

// Modes 0 and default; mode 1 is InputChangeListener (the client form's field).

public final class SourceFlagHandler implements Handler7 {
   
   public final int mode;
	
   public final Object callback;
   
   public final boolean config;

	 public SourceFlagHandler(Source source, boolean config, int mode) {
		super();
		this.mode = mode;
		this.callback = source;
		this.config = config;
	}
   
   @Override
   public final Object handle(Object input) {
      switch(this.mode) {
      case 0:
         // Mode 0 needs a DefaultSource that is also a PrimaryHolder and a SecondaryHolder.
         Source source = ((DefaultSource)this.callback);
         Context2 context = ((Context2)input);
         
         ((PrimaryHolder) source).primary.setEnabled(this.config);
         ((SecondaryHolder) source).secondary.setActive(this.config);
         
         return new  Wrapper(context, source, 0);
      default:
         // Any mode except 0 or 1 lands here, so the source must be a FallbackSource.
         FallbackSource fallback = (FallbackSource) callback;
         Context2 otherContext = (Context2)input;
         fallback.applyFlag(this.config);
         return new Wrapper(otherContext, fallback, 1);
      }
   }
}
