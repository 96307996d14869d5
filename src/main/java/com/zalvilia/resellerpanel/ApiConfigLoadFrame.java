package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.api.AdminApiService;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of ApiConfigSource.load. */
public final class ApiConfigLoadFrame
extends ContinuationImpl {
    public Object result;
    public int label;
    public AdminApiService service;
    public int loaderFactory;
    public PreferenceStore prefs;
    public Map fields;
    public String endpoint;
    public final ApiConfigSource statsSource;

    @Override
    public final Object invokeSuspend(Object object) {
        // Stored first because this holder is the only non-null argument passed below, so the
        // value reaches the source only through this field.
        this.result = object;
        // sign bit marks this holder as resumed before re-entering the source
        this.label |= Integer.MIN_VALUE;
        return this.statsSource.load(null, null, null, null, this);
    }

    public ApiConfigLoadFrame(ApiConfigSource statsSource, Continuation continuation) {
        super(continuation);
        this.statsSource = statsSource;
    }
}
