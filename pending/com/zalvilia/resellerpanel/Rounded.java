package com.zalvilia.resellerpanel;

public final class Rounded extends BaseConfig {

   public final StateData roundRect;
   public final Label roundRectPath;

   public Rounded(StateData roundRect) {
      this.roundRect = roundRect;
      Label roundRectPath;
      // A roundRectPath is only built for state that passes the check
      if(!StateChecks.isEmpty(roundRect)) {
         roundRectPath = LabelFactory.newLabel();
         Label.populate(roundRectPath, roundRect);
      } else {
         // Empty state leaves roundRectPath null, so readers of roundRectPath must handle null.
         roundRectPath = null;
      }
      this.roundRectPath = roundRectPath;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Rounded) {
            StateData otherData = ((Rounded)other).roundRect;
            // Equality looks only at roundRect and ignores roundRectPath, since roundRectPath is built from roundRect in the
            // constructor.
            if(this.roundRect.equals(otherData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes roundRect alone to stay consistent with equals.
      return this.roundRect.hashCode();
   }

   @Override
   public final BoundsSpec snapshot() {
      StateData state;
      return new BoundsSpec((state = this.roundRect).payload, state.offset, state.length, state.limit);
   }
}
