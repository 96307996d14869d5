/*
 * Wraps a ValueMapper as a DoubleUnaryOperator, so applyAsDouble feeds each input double to the
 * mapper and returns the mapper's result as a double.
 */
package com.zalvilia.resellerpanel;

import java.util.function.DoubleUnaryOperator;

public final class RouteFunction implements DoubleUnaryOperator {
   public final int selector;
   public final ValueMapper valueMapper;

   public RouteFunction(ValueMapper valueMapper, int selector) {
      this.selector = selector;
      this.valueMapper = valueMapper;
   }

   @Override
   public final double applyAsDouble(double value) {
      double result;
      // Every selector value delegates to the same mapper call.
      switch(this.selector) {
      case 0:
         // A result that is not a Number throws ClassCastException, and a null result throws
         // NullPointerException.
         result = ((Number)this.valueMapper.apply(value)).doubleValue();
         break;
      default:
         result = ((Number)this.valueMapper.apply(value)).doubleValue();
      }

      return result;
   }
}
