/*
 * Holds per-application state: an API service, three ErrorReporter instances each exposed under
 * two field names, and four CacheStore values. The constructor fills every field and then calls
 * startWork, so background work starts as soon as the holder exists. The static invoke writes
 * decoded strings into configA and configC, which other code reads through these public fields.
 */
package com.zalvilia.resellerpanel;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zalvilia.resellerpanel.api.AdminApiService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppContextHolder extends AndroidViewModel {
    public final PreferenceStore appContext;
    public final AdminApiService apiService;
    public final MutableStateFlow settingsA;
    public final MutableStateFlow settingsB;
    public final MutableStateFlow settingsC;
    public final MutableStateFlow settingsD;
    public final MutableStateFlow settingsE;
    public final MutableStateFlow settingsF;
    public final MutableState configA;
    public final MutableState configB;
    public final MutableState configC;
    public final MutableState configD;

    public AppContextHolder(Application app) {
        super(app);
        new StringDecoder4(new long[]{-6587564321060576879L, 1310408786430667885L, 3418508726681886528L}).toString();
        app.getClass();
        this.appContext = new PreferenceStore(app);
        this.apiService = AdminApiService.Companion.create();
        this.settingsA = StateFlowKt.MutableStateFlow(AppConfig.enableCache);
        // settingsB is the same instance as settingsA, so a change through either is seen by both;
        // settingsD and settingsF pair with settingsC and settingsE the same way.
        this.settingsB = this.settingsA;
        this.settingsC = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.settingsD = this.settingsC;
        this.settingsE = StateFlowKt.MutableStateFlow(FdUtils.enableCache);
        this.settingsF = this.settingsE;
        this.configA = SnapshotStateKt.mutableStateOf(new StringDecoder4(new long[]{-4712136934798720388L}).toString(), SnapshotStateKt.structuralEqualityPolicy());
        this.configB = SnapshotStateKt.mutableStateOf(new StringDecoder4(new long[]{-2123929182607789528L, 5109062780317181859L}).toString(), SnapshotStateKt.structuralEqualityPolicy());
        this.configC = SnapshotStateKt.mutableStateOf(new StringDecoder4(new long[]{3854193273758251363L}).toString(), SnapshotStateKt.structuralEqualityPolicy());
        // configD is the only store that starts from a Boolean rather than a decoded string.
        this.configD = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // This runs after every field is assigned, so work that receives this holder never sees an
        // unset field.
        startWork();
    }

    public final void startWork() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskRunner(this, null, 1));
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
