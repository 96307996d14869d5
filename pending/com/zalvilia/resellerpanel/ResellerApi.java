/*
 * Adapts an ItemSource to Api and Config3: router returns the source's items, and wrapping and
 * result creation go to ConverterHelper with this instance passed in.
 */
package com.zalvilia.resellerpanel;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ResellerApi implements Api, Config3 
{
	/**
	 * Static, so every instance returns this same Settings from getKey.
	 */
	public static final Settings key = new Settings(0);
	public final ItemSource source;
	
	public ResellerApi(ItemSource _source)
	{
		source = _source;		 
	}
		
	@Override
	public final Tag2 getKey()
	{
	  return key;
	}
	
	@Override
	public final List router(Integer arg)
	{
		// The Integer argument is ignored, so every call returns the source's current items.
		return source.items();
	}
	
	@Override
	public final Transformer wrap(Transformer converter)
	{
		return ConverterHelper.convert(this, converter);
	}

	@Override
	public final Config3 wrapWith(Tag2 key)
	{
		return ConverterHelper.wrapConfig(this, key);
	}

	@Override
	public final Object resolve(Function2 operation, Object initial)
	{
		// Passes the initial value first and this instance second.
		return operation.invoke(initial, this);
	}

	@Override
	public final Transformer createResult(Tag2 key)
	{
		return ConverterHelper.createResult(this, key);
	}
}
