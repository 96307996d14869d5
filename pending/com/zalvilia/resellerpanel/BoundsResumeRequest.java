/*
 * Pairs a bounds provider with a resume handle. toString reads the provider's bounds afresh on
 * each call.
 */
package com.zalvilia.resellerpanel;

public final class BoundsResumeRequest {
    public final BoundsProvider currentBounds;
    public final ResumeHandle continuation;

    public BoundsResumeRequest(BoundsProvider currentBounds, ResumeHandle continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ResumeHandle continuation = this.continuation;
        // The text is built only when the handle's context has no ContextKeys.KEY entry. Otherwise
        // Errors.fail runs before null is returned.
        if (continuation.context.get(ContextKeys.KEY)
                == null) {
            int hashCode = hashCode();
            Logger4.checkRadix(16);
            // A hash of 255 yields "ff" in base 16.
            String s = Integer.toString(hashCode, 16);
            s.getClass();
            return "Request@" + s + "(currentBounds()="
                    + currentBounds.bounds()
                    + ", continuation="
                    + continuation
                    + ")";
        }
        Errors.fail();
        return null;
    }
}
