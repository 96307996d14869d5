/*
 * Exposes a ProviderWrapper's value built over a new DefaultSource.
 */
package com.zalvilia.resellerpanel;

public final class DefaultProvider implements ValueProvider {

  /**
   * Shared instance, though the public constructor can build others with separate wrappers.
   */
  public static final DefaultProvider INSTANCE = new DefaultProvider();

  public final ProviderWrapper wrapper;

  public DefaultProvider() {
    DefaultSource source = new DefaultSource();
    wrapper = new ProviderWrapper(source);
  }

  @Override
  public Object get() {
    return wrapper.value;
  }
}
