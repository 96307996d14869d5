package com.zalvilia.resellerpanel;

/**
 * Every resolve path writes back to headers and returns Result.Result.
 */
public final class CacheRequest implements Resolvable {
    public final Chache config;
    public final ValueSetter headers;
    public final String callback;
    public final int enableCache;

    @Override
    public final Object resolve() {
       int mode = this.enableCache;
       final ValueSetter headers1 = this.headers;
       // Mode 0 starts the callback job; any other mode submits the held value when it is not blank.
       switch(mode) {
          case 0:
             new StringDecoder4(new long[]{4145839776516545132L, 3771072655835357380L}).toString();
             JobLauncher.launch(ScopeProvider.scopeOf(this.config), null, new ConfigCallbackTask(this.config, this.callback, null, 0), 3);
             // Set right after launching, without waiting for the job to finish.
             headers1.setValue(Boolean.FALSE);
             return Result.Result;
          default:
             // The held value must be a String; any other type fails this cast before a job is
             // launched.
             String val = (String)headers1.getValue();
             new StringDecoder4(new long[]{6710296374342385510L, 3958069630476350043L}).toString();
             new StringDecoder4(new long[]{3012706782271587535L, -2833417282041728922L}).toString();
             if (!Formatter.isBlank(val)) {
                JobLauncher.launch(ScopeProvider.scopeOf(this.config), null, new ConfigValueTask(this.config, val, this.callback, null, 7), 3);
             }
             // Runs even when nothing was submitted, so a blank value is still replaced.
             headers1.setValue(new StringDecoder4(new long[]{-2404656583019184222L}).toString());
             return Result.Result;
       }
    }

    public CacheRequest(Chache config, String callback, ValueSetter headers, int enableCache) {
       this.enableCache = enableCache;
       this.config = config;
       this.callback = callback;
       this.headers = headers;
    }
}
