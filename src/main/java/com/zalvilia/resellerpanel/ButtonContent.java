package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The entry screen's card content (id 4): the login form of the view model, with the card's
 * remembered flag; id 2 is the label of the client form's button (ModelDispatcher), busy or not.
 */
public final class ButtonContent implements Function3 {
    public final LoginViewModel vm;
    public final int id;
    public final MutableState flag;
    public final boolean busy;

    public ButtonContent(LoginViewModel vm, int id, MutableState flag) {
        this.vm = vm;
        this.id = id;
        this.flag = flag;
        this.busy = false;
    }

    public ButtonContent(int id, boolean busy) {
        this.vm = null;
        this.id = id;
        this.flag = null;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 17) != 16 || !composer.getSkipping()) {
            if (id == 2) {
                PanelUi.buttonLabel(busy, "Save", composer, 0);
            } else {
                LoginScreen.loginForm(vm, flag, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
