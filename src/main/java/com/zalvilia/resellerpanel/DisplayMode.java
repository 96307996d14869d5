/*
 * Chooses whether to show the original text or its translation.
 */
package com.zalvilia.resellerpanel;

public enum DisplayMode {
	SHOW_ORIGINAL,
	SHOW_TRANSLATED
}
