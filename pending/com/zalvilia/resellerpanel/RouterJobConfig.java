package com.zalvilia.resellerpanel;

public final class RouterJobConfig
{
	public final JobExecutor jobExecutor;
	public final RouterSettings settings;
	public final Tolerance tolerance;
	public final RouterState state;
	
	public RouterJobConfig(final JobExecutor jobExecutor, final RouterSettings settings, final float tolerance, final RouterState state)
	{
		this.jobExecutor = jobExecutor;
		this.settings = settings;
		// The raw float is wrapped here, so the tolerance field is always a Tolerance.
		this.tolerance = new Tolerance(tolerance);
		this.state = state;
	}
}
