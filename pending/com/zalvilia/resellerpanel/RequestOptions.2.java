package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;

/**
 * All fields are public final and set only here; the Client and Resolvable objects are kept by
 * reference, so changes to them show through.
 */
public final class RequestOptions implements Composer {

    public final boolean isCacheable;

    public final boolean isScaleOnlyOrNoTransform;

    public final boolean isManualOverrideSet;

    public final Client baseRequestOptions;

    public final boolean isTransformationRequired;

    public final Resolvable cacheKeyOption;

    public final Resolvable decodeFormatOption;

    public final Resolvable animationOption;

    public final Resolvable priorityOption;

    public RequestOptions(
            boolean isCacheable,
            boolean isScaleOnlyOrNoTransform,
            boolean isManualOverrideSet,
            Client baseOptions,
            boolean isTransformationRequired,
            Resolvable cacheKey,
            Resolvable decodeFormat,
            Resolvable animationFactory,
            Resolvable priority) {
        // Arguments are stored unchecked, so null references stay null and readers must handle
        // them.
        this.isCacheable = isCacheable;
        this.isScaleOnlyOrNoTransform = isScaleOnlyOrNoTransform;
        this.isManualOverrideSet = isManualOverrideSet;
        this.baseRequestOptions = baseOptions;
        this.isTransformationRequired = isTransformationRequired;
        this.cacheKeyOption = cacheKey;
        this.decodeFormatOption = decodeFormat;
        this.animationOption = animationFactory;
        this.priorityOption = priority;
    }

}
