/*
 * Holds two suspend functions written as explicit state machines. Each first decides whether
 * completion is its own frame being resumed (sign bit of label set) or a fresh call, then in label
 * 0 stores what it needs, sets label 1 and calls the service. When the service suspends,
 * COROUTINE_SUSPENDED is returned, and the frame later re-enters with the result in case 1. load
 * saves the endpoint and key when the reply's response is 1; fetch returns the reply or
 * AppConfig.DEFAULT.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.api.AdminApiService;
import com.zalvilia.resellerpanel.model.AppConfig;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The API config screen's two panel calls, as compiled suspend functions resumed through their frames
 * (ApiConfigLoadFrame for load, ApiConfigFetchFrame for fetch).
 */
public final class ApiConfigSource {

    /** The account's API config of the endpoint (fields: token, endpoint); one found is saved on the device. */
    public final Object load(AdminApiService service, PreferenceStore prefs, Map fields, String endpoint, Continuation completion) {
        ApiConfigLoadFrame frame;
        // Only a frame with the sign bit set is a resume; clearing the bit restores its label,
        // e.g. 1 | MIN_VALUE becomes 1. Any other continuation is wrapped in a new frame.
        if (completion instanceof ApiConfigLoadFrame && (((ApiConfigLoadFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ApiConfigLoadFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ApiConfigLoadFrame(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                // Rethrows when the stored result holds a failure instead of a value.
                ResultKt.throwOnFailure(result);
                frame.service = service;
                frame.prefs = prefs;
                frame.fields = fields;
                frame.endpoint = endpoint;
                // Set before the call so a later resume lands in case 1.
                frame.label = 1;
                result = service.findApiConfig(fields, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The re-entry passes nulls, so prefs and endpoint come back from the frame.
                prefs = frame.prefs;
                endpoint = frame.endpoint;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppConfig reply = (AppConfig) result;
        // Only response 1 saves the pair; for example response 0 returns the reply without
        // touching the store.
        if (reply.getResponse() == 1) {
            prefs.savePair(endpoint, reply.getKey());
        }
        return reply;
    }

    /** The account's primary or secondary API config, or AppConfig.DEFAULT when it has none. */
    public final Object fetch(AdminApiService service, Boolean primary, Continuation completion) {
        ApiConfigFetchFrame frame;
        if (completion instanceof ApiConfigFetchFrame && (((ApiConfigFetchFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ApiConfigFetchFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ApiConfigFetchFrame(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // The token is read at call time from a store built on App.context.
                result = service.apiConfig(new PreferenceStore(App.context).readToken(), primary, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppConfig reply = (AppConfig) result;
        // Any response other than 1 becomes AppConfig.DEFAULT, so callers never hold an error
        // reply's fields.
        return reply.getResponse() == 1 ? reply : AppConfig.DEFAULT;
    }
}
