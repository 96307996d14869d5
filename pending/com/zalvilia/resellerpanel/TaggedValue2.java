package com.zalvilia.resellerpanel;

/**
 * Adds no members of its own and only passes owner and value to ValueBase.
 */
final public class TaggedValue2 extends ValueBase {

	public TaggedValue2(String owner, int value) {
		super(owner, value);
	}

}
