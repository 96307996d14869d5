/*
 * Abstract base for a context that binds to tasks. Subclasses supply binding, wrapping and release
 * of an AbstractTask, command execution into an Outcome, result creation, a timeout and readiness
 * flags. Only getStability and the host and lifecycle hooks have bodies.
 */
package com.zalvilia.resellerpanel;

import java.util.Set;

public abstract class TaskBindingContext {
    public abstract void bindTo(AbstractTask abstractTask);

    public abstract TransformResult createResult();

    public abstract Outcome execute(Command command);

    public abstract Handle getHandle();

    /**
     * Returns the shared Defaults.STABILITY value unless a subclass overrides it.
     */
    public androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub getStability() {
        return Defaults.STABILITY;
    }

    public abstract long getTimeout();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract void prepare(Set<? extends Object> set);

    public abstract void release(AbstractTask abstractTask);

    public abstract void composeInitial(AbstractTask abstractTask, Dispatchable2 dispatchable2);

    public abstract void wrapWith(AbstractTask abstractTask);

    /**
     * Both Host hooks are empty by default, so a subclass may override either one alone.
     */
    public void apply(Host host) {
    }

    public void configure(Host other) {
    }

    /**
     * Empty lifecycle hooks; overriding them is optional.
     */
    public void onReset() {
    }

    public void onStart() {
    }
}
