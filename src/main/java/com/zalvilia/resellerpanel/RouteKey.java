package com.zalvilia.resellerpanel;

public final class RouteKey 
{
	public final Route route;
	
	public RouteKey(Route _route)
	{
		route = _route;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj instanceof RouteKey)
		  return route.equals(((RouteKey)obj).route);		
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Scaling the route's hash keeps equal keys hashing alike; a null route throws.
		return 31 * route.hashCode();
	}
}
