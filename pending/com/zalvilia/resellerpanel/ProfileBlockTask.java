package com.zalvilia.resellerpanel;

public final class ProfileBlockTask extends BaseTask implements BiCallback {
    public final String title;
    public final Profile profile;
    public final Block block;
    public final int index;
    public final boolean enabled;
    public final int style;
    public final int level;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileBlockTask(String title, Profile profile, Block block, int index, boolean enabled, int style, int level, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.profile = profile;
        this.block = block;
        this.index = index;
        this.enabled = enabled;
        this.style = style;
        this.level = level;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object resolve(Object request, Object changed) {
        // A request that is not a Request throws ClassCastException here, before anything is
        // rendered.
        Request castRequest = (Request)request;
        ((Number)changed).intValue();
        // Bit 0 is forced on before hashing, so the hash input is always odd, even when
        // changedFlags is 0.
        int flags = HashUtil.hash(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ProfileBlockRenderer.render(this.title, this.profile, this.block, this.index, this.enabled, this.style, this.level, castRequest, flags, defaults);
        // Every call returns the same shared Result.INSTANCE, whatever was rendered.
        return Result.INSTANCE;
    }
}
