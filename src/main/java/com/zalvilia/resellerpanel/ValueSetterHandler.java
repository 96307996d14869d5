package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a String input into one of the holder's three values, then returns Unit.INSTANCE.
 */
public final class ValueSetterHandler implements Function1 {
   public final int index;
   public final EntriesViewModel holder;

   /**
    * The index is fixed per instance, so a handler always targets the same value.
    */
   public ValueSetterHandler(final EntriesViewModel holder, final int index) {
      this.index = index;
      this.holder = holder;
   }

   @Override
   public final Object invoke(final Object input) {
      // A non-String input fails here with ClassCastException; null passes the cast.
      final String text = (String)input;
      // the index chooses which of the holder's values receives the text
      switch(this.index) {
         case 0:
            (new StringDecoder4(new long[]{6000665695110295536L, -6730125661569674695L})).toString();
            // A null text or holder throws NullPointerException here, before any value is written.
            text.getClass();
            this.holder.getClass();
            (new StringDecoder4(new long[]{6371091399447416575L, 4135535570285228142L})).toString();
            this.holder.inputName.setValue(text);
            return Unit.INSTANCE;
         case 1:
            (new StringDecoder4(new long[]{-2470780912325850992L, -3087313622359231180L})).toString();
            text.getClass();
            this.holder.getClass();
            (new StringDecoder4(new long[]{7270609460474802428L, 1502967770159851809L})).toString();
            this.holder.inputValue.setValue(text);
            return Unit.INSTANCE;
         // Every other index, including negatives and values above 1, writes inputExtra.
         default:
            (new StringDecoder4(new long[]{2482395093062977291L, -959951706632409004L})).toString();
            text.getClass();
            this.holder.getClass();
            (new StringDecoder4(new long[]{5849256471878439338L, 5315738844404001449L})).toString();
            this.holder.inputExtra.setValue(text);
            return Unit.INSTANCE;
      }
   }
}
