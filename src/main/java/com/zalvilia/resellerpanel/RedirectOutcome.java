/*
 * Names the four possible results of a redirect, including cancellation.
 */
package com.zalvilia.resellerpanel;

public enum RedirectOutcome {
  None,
  Cancelled,
  Redirected,
  RedirectCancelled
}
