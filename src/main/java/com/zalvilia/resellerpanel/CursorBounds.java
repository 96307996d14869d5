/*
 * Three constants naming the cursor and the selection's start and end.
 */
package com.zalvilia.resellerpanel;

public enum CursorBounds {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
