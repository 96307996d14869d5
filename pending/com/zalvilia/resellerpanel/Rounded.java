package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.geometry.RoundRectKt;

public final class Rounded extends Outline {

   public final RoundRect roundRect;
   public final Path roundRectPath;

   public Rounded(RoundRect roundRect) {
      this.roundRect = roundRect;
      Path roundRectPath;
      // A roundRectPath is only built for a round rect that is not simple
      if(!RoundRectKt.isSimple(roundRect)) {
         roundRectPath = AndroidPath_androidKt.Path();
         Path.populate(roundRectPath, roundRect);
      } else {
         // A simple round rect leaves roundRectPath null, so readers of roundRectPath must handle null.
         roundRectPath = null;
      }
      this.roundRectPath = roundRectPath;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Rounded) {
            RoundRect otherData = ((Rounded)other).roundRect;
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
   public final Rect getBounds() {
      RoundRect state;
      return new Rect((state = this.roundRect).payload, state.offset, state.length, state.limit);
   }
}
