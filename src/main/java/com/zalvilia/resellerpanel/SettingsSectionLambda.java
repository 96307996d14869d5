package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvilia.resellerpanel.model.ProfileResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Immutable: every field is final and set once by the constructor.
 */
public final class SettingsSectionLambda implements Function2 {
    public final ProfileResponse profile;
    public final boolean dark;
    public final boolean system;
    public final boolean busy;
    public final int option;
    public final Function0 onPage1;
    public final Function1 onDark;
    public final Function0 onPage2;
    public final Function1 onSystem;
    public final Function0 onExit;
    public final Function0 onInfo;

    public SettingsSectionLambda(ProfileResponse profile, boolean dark,
                        boolean system, boolean busy,
                        int option,
                        Function0 onPage1,
                        Function1 onDark,
                        Function0 onPage2,
                        Function1 onSystem,
                        Function0 onExit,
                        Function0 onInfo,
                        int flags) {
        this.profile = profile;
        this.dark = dark;
        this.system = system;
        this.busy = busy;
        this.option = option;
        this.onPage1 = onPage1;
        this.onDark = onDark;
        this.onPage2 = onPage2;
        this.onSystem = onSystem;
        this.onExit = onExit;
        this.onInfo = onInfo;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer or null; any other type throws
        // ClassCastException.
        Composer composer = (Composer) o;
        // the flags are a fixed value, not taken from the second argument
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // Several arguments share a type (four Function0, two Function1), so swapping their order
        // still compiles; keep it matched to DashboardViews.settingsSection's parameters. Eleven parameters take a
        // second changed word (the last one's bits), passed as 0.
        DashboardViews.settingsSection(profile, dark, system, busy, option,
                onPage1, onDark, onPage2, onSystem, onExit,
                onInfo, composer, updatedFlags, 0);
        // Always returns the same shared Unit instance, whatever the inputs.
        return Unit.INSTANCE;
    }


}
