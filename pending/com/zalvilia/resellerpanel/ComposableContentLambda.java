/*
 * Composable content that takes a focus flag, the composer and change bits. It draws a decoration
 * sized by the default size when focused, or renders content through a callback remembered per
 * update scope when not. Both branches use the same key, and composition skips the whole body when
 * the focus flag is unchanged.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda extends Lambda implements Function3 {
    public final long key;
    public final UpdateScope scope;

    public ComposableContentLambda(long key, UpdateScope updateScope) {
        super(3);
        this.key = key;
        this.scope = updateScope;
    }

    @Override
    public final Object invoke(Object hasFocusArg,
            Object composerArg, Object changedArg) {
        boolean hasFocus = (Boolean) hasFocusArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skip the group when the inputs are unchanged and the composer is skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(hasFocus) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (hasFocus) {
            // Each branch has its own replace-group key, so switching focus replaces the group
            // rather than reusing the other branch's slots.
            composer.startReplaceGroup(576835739);
            float size = ComposeRuntime.defaultSize;
            Decorations.draw(androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎨뒋딝뒘땻땭땳뒨돵뒋땡돛딟따뒷땮돴딤딃들땡돸땀뒘돳뎹됩둑딠뒬딤뎸땁뒙뒾딽딄뒷뒘땯도두뎠돸돤뒝돼뒵땳땰딅든뒻뒘땰땯땅뒼돤딃두딁땔듌뒵뎸돷뒘됴딻듔땬돵돼둔땸돨땧돝땲땧땥돛뒼뒋땨돶땮도땁돳듔돳뒈돨딟땨뎹딽둡뒤땐뒘뎡땃땯딐딄뒐땧뒤딹뒬딃땋뎽땮딅뎽뎻딞땡땮뎽뒙듟뎡뎹뒐딁(Identity.INSTANCE, ComposeRuntime.modifier()), this.key, size, 0L, 0, composer, 390, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(577079337);
            UpdateScope updateScope = this.scope;
            boolean changed = composer.changedInstance(updateScope);
            Object nextSlot = composer.rememberedValue();
            // The callback is rebuilt on first composition, when the slot is empty, or when a
            // different scope instance arrives, so it never keeps an old scope.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ScopeCallback(29, updateScope);
                composer.updateRememberedValue(nextSlot);
            }
            ComposeRuntime.renderContent((Function0) nextSlot, this.key, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
