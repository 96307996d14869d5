/*
 * Builds one ServiceHolder in the constructor and wraps it in a ProviderWrapper; get() reads the
 * wrapper's value, cast to ServiceHolder.
 */
package com.zalvilia.resellerpanel;

public final class ServiceProvider implements ValueProvider {
  public static final ServiceProvider INSTANCE =
      new ServiceProvider();

  public final ProviderWrapper provider;

  public ServiceProvider() {
    provider = new ProviderWrapper(new ServiceHolder());
  }

  @Override
  public final Object get() {
    return (ServiceHolder) provider.value;
  }
}
