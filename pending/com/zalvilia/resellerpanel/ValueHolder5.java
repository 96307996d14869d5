package com.zalvilia.resellerpanel;

/**
 * Holder of a value that can be read.
 */
public interface ValueHolder5 extends ValueSource {

	/**
	 * Get the value of this value holder.
	 * @return the held value.
	 */
	public Object getValue();
}
