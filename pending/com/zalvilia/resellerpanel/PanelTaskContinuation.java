package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for a suspended PanelTask; process passes this object back into
 * PanelTask.execute.
 */
public final class PanelTaskContinuation                                                        extends            ContinuationImpl { 
	public PanelTaskContinuation(                                                                                                                                           PanelTask owner, Continuation          previous ) { 
		super(previous); 
		task = owner; 
	} 

    public final PanelTask task;

                    public Object                                                   result;
   
                    public StateValue                                             state;

   
                    public EventSink                                 sink;

	public                                                                         PanelTask                   panel;
                    /**
                     * Negative after invokeSuspend runs, because the int compound assignment keeps bit
                     * 31 of the long mask.
                     */
                    public                                                                         int                       label;

	
	@Override public final Object invokeSuspend( Object value ) { 
        result = value; 

    // sign bit marks this call as a resumption of the suspended task
    label |= 0b10000000000000000000000000000000L;


 // Passing this gives execute the stored result and flagged label.
 return PanelTask.execute(task, null, this); 

	} 
}
