package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Every invoke path writes back to headers and returns Unit.INSTANCE.
 */
public final class CacheRequest implements Function0 {
    public final ChatViewModel config;
    public final MutableState headers;
    public final String callback;
    public final int enableCache;

    @Override
    public final Object invoke() {
       int mode = this.enableCache;
       final MutableState headers1 = this.headers;
       // Mode 0 starts the callback job; any other mode submits the held value when it is not blank.
       switch(mode) {
          case 0:
             new StringDecoder4(new long[]{4145839776516545132L, 3771072655835357380L}).toString();
             BuildersKt.launch(ViewModelKt.getViewModelScope(this.config), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine(this.config, this.callback, 0));
             // Set right after launching, without waiting for the job to finish.
             headers1.setValue(Boolean.FALSE);
             return Unit.INSTANCE;
          default:
             // The held value must be a String; any other type fails this cast before a job is
             // launched.
             String val = (String)headers1.getValue();
             new StringDecoder4(new long[]{6710296374342385510L, 3958069630476350043L}).toString();
             new StringDecoder4(new long[]{3012706782271587535L, -2833417282041728922L}).toString();
             if (!StringsKt.isBlank(val)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.config), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigValueTask(this.config, val, this.callback, null, 7));
             }
             // Runs even when nothing was submitted, so a blank value is still replaced.
             headers1.setValue(new StringDecoder4(new long[]{-2404656583019184222L}).toString());
             return Unit.INSTANCE;
       }
    }

    public CacheRequest(ChatViewModel config, String callback, MutableState headers, int enableCache) {
       this.enableCache = enableCache;
       this.config = config;
       this.callback = callback;
       this.headers = headers;
    }
}
