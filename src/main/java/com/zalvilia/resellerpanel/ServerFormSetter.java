package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes one String to a single setter or slot of the view model, picked once by caseIndex at
 * construction, so each field needs its own instance.
 */
public final class ServerFormSetter implements Function1 {
    // Selects which value of the target this handler updates
    public final int caseIndex;
    public final AdminViewModel target;

    /**
     * Any int is accepted for caseIndex; it is not range-checked here.
     */
    public ServerFormSetter(final AdminViewModel adminViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = adminViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Indices 0 through 7 select a specific setter or slot; every other value, including
        // negatives, falls to the default branch and calls applyStringValue.
        switch (this.caseIndex) {
            default: {
                // The cast throws ClassCastException for a non-String argument, but lets null
                // through.
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { 7709216598445030558L, 2111908861760241955L });
                decoder.toString();
                // getClass() throws NullPointerException for a null value, so null is rejected
                // before the target changes; every branch does the same.
                value.getClass();
                final AdminViewModel target = this.target;
                target.applyStringValue(value);
                // All branches return the same Unit.INSTANCE, so the result does not show which
                // setter ran.
                return Unit.INSTANCE;
            }
            case 7: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { -1000867828726046515L, 7648869480105860161L });
                decoder.toString();
                value.getClass();
                this.target.setTertiaryValue(value);
                return Unit.INSTANCE;
            }
            // Case numbers do not follow the form's order: case 6 writes the password, case 4 the
            // username, case 5 the port, case 3 the IP, and case 0 the name.
            case 6: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { -1290430453125337997L, -2632199366231202162L });
                decoder.toString();
                value.getClass();
                final AdminViewModel target = this.target;
                final StringDecoder4 fieldDecoder = new StringDecoder4(new long[] { -5180908560157890822L, 3272226655461917052L });
                fieldDecoder.toString();
                target.formPassword.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { 2781542941956781279L, -3675159857310248418L });
                decoder.toString();
                value.getClass();
                final AdminViewModel target = this.target;
                final StringDecoder4 fieldDecoder = new StringDecoder4(new long[] { -510345364446231401L, -7848428233224609864L });
                fieldDecoder.toString();
                target.formPort.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { -4805626244900303881L, 2107983393514534932L });
                decoder.toString();
                value.getClass();
                final AdminViewModel target = this.target;
                final StringDecoder4 fieldDecoder = new StringDecoder4(new long[] { 355879951065763400L, 5951062936413661977L });
                fieldDecoder.toString();
                target.formUsername.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { 7133017205043246994L, -4466734559256043628L });
                decoder.toString();
                value.getClass();
                final AdminViewModel target = this.target;
                final StringDecoder4 fieldDecoder = new StringDecoder4(new long[] { 7302053284800979524L, 8376708428185749094L });
                fieldDecoder.toString();
                target.formIp.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { -6870241861341373941L, 2817214451099780523L });
                decoder.toString();
                value.getClass();
                this.target.setPrimaryValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { -640728644836053400L, -551645952003965652L });
                decoder.toString();
                value.getClass();
                this.target.setSecondaryValue(value);
                return Unit.INSTANCE;
            }
            case 0: {
                final String value = (String)o;
                final StringDecoder4 decoder = new StringDecoder4(new long[] { 4634946398344245361L, -8940367045313901903L });
                decoder.toString();
                value.getClass();
                final AdminViewModel target = this.target;
                final StringDecoder4 fieldDecoder = new StringDecoder4(new long[] { 1981703693204895545L, 7580224961276023570L });
                fieldDecoder.toString();
                target.formName.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
