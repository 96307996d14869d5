/*
 * Groups paired size limits and ratios as static final fields, each assigned once in the static
 * initializer; the class is abstract, so it cannot be instantiated directly.
 */
package com.zalvilia.resellerpanel;

// Values are assigned in the static initializer, so they are not compile-time constants.
public abstract class PanelDimens
{

	public static final int LIMIT_SMALL;

	public static final float RATIO_SMALL;

	public static final int LIMIT_MEDIUM;

	public static final float RATIO_MEDIUM;

	public static final int LIMIT_LARGE;

	public static final float RATIO_LARGE;

	public static final int LIMIT_EXTRA;

	public static final int LIMIT_MAX;

	public static final float RATIO_MAX;

	public static final int LIMIT_CAP;

	/**
	 * Runs once when the class is initialized, and each final field must be assigned here exactly
	 * once.
	 */
	static
	{
		LIMIT_SMALL = 18;
		RATIO_SMALL = 0.38f;
		LIMIT_MEDIUM = 18;
		RATIO_MEDIUM = 0.38f;
		LIMIT_LARGE = 18;
		RATIO_LARGE = 0.38f;
		LIMIT_EXTRA = 18;
		LIMIT_MAX = 19;
		RATIO_MAX = 24.0f;
		LIMIT_CAP = 19;
	}
}
