package com.zalvilia.resellerpanel;

// Modes 0 and default; mode 1 is InputChangeListener (the client form's field).

public final class SourceFlagHandler implements Handler7 {
   
   public final int mode;
	
   public final Object source;
   
   public final boolean enabled;

	 public SourceFlagHandler(Source source, boolean enabled, int mode) {
		super();
		this.mode = mode;
		this.source = source;
		this.enabled = enabled;
	}
   
   @Override
   public final Object handle(Object input) {
      switch(this.mode) {
      case 0:
         // Mode 0 needs a DefaultSource that is also a PrimaryHolder and a SecondaryHolder.
         Source defaultSource = ((DefaultSource)this.source);
         Context2 context = ((Context2)input);
         
         ((PrimaryHolder) defaultSource).primary.setEnabled(this.enabled);
         ((SecondaryHolder) defaultSource).secondary.setActive(this.enabled);
         
         return new  Wrapper(context, defaultSource, 0);
      default:
         // Any mode except 0 or 1 lands here, so the source must be a FallbackSource.
         FallbackSource fallback = (FallbackSource) source;
         Context2 otherContext = (Context2)input;
         fallback.applyFlag(this.enabled);
         return new Wrapper(otherContext, fallback, 1);
      }
   }
}
