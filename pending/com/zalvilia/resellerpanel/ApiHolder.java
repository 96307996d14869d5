package com.zalvilia.resellerpanel;

public final class ApiHolder implements Marker {

    /**
     * Created once per holder from a FloatWrapper holding 0L, and never reassigned.
     */
    public final ApiClient router = FieldComparator.create(new FloatWrapper(0L));
}
