/*
 * Writes user input into one Compose MutableState. The integer variant chosen at construction
 * decides what invoke does: store a string (as given, trimmed, trimmed and capped, or reduced to
 * digits), store a Boolean or any object, flip a stored Boolean, or return a MediaPlayerReleaser
 * built over the same state. Each branch casts the argument to the type it expects, so a caller
 * that passes another type gets a ClassCastException. Each branch also checks the argument for
 * null before it touches the state.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Each instance is fixed to one branch by variant, chosen at construction; any value outside 0
 * to 19 falls to the default toggle. Cases 5 and 19 are a media player's DisposableEffect (its
 * release), 11 a pick.
 */
public final class ValueHandler implements Function1 {
   public final int variant;
   /**
    * Every branch except 5 and 19 writes this state, and those two pass it to MediaPlayerReleaser
    * instead. The toggling branches also read it, so for them it must already hold a non-null
    * Boolean or the unboxing throws.
    */
   public final MutableState state;

   public ValueHandler(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns Unit.INSTANCE except 5 and 19, which return the releaser object as
      // their result.
      switch(this.variant) {
      case 0: {
         String text = (String)value;
         new StringDecoder4(new long[]{-1168474273154327116L, 7490619176279581514L}).toString();
         // Calling getClass on a null argument throws NullPointerException, so a null never
         // reaches the state.
         text.getClass();
         // Trims first and then keeps at most five characters. For example, "  ab cdefg " trims to
         // "ab cdefg" and is stored as "ab cd". Shorter text is stored whole.
         this.state.setValue(StringsKt.take(StringsKt.trim((CharSequence) text).toString(), 5));
         return Unit.INSTANCE;
      }
      case 1: {
         String text = (String)value;
         new StringDecoder4(new long[]{4067998582681016790L, -4952762745720536056L}).toString();
         text.getClass();
         // keep only the digits, then shorten to 4 characters
         StringBuilder digits = new StringBuilder();
         int length = text.length();

         for(int index = 0; index < length; ++index) {
            char character = text.charAt(index);
            if (Character.isDigit(character)) {
               digits.append(character);
            }
         }

         this.state.setValue(StringsKt.take(digits.toString(), 4));
         return Unit.INSTANCE;
      }
      case 2: {
         String text = (String)value;
         new StringDecoder4(new long[]{5338665402379705788L, 430601688642817501L}).toString();
         text.getClass();
         // Cases 2 and 3 behave the same: they remove surrounding whitespace and apply no length
         // cap.
         this.state.setValue(StringsKt.trim((CharSequence) text).toString());
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String)value;
         new StringDecoder4(new long[]{2500190150988582173L, -3477022356594849231L}).toString();
         text.getClass();
         this.state.setValue(StringsKt.trim((CharSequence) text).toString());
         return Unit.INSTANCE;
      }
      case 4: {
         Boolean enabled = (Boolean)value;
         // Unboxing throws on null, so the state only ever receives true or false here.
         enabled.booleanValue();
         this.state.setValue(enabled);
         return Unit.INSTANCE;
      }
      case 5: {
         DisposableEffectScope effectScope = (DisposableEffectScope)value;
         new StringDecoder4(new long[]{-4076183252381058789L, -8253909311635553550L, -768854494926402599L, -8836516177018877606L}).toString();
         effectScope.getClass();
         // Stores nothing and returns the release of the player held in state, the effect's
         // onDispose; case 19 uses mode 1.
         return new MediaPlayerReleaser(this.state, 0);
      }
      case 6: {
         String text = (String)value;
         new StringDecoder4(new long[]{-6630652070860048654L, 8619540393694983511L}).toString();
         text.getClass();
         // Stores the text as given, with no trimming, so whitespace-only input is kept. Cases 8,
         // 9, 10, 12 to 16 and 18 do the same.
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 7:
         ((Boolean)value).getClass();
         // The argument only passes the null check and its value is ignored. The stored Boolean is
         // negated, so two calls restore the original value.
         this.state.setValue(!(Boolean)this.state.getValue());
         return Unit.INSTANCE;
      case 8: {
         String text = (String)value;
         new StringDecoder4(new long[]{1916697208684354318L, -1119190191402765667L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 9: {
         String text = (String)value;
         new StringDecoder4(new long[]{3779434999067281210L, 84696298957333901L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 10: {
         String text = (String)value;
         new StringDecoder4(new long[]{-2956707010142524732L, -8218405345475039191L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 11: {
         Object payload = value;
         new StringDecoder4(new long[]{-6505069845321340072L, 5490257211932242791L}).toString();
         payload.getClass();
         // Takes any non-null object with no cast, so this state may hold a value of any type.
         this.state.setValue(payload);
         return Unit.INSTANCE;
      }
      case 12: {
         String text = (String)value;
         new StringDecoder4(new long[]{6090610848961040813L, 5775019188169364319L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 13: {
         String text = (String)value;
         new StringDecoder4(new long[]{6866512605492061560L, -4381800534024695627L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 14: {
         String text = (String)value;
         new StringDecoder4(new long[]{3898959434999286534L, -2346451372745297768L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 15: {
         String text = (String)value;
         new StringDecoder4(new long[]{6578258715271405208L, 6535926494394033042L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 16: {
         String text = (String)value;
         new StringDecoder4(new long[]{3043757904882440700L, 3799516561849450125L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 17:
         ((Boolean)value).getClass();
         this.state.setValue(!(Boolean)this.state.getValue());
         return Unit.INSTANCE;
      case 18: {
         String text = (String)value;
         new StringDecoder4(new long[]{-5327873482469237748L, -7176012008708718596L}).toString();
         text.getClass();
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 19: {
         DisposableEffectScope effectScope = (DisposableEffectScope)value;
         new StringDecoder4(new long[]{7604861111336605217L, -7360123591940324612L, 9035318441696660161L, -6582082678663314503L}).toString();
         effectScope.getClass();
         return new MediaPlayerReleaser(this.state, 1);
      }
      default:
         ((Boolean)value).getClass();
         // Reached by every variant outside 0 to 19, negatives included. Like cases 7 and 17, it
         // still needs a non-null Boolean argument even though only the stored value decides the
         // result.
         this.state.setValue(!(Boolean)this.state.getValue());
         return Unit.INSTANCE;
      }
   }
}
