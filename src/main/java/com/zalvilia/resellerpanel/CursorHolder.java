/*
 * Mutable holder for one Android Cursor, which stays null until assigned.
 */
package com.zalvilia.resellerpanel;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
