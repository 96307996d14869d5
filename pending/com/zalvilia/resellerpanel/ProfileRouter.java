package com.zalvilia.resellerpanel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Weight 1.0 always passes the positive check, so a filling weight element is always returned.
 */
public final class ProfileRouter { public static final ProfileRouter INSTANCE=new ProfileRouter();public static Modifier weight(){if (1.0f > 0) return new LayoutWeightElement(1.0f, true);
        // Unreachable with the constant weight of 1.0; kept as the weight validation path.
        ErrorReporter.reportIllegalArgument("invalid weight 1.0; must be greater than zero");
        return null;
    }

}
