/*
 * Supplies a flag provider whose public observable state starts as Boolean.FALSE.
 */
package com.zalvilia.resellerpanel;

public final class DefaultFlagProvider implements FlagProvider {
   public final ObservableValue state = ObservableValues.of(Boolean.FALSE);
}
