/*
 * Serves as a one-argument traversal callback that returns a TraversalAction for each visited
 * node; kind, fixed by the constructor used, decides whether the node is cast to TraversalScope or
 * to Marker5.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TraversalNode extends Lambda implements Function1 {
    // Selects the branch taken in invoke(): 0 for TraversalScope nodes, 1 for Marker5 nodes.
    public final int kind;
    public final ElementData element;

    public TraversalNode(final ViewAccess scope, TraversalScope traversalScope, ElementData element) {
        super(1);
        this.kind = 0;
        this.element = element;
    }

    public TraversalNode(ElementData element) {
        super(1);
        this.kind = 1;
        this.element = element;
    }

    @Override
    public final Object invoke(Object node) {
        switch (kind) {
            case 0:
                final TraversalAction action;
                // A node flagged skipSubtree is left as is, so neither its target nor the
                // element's pending flag is touched.
                if (((TraversalScope) node).skipSubtree) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // A target still set when the node is reached is reported through Checks.fail.
                    if (((TraversalScope) node).target != null) {
                        Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    ((TraversalScope) node).target = null;
                    this.element.pending = this.element.pending;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            // Only kind 1 reaches here, since the constructors set just 0 or 1.
            default:
                // The first active node clears pending and stops the whole traversal.
                if (((Marker5) node).active) {
                    this.element.pending = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
        }
    }
}
