/*
 * Contract for classifying failures as retryable or matching a status.
 */
package com.zalvilia.resellerpanel;

public interface ErrorMatcher {
    boolean isRetryable(Exception error);
    boolean matchesStatus(StatusInfo errorId);
}
