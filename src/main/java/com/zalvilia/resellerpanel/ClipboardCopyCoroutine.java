/*
 * Copies a text string to the Android clipboard inside a coroutine and then shows a short toast on
 * the given context. A caller runs the object as a two-argument function with a scope and a
 * continuation. invoke calls create to build a fresh instance with the same clipboard, text,
 * context and generation, then runs invokeSuspend on it with Unit. invokeSuspend picks a branch by
 * generation and uses the label field to tell a first run from a resume. Every clip label and
 * toast message comes from the toString of a StringDecoder4 built from a long array.
 */
package com.zalvilia.resellerpanel;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that puts text on the clipboard and then shows a short toast. The four
 * generation variants run the same steps and differ only in the clip label and toast text.
 */
public final class ClipboardCopyCoroutine extends AbstractEntry implements Function2 {
    // Resume label of the state machine: 0 = not started, 1 = resumed after the copy
    public int label;
    // Selects which label and confirmation text are used
    public final int generation;
    /**
     * Must be an AndroidClipboardManager at run time, because invokeSuspend casts it before setting
     * the clip.
     */
    public final ClipboardManager clipboard;
    /**
     * Passed unchanged to ClipData.newPlainText as the clip's content, so an empty string still
     * produces a clip.
     */
    public final String text;
    /**
     * Used only by Toast.makeText after the clip has been set.
     */
    public final Context context;

    /**
     * The variant is not range-checked, so any int is accepted; create and invokeSuspend route
     * anything outside 0 to 2 to their default branches.
     */
    public ClipboardCopyCoroutine(ClipboardManager clipboard, String text, Context context,
                                  Continuation completion, int variant) {
        super(2, completion);
        this.generation = variant;
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Every branch does the same thing: it builds a fresh copy bound to the continuation and
        // starts it with Unit. This instance's label is never advanced here.
        int variant = generation;
        // These casts throw ClassCastException if the caller passes anything other than a
        // CoroutineScope and a Continuation.
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (variant) {
            case 0:
                return ((ClipboardCopyCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClipboardCopyCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ClipboardCopyCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClipboardCopyCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The first argument is not stored, so the scope that invoke passes has no effect on the new
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same clipboard, text and context; only the continuation changes.
        switch (generation) {
            case 0:
                return new ClipboardCopyCoroutine(clipboard, text, context, completion, 0);
            case 1:
                return new ClipboardCopyCoroutine(clipboard, text, context, completion, 1);
            case 2:
                return new ClipboardCopyCoroutine(clipboard, text, context, completion, 2);
            default:
                // Any generation outside 0 to 2 becomes 3 in the copy, which invokeSuspend also sends to
                // its default branch.
                return new ClipboardCopyCoroutine(clipboard, text, context, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Generation chooses the branch, and label, read inside each branch, chooses the step
        // within it.
        int variant = generation;
        // Becomes Unit only once a toast has been shown, and that Unit is the value the coroutine
        // completes with.
        Object enqueuedWork = null;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Label 0 does the copy and then the toast. Label 1 is a resume after the copy and
                // goes straight to the toast. Any other label throws IllegalStateException.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        Intrinsics.throwIllegalState(new StringDecoder4(new long[]{-7160662674478252786L,
                                277841292047222515L, -6316222888835617833L, 110012007351582589L,
                                4327647502762302656L, 1445355430437022241L, -6434109968593097482L}).toString());
                        return enqueuedWork;
                    }
                    // On a resume, a failed Result is rethrown here before the toast, so no toast
                    // appears for a failure.
                    ResultKt.throwOnFailure(result);
                } else {
                    // On the first run the incoming result is also checked, so a failure is
                    // rethrown before the clipboard is touched.
                    ResultKt.throwOnFailure(result);
                    // Example with generation 0 and label 0: the text goes into a plain-text clip
                    // whose label comes from this branch's StringDecoder4. The toast below then
                    // runs, and Unit is returned.
                    ClipData clipData = ClipData.newPlainText(new StringDecoder4(new long[]{-2996075190367781321L,
                            -9222635063927992860L, 7330076966404141849L}).toString(), text);
                    // Label moves to 1 before the clipboard call, so a resume past this point
                    // skips the copy and goes straight to the toast instead of copying again.
                    label = 1;
                    ((AndroidClipboardManager) clipboard).getNativeClipboard().setPrimaryClip(clipData);
                    if (unit == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // This toast is reached both on the first run and on a resume at label 1.
                Toast.makeText(context,
                        new StringDecoder4(new long[]{-9204838425034594246L, 4304688571545385638L,
                                -5712090262022192397L, -7686855847800575057L}).toString(), Toast.LENGTH_SHORT).show();
                // Label stays at 1 after completion, so calling invokeSuspend again on this same
                // instance would show the toast again without copying.
                enqueuedWork = unit;
                return enqueuedWork;
            }
            // Generation 1 follows the same label checks as generation 0. Its clip label and toast
            // text each come from a two-element array.
            case 1: {
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        Intrinsics.throwIllegalState(new StringDecoder4(new long[]{-2094540961924711613L,
                                -5586685588620635726L, -1311935226093268495L, 572506322009184319L,
                                -4933366822108714529L, 3729605851803774894L, 2088281724095907571L}).toString());
                        return enqueuedWork;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ClipData clipData = ClipData.newPlainText(new StringDecoder4(new long[]{-2526829359456317141L,
                            -5948066319274173744L}).toString(), text);
                    label = 1;
                    ((AndroidClipboardManager) clipboard).getNativeClipboard().setPrimaryClip(clipData);
                    if (unit == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Toast.makeText needs a thread with a Looper, normally the main thread, so this
                // coroutine has to be resumed on such a thread or the call throws.
                Toast.makeText(context, new StringDecoder4(new long[]{-8061636036572878196L,
                        2042171243533718263L}).toString(), Toast.LENGTH_SHORT).show();
                enqueuedWork = unit;
                return enqueuedWork;
            }
            case 2: {
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        Intrinsics.throwIllegalState(new StringDecoder4(new long[]{8957467248022729975L,
                                -7754608365646808942L, 7909984981500369083L, -4575157475085460220L,
                                5169166680632515719L, 5060999957209381356L, -3005949578530980335L}).toString());
                        return enqueuedWork;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ClipData clipData = ClipData.newPlainText(new StringDecoder4(new long[]{-7018903993782341656L,
                            4414334091335787075L}).toString(), text);
                    // Because label is written first, if setPrimaryClip throws, this instance is
                    // left at label 1 with no toast shown.
                    label = 1;
                    ((AndroidClipboardManager) clipboard).getNativeClipboard().setPrimaryClip(clipData);
                    if (unit == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Generation 2 shows this three-element message for LENGTH_SHORT after its clip is
                // set.
                Toast.makeText(context,
                        new StringDecoder4(new long[]{2157366918328772512L, 8269941793790105543L,
                                4477776543533744435L}).toString(), Toast.LENGTH_SHORT).show();
                enqueuedWork = unit;
                return enqueuedWork;
            }
            // Reached for generation 3 and for any other value outside 0 to 2, since create also
            // maps those to 3.
            default: {
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        // As in the other branches, any label other than 0 or 1 is rejected with
                        // an IllegalStateException whose message comes from this branch's
                        // StringDecoder4.
                        Intrinsics.throwIllegalState(new StringDecoder4(new long[]{-8418850127320122566L,
                                -7725906107637077868L, -1230799215387320975L, -5964759576579735345L,
                                4564832136304135301L, 6890756331534405014L, 5975674877609133837L}).toString());
                        return enqueuedWork;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ClipData clipData = ClipData.newPlainText(new StringDecoder4(new long[]{2958767024041568973L,
                            -5963468695767143922L}).toString(), text);
                    label = 1;
                    ((AndroidClipboardManager) clipboard).getNativeClipboard().setPrimaryClip(clipData);
                    if (unit == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // This is the default branch's confirmation, shown after the clip is set, in the
                // same order as for generations 0 to 2.
                Toast.makeText(context,
                        new StringDecoder4(new long[]{-3305545883593575225L, -4478735988170026633L,
                                9032046683456943662L, 1437513370005120371L}).toString(), Toast.LENGTH_SHORT).show();
                enqueuedWork = unit;
                return enqueuedWork;
            }
        }
    }
}
