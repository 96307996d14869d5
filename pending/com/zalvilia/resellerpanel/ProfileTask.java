package com.zalvilia.resellerpanel;

public final class ProfileTask extends BaseTask implements Dispatchable {
    public final Profile profile;
    public final int page;
    public final int size;

    public ProfileTask(Profile profile, int page, int size) {
        this.profile = profile;
        this.page = page;
        this.size = size;
        // Fields are assigned before super(2), so they hold their values during the superclass
        // constructor.
        super(2);
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        Request it = (Request) obj;
        ((Number) obj2).intValue();
        // Setting the low bit makes even pages share a mask with the next page: 4 and 5 both hash
        // 5.
        int mask = HashUtil.compute(page | 1);
        int pageSize = size;
        ProfileLoader.load(profile, it, mask, pageSize);
        return Result4.EMPTY;
    }
}
