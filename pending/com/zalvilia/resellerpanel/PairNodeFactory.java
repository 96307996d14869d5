/*
 * Serves one pair's value, and matches keys only when they are the very same object as its key.
 */
package com.zalvilia.resellerpanel;

public final class PairNodeFactory extends NodeFactory {
    public Pair entry;

    @Override public final boolean matches(Key that) {
        return that == entry.getKey();
    }

    @Override public final Object resolve(Key that) {
        // A key that matches would not pass this test, so such a key goes to Checks.fail.
        if (that != entry.getKey()) {
            Checks.fail("Check failed.");
        }
        return entry.getValue();
    }
}
