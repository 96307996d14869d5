/*
 * Resumption state for CollectionSource.load: invokeSuspend stores the resumed value, flags the
 * label, then calls load again, passing this object as its continuation.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionLoadContinuation extends ContinuationImpl
{
	public Handler2 handler;
	public Object result;
	public int label;
	
	@Override
	public final Object invokeSuspend(final Object o)
	{
		result = o;
		// Sign bit marks this call as a resumption
		label |= (1 << 31);
		return CollectionSource.load(null, this);
	}
	
	public CollectionLoadContinuation(final Continuation continuation)
	{
		super(continuation);
	}
}
