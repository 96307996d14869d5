/*
 * A context element that supplies a ratio and, unless an implementation overrides getKey,
 * identifies itself by the shared SourceKeys.KEY.
 */
package com.zalvilia.resellerpanel;

public interface            KeyedSource extends ContextElement   {
    
    
    public                                                                                            float ratio();


    
    @Override
    default                                    Tag2 getKey() {
        return SourceKeys.KEY;
    }
}
