/*
 * Record holding one object value; mergeFrom copies another record's value, and create clones it
 * under Counter's current id.
 */
package com.zalvilia.resellerpanel;

public final class SettingValue extends BaseRecord {
  public Object value;

  @Override
  public final void mergeFrom(BaseRecord other) {
    // Throws NullPointerException when other is null, before the cast below runs.
    other.getClass();
    Object obj = ((SettingValue) other).value;
    value = obj;
  }

  @Override
  public final BaseRecord create(long id) {
    return new SettingValue(Counter.current().asLong(), value);
  }

  public SettingValue(long id, Object value) {
    super(id);
    this.value = value;
  }
}
