/*
 * Exposes, as a ValueProvider, the value held by a ProviderWrapper built around a new
 * ScopedParamKeys source.
 */
package com.zalvilia.resellerpanel;

public final class AlternateProvider implements ValueProvider {

  public static final AlternateProvider INSTANCE = new AlternateProvider();

  public final ProviderWrapper wrapper;

  public AlternateProvider() {
    ScopedParamKeys source = new ScopedParamKeys();
    wrapper = new ProviderWrapper(source);
  }

  @Override
  public Object get() {
    // Reads the wrapper's field on every call.
    return wrapper.value;
  }
}
