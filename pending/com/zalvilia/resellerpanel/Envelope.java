package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Envelope implements Function1 {
  public final int tag;

  public final Object payload;

  public Envelope(int pTag, Object pPayload) {
    tag = pTag;
    payload = pPayload;
  }

  public Envelope(Function1 payload) {
    this.tag = 1;
    // Throws ClassCastException here unless the handler is a Lambda.
    this.payload = (Lambda) payload;
  }

  /**
   * Tag 0 wraps the event in a numbered result, tag 1 converts nanoseconds to
   * milliseconds before delegating, any other tag reports the shared result instance.
   */
  @Override
  public final Object invoke(Object input) {
    switch (this.tag) {
      case 0: {
        final Event3 event = (Event3) input;

        long count;
        // Read and increment under one lock so concurrent calls never share a number.
        synchronized (Counter.lock) {
          count = Counter.count;
          ++Counter.count;
        }

        final Function1 handler = (Function1) payload;
        return new Result(count, event, handler);
      }
      case 1: {
        final long longValue = ((Number) input).longValue();
        // Division truncates toward zero: 1,999,999 ns gives 1 ms.
        return ((Function1) (Lambda) payload).invoke(longValue / 1000000L);
      }
      default: {
        Throwable t = (Throwable) input;
        Result4Listener listener = (Result4Listener) payload;
        Unit instance = Unit.INSTANCE;
        listener.onResult(instance);
        return instance;
      }
    }
  }

}
