/*
 * Raw List extension adding snapshot, trim and head-peek operations, whose behaviour is left to
 * implementations.
 */
package com.zalvilia.resellerpanel;

import java.util.List;

public interface ExtendedList extends List {
    List snapshot();

    void trim();

    Object peekHead();
}
