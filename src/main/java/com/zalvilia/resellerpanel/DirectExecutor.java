package com.zalvilia.resellerpanel;

import java.util.concurrent.Executor;

/** Runs each task immediately on the calling thread. */
public final class DirectExecutor implements Executor {
  @Override
  public final void execute(Runnable command) {
    // Nothing is queued; exceptions from the task reach the caller directly.
    command.run();
  }
}
