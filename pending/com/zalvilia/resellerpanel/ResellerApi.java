package com.zalvilia.resellerpanel;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ResellerApi implements Api, Config3 
{
	/**
	 * Static, so every instance returns this same Settings from getKey.
	 */
	public static final Settings config = new Settings(0);
	public final ItemSource source;
	
	public ResellerApi(ItemSource _source)
	{
		source = _source;		 
	}
		
	@Override
	public final Tag2 getKey()
	{
	  return config;
	}
	
	@Override
	public final List router(Integer arg)
	{
		return source.items();
	}
	
	@Override
	public final Transformer wrap(Transformer converter)
	{
		return ConverterHelper.convert(this, converter);
	}

	@Override
	public final Config3 wrapWith(Tag2 cache)
	{
		return ConverterHelper.wrapConfig(this, cache);
	}

	@Override
	public final Object resolve(Function2 key, Object context)
	{
		return key.invoke(context, this);
	}

	@Override
	public final Transformer createResult(Tag2 type)
	{
		return ConverterHelper.createResult(this, type);
	}
}
