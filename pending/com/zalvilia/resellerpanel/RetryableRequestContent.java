package com.zalvilia.resellerpanel;

public final class RetryableRequestContent extends BaseTask implements Dispatchable2 {
    public final RetryableRequest request;

    public final Profile profile;

    public final float width;

    public final float height;

    public final ImageLoader imageLoader;

    public final long color;

    // changedFlags is part of the callers' signature and is not stored
    public RetryableRequestContent(RetryableRequest request, Profile profile, float width, float height, ImageLoader imageLoader, long color, int changedFlags) {
        super(2);
        this.request = request;
        this.profile = profile;
        this.width = width;
        this.height = height;
        this.imageLoader = imageLoader;
        this.color = color;
    }

    @Override
    public final Object dispatch(Object snapshotArg, Object changedArg) {
        // snapshotArg must be a Snapshot and changedArg a Number, or the casts throw; a null
        // changedArg throws before anything renders.
        Snapshot snapshot = (Snapshot) snapshotArg;
        ((Number) changedArg).intValue();
        // Render flags always come from this fixed constant, never from changedArg or
        // changedFlags.
        int flags = HashUtil.combine(196609);
        this.request.render(this.profile, this.width, this.height, this.imageLoader, this.color, snapshot, flags);
        // Always returns the shared UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
