/*
 * Names two fill choices, Filled or Outlined, with no further data.
 */
package com.zalvilia.resellerpanel;

public enum FillStyle {

    Filled,
    Outlined

}
