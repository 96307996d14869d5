package com.zalvilia.resellerpanel;

/**
 * StepResolver's mode 1 (the four-type form's type pick, ChatSession), waiting for its issue: merge
 * it back into StepResolver.java's switch (ActionContext there is MutableIntState, resolveServer
 * its setIntValue).
 */
public final class StepResolver {
    public final Object invoke() {
        switch (this.enableCache) {
            case 1:
            {
                ChatSession session = (ChatSession) this.callback;
                ActionContext context = (ActionContext) this.headers;
                int index = this.config;
                context.resolveServer(index);
                // Only server index 3 also starts a DNS list fetch.
                if (index == 3) {
                    // A null session fails here with NullPointerException, before any fetch is
                    // scheduled.
                    session.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DnsListFetcher(session, null, 5));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
