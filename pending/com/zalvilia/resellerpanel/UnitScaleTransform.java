/*
 * Converter with a scale starting at 1.0 that hands wrapping, result creation and copying to
 * ConverterHelper with itself as argument; describe reports the current scale value.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;

public final class UnitScaleTransform implements Converter {
   public final FloatTolerance scale = new FloatTolerance(1.0F);

   @Override
   public final Request3 wrapWith(Request3 request) {
      return ConverterHelper.wrap(this, request);
   }

   @Override
   public final Job transformMatrix(Response response) {
      return ConverterHelper.createResult(this, response);
   }

   @Override
   public final Object applyToCanvas(Function2 dispatchable, Object o) {
      // Passes o first and this converter second, returning the function's result unchanged.
      return dispatchable.invoke(o, this);
   }

   @Override
   public final Request3 transformMatrixCopy(Response response) {
      return ConverterHelper.copy(this, response);
   }

   @Override
   public final float describe() {
      return this.scale.value();
   }
}
