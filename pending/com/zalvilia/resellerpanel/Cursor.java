/*
 * Abstract AbstractNode subclass, also typed as Node, that adds one constant and always passes
 * null upward.
 */
package com.zalvilia.resellerpanel;

public abstract class Cursor extends AbstractNode implements Node {
    /**
     * A static final int set to a constant expression, so Java inlines it into callers.
     */
    public static final int $stable = 0;

    protected Cursor() {
        // Subclasses have only this constructor, so the AbstractNode argument is always null.
        super(null);
    }
}
