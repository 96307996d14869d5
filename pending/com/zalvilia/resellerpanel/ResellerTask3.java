package com.zalvilia.resellerpanel;

/**
 * type records what label holds: 0 for an Executable, 1 for a Dispatchable2. dispatch casts label
 * by it.
 */
public final class ResellerTask3 extends BaseTask implements Dispatchable2 {
    public final int type;
    public final long callback;
    public final ActionConfig label;
    public final int flags;

    public ResellerTask3(Executable executable, long callback, int flags) {
        super(2);
        this.type = 0;
        this.label = executable;
        this.callback = callback;
        this.flags = flags;
    }

    public ResellerTask3(long callback, Dispatchable2 dispatchable, int flags) {
        super(2);
        this.type = 1;
        this.callback = callback;
        this.label = dispatchable;
        this.flags = flags;
    }

    @Override
    public final Object dispatch(Object object, Object object2) {
        int n = this.type;
        // The first argument must be a RenderContext. The second is ignored.
        RenderContext renderContext = (RenderContext) object;
        switch (n) {
            // Any type other than 0 lands here, so label must be a Dispatchable2 or the cast
            // throws.
            default: {
                Dispatchable2 dispatchable2 = (Dispatchable2) this.label;
                // Bit 1 is always set before adjusting, in both branches.
                int n2 = FlagUtils.adjustFlags(this.flags | 1);
                DispatchContent.content(this.callback, dispatchable2, renderContext, n2);
                return Result4.Result;
            }
            case 0: {
                Executable executable = (Executable) this.label;
                int n2 = FlagUtils.adjustFlags(this.flags | 1);
                ExecutableContent.content(executable, this.callback, renderContext, n2);
                return Result4.Result;
            }
        }
    }
}
