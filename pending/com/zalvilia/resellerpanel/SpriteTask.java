package com.zalvilia.resellerpanel;

public final class SpriteTask extends BaseTask implements Adapter
{
    public final int mode;
    public final String key;
    public final Executable target;
    
    public SpriteTask(final String key, final Executable target, final int mode) {
        super(1);
        this.mode = mode;
        this.key = key;
        this.target = target;
    }
    
    /**
     * n must be a Pointer, or the cast throws ClassCastException; both branches return the shared
     * Completion.INSTANCE.
     */
    @Override
    public final Object handle(final Object n) {
        // Only mode 0 differs: it sets Builder.DEFAULT to 1.0f and passes 2 to TaskRunner; any
        // other mode passes 3.
        switch (this.mode) {
            default: {
                final Pointer g = (Pointer)n;
                RouteRegistry.register(g, this.key);
                final Completion result = Completion.INSTANCE;
                g.setup(Encoder.DEFAULT, new Worker(null, new TaskRunner(this.target, 3)));
                return result;
            }
            case 0: {
                final Pointer g2 = (Pointer)n;
                final WhImgView whImgView = RouteRegistry.Result[10];
                g2.setup(Builder.DEFAULT, 1.0f);
                RouteRegistry.register(g2, this.key);
                final Completion result = Completion.INSTANCE;
                g2.setup(Encoder.DEFAULT, new Worker(null, new TaskRunner(this.target, 2)));
                return result;
            }
        }
    }
}
