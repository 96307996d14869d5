/*
 * Holds per-application state: an API service, three ErrorReporter instances each exposed under
 * two field names, and four CacheStore values. The constructor fills every field and then calls
 * startWork, so background work starts as soon as the holder exists. The static invoke writes
 * decoded strings into configA and configC, which other code reads through these public fields.
 */
package com.zalvilia.resellerpanel;

import android.app.Application;

import com.zalvilia.resellerpanel.api.AdminApiService;

public final class AppContextHolder extends ApplicationViewModel {
    public final PreferenceStore appContext;
    public final AdminApiService apiService;
    public final ErrorReporter settingsA;
    public final ErrorReporter settingsB;
    public final ErrorReporter settingsC;
    public final ErrorReporter settingsD;
    public final ErrorReporter settingsE;
    public final ErrorReporter settingsF;
    public final CacheStore configA;
    public final CacheStore configB;
    public final CacheStore configC;
    public final CacheStore configD;

    public AppContextHolder(Application app) {
        super(app);
        new StringDecoder4(new long[]{-6587564321060576879L, 1310408786430667885L, 3418508726681886528L}).toString();
        app.getClass();
        this.appContext = new PreferenceStore(app);
        this.apiService = AdminApiService.Companion.create();
        this.settingsA = Audit.getInstance(AppConfig.enableCache);
        // settingsB is the same instance as settingsA, so a change through either is seen by both;
        // settingsD and settingsF pair with settingsC and settingsE the same way.
        this.settingsB = this.settingsA;
        this.settingsC = Audit.getInstance(Boolean.FALSE);
        this.settingsD = this.settingsC;
        this.settingsE = Audit.getInstance(FdUtils.enableCache);
        this.settingsF = this.settingsE;
        this.configA = CollectionSource.of(new StringDecoder4(new long[]{-4712136934798720388L}).toString());
        this.configB = CollectionSource.of(new StringDecoder4(new long[]{-2123929182607789528L, 5109062780317181859L}).toString());
        this.configC = CollectionSource.of(new StringDecoder4(new long[]{3854193273758251363L}).toString());
        // configD is the only store that starts from a Boolean rather than a decoded string.
        this.configD = CollectionSource.of(Boolean.FALSE);
        // This runs after every field is assigned, so work that receives this holder never sees an
        // unset field.
        startWork();
    }

    public final void startWork() {
        HashUtil.register(ActionTarget.of(this), null, new TaskRunner(this, null, 1), 3);
    }

    public static final void invoke(AppContextHolder appContextHolder) {
        // With a null argument this throws NullPointerException before either store is changed.
        appContextHolder.getClass();
        String str = new StringDecoder4(new long[]{-2757161743148779671L}).toString();
        new StringDecoder4(new long[]{6371091399447416575L, 4135535570285228142L}).toString();
        appContextHolder.configA.setValue(str);
        String str2 = new StringDecoder4(new long[]{-7585274134523333033L}).toString();
        new StringDecoder4(new long[]{5849256471878439338L, 5315738844404001449L}).toString();
        appContextHolder.configC.setValue(str2);
    }
}
