package com.zalvilia.resellerpanel;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode test of a bar style: the bar counts as dark while the night mode is on.
 */
public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public final int id;

    public DarkModeCheck(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
