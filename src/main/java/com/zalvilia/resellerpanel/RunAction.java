package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Nothing is stored between calls; the wrapped executable runs on every invoke.
 */
public final class RunAction implements Function0 {
    public final int variant;
    public final Function0 action;

    public RunAction(final Function0 action, final int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, runs the wrapped action exactly once, so any int
        // selector, negative or above 15, behaves the same.
        switch (this.variant) {
            case 0 -> {
                this.action.invoke();
            }
            case 1 -> {
                this.action.invoke();
            }
            case 2 -> {
                this.action.invoke();
            }
            case 3 -> {
                this.action.invoke();
            }
            case 4 -> {
                this.action.invoke();
            }
            case 5 -> {
                this.action.invoke();
            }
            case 6 -> {
                this.action.invoke();
            }
            case 7 -> {
                this.action.invoke();
            }
            case 8 -> {
                this.action.invoke();
            }
            case 9 -> {
                this.action.invoke();
            }
            case 10 -> {
                this.action.invoke();
            }
            case 11 -> {
                this.action.invoke();
            }
            case 12 -> {
                this.action.invoke();
            }
            case 13 -> {
                this.action.invoke();
            }
            case 14 -> {
                this.action.invoke();
            }
            case 15 -> {
                this.action.invoke();
            }
            default -> {
                this.action.invoke();
            }
        }

        // The wrapped action's own return value is dropped; callers always get this fixed
        // value.
        return Unit.INSTANCE;
    }
}
