package com.zalvilia.resellerpanel;

public final class RouteKey 
{
	public final Route router;
	
	public RouteKey(Route _route)
	{
		router = _route;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj instanceof RouteKey)
		  return router.equals(((RouteKey)obj).router);		
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Scaling the router's hash keeps equal keys hashing alike; a null router throws.
		return 31 * router.hashCode();
	}
}
