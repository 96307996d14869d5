/*
 * Guards a slot with one stored marker: claimed succeeds only while the marker is null and then
 * sets it, and release clears it so a later claim can succeed.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimGuard                                                                     extends            FlowSlot { 
 
                    public final AtomicReference mark = new AtomicReference<>(null); 

	@Override
	public final boolean claimed( ResultHolder holder ) {
		if ( mark.get() != null ) return false;

		mark.set(AppContextProvider.MARKER);

		return true;
	} 

	@Override
	public final ResumeHandle[] release( ResultHolder holder ) {
		mark.set(null);

		// Release always returns the shared SizeSpec.SENTINEL value.
		return SizeSpec.SENTINEL;
	} 
}
