/*
 * Checked IOException reporting that a write into a fixed-size byte array ran past its end,
 * carrying the triggering IndexOutOfBoundsException as cause.
 */
package com.zalvilia.resellerpanel;

import java.io.IOException;

public final class FlatOutputOverflowException extends IOException {
    public FlatOutputOverflowException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public FlatOutputOverflowException(String message, IndexOutOfBoundsException cause) {
        // Appends the given detail after a colon separator to the fixed message text.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }
}
