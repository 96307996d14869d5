package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that writes each incoming value into one field of the target TypedAccountViewModel, with the field
 * fixed by selector at construction.
 */
public final class FormSlotSetter implements Function1 {
    public final int selector;
    public final TypedAccountViewModel target;

    /**
     * Neither argument is checked here; a null target fails only when invoke runs.
     */
    public FormSlotSetter(TypedAccountViewModel target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Always returns Unit.INSTANCE once the write succeeds. A wrong input type throws
     * ClassCastException before anything is written.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                String str = (String) obj;
                new StringDecoder4(new long[]{-1272628465151398579L, -7226977853277884847L}).toString();
                // Throws NullPointerException on null input, so a null never reaches setValue.
                str.getClass();
                TypedAccountViewModel session = target;
                // Checks the target for null before the slot is touched.
                session.getClass();
                new StringDecoder4(new long[]{-1372642291647587383L, -1563057671283305511L}).toString();
                session.username.setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                new StringDecoder4(new long[]{1066871433919345794L, -7573991267421098766L}).toString();
                str.getClass();
                TypedAccountViewModel session = target;
                session.getClass();
                new StringDecoder4(new long[]{2387099472959575554L, -9185124830611763829L}).toString();
                session.password.setValue(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                new StringDecoder4(new long[]{6914457923548346854L, 2414991334564242156L}).toString();
                str.getClass();
                TypedAccountViewModel session = target;
                session.getClass();
                new StringDecoder4(new long[]{9144311290322294943L, -2311980382446813060L}).toString();
                session.days.setValue(str);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                new StringDecoder4(new long[]{508280765248456967L, -8309808462188558266L}).toString();
                str.getClass();
                TypedAccountViewModel session = target;
                session.getClass();
                new StringDecoder4(new long[]{-2110953926618397320L, -8068733483824656740L}).toString();
                session.devices.setValue(str);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                new StringDecoder4(new long[]{-4580856637637703006L, -5933071964689937084L}).toString();
                str.getClass();
                TypedAccountViewModel session = target;
                session.getClass();
                new StringDecoder4(new long[]{-1124394917000948212L, 8753658402077722369L}).toString();
                session.email.setValue(str);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                new StringDecoder4(new long[]{-5169613496120744613L, 512891206241662158L}).toString();
                str.getClass();
                TypedAccountViewModel session = target;
                session.getClass();
                new StringDecoder4(new long[]{-7822936035794703967L, 6652422263670573614L}).toString();
                session.note.setValue(str);
                return Unit.INSTANCE;
            }
            // Only selector 6 takes a Boolean, with the same null check; every other selector
            // expects a String.
            case 6: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                target.mobile.setValue(bool);
                return Unit.INSTANCE;
            }
            // Any selector outside 0 to 6, negatives included, writes to host rather than
            // failing.
            default: {
                String str = (String) obj;
                new StringDecoder4(new long[]{-1964390730541503381L, -7627405583644923957L}).toString();
                str.getClass();
                TypedAccountViewModel session = target;
                session.getClass();
                new StringDecoder4(new long[]{6911260024810280736L, -2638048788948892587L}).toString();
                session.host.setValue(str);
                return Unit.INSTANCE;
            }
        }
    }
}
