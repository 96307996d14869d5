package com.zalvilia.resellerpanel;

public final class PanelSettings4 extends BaseTask implements Dispatchable2 {

    public final Profile config;
    public final float ratio;
    public final long timestamp;
    public final int count;
    public final int limit;

    public PanelSettings4(Profile genericServer, float trailer_id, long format, int user, int password) {
        super(2);
        config = genericServer;
        ratio = trailer_id;
        timestamp = format;
        count = user;
        limit = password;
    }

    // Re-runs the settings content with the captured arguments.
    @Override
    public final Object combine(Object get, Object count) {
        // The get argument must be a UiComposer, or this cast throws ClassCastException.
        UiComposer composer = (UiComposer) get;
        ((Number) count).intValue();
        // Sets the lowest bit of count before passing it to ChangeFlags.hashdos, so an even count
        // and the next odd one give the same id.
        int id = ChangeFlags.hashdos(this.count | 1);
        int index = limit;
        PanelSettingsContent.nextLink(config, ratio, timestamp, composer, id, index);
        return Result4.INSTANCE;
    }
}
