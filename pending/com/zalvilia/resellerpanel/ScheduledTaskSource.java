/*
 * Declares one method that schedules work for a given Context8 and returns its ScheduledFuture.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskSource {
    ScheduledFuture schedule(Context8 context);
}
