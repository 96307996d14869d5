/*
 * Captures two objects, two longs and a kind, then on each invoke uses them with the input and
 * returns Unit; kind 0 dispatches a request, and every other kind applies a color scheme.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class StepTask extends Lambda implements Function1
{
   public final int kind;
   public final Object label;
   public final long callback;
   public final long headers;
   public final Object payload;

   public StepTask(Object label, long callback,
                   long headers, Object payload, int kind) {
      // Arity 1 matches the single argument that invoke takes.
      super(1);
      this.kind = kind;
      this.label = label;
      this.callback = callback;
      this.headers = headers;
      this.payload = payload;
   }

   @Override
   public final Object
   invoke(Object input) {
      // Any kind other than 0 takes the default branch, so the casts below must match that
      // branch's types or throw ClassCastException.
      switch (kind) {
         case 0: {
            Request2 request = (Request2) input;
            request.Result();
            Entry entry = (Entry) label;
            StepContext context = (StepContext) payload;
            // The captured longs pass through unchanged here, followed by a fixed 0.0F and 104.
            task.dispatch(request, entry, callback, headers, 0.0F, context, 104);
            break;
         }
         default: {
            ItemHolder holder = (ItemHolder) input;
            ColorScheme scheme = (ColorScheme) label;
            long first = callback;
            long second = headers;
            DrawParams params = (DrawParams) payload;

            ItemHolder.Result(holder, scheme);
            // Adds the high and the low 32-bit halves of both values separately.
            long packed = (long) ((int) (first >> 32) + (int) (
                    second >> 32)) << 32 | (int) (first & 0xffffffffL) + (int) (
                    second & 0xffffffffL) & 0xffffffffL;

            // Each 32-bit half wraps on its own, with no carry between halves: halves 1 and 2
            // added to halves 3 and 4 give 4 and 6, and a low half of 0xFFFFFFFF plus 1 gives 0
            // without raising the high half.
            scheme.apply(ViewAccess.wrap(packed, scheme.label),
                       0.0F, params);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
