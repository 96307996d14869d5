package com.zalvilia.resellerpanel;

public final class ActionEntry extends BaseEntry {
    public final AbstractEntry action;

    public ActionEntry(Action action, Result3 result3, Transformer transformer, int i, Conditions conditions) {
        super(result3, transformer, i, conditions);
        this.action = (AbstractEntry) action;
    }

    @Override
    public final Entry copy(Transformer transformer, int i, Conditions conditions) {
        // Copies keep the same action and source.
        return new ActionEntry((Action) this.action, this.source, transformer, i, conditions);
    }

    @Override
    public final Object invoke(ContentState contentState, Continuation continuation) {
        Object result = ErrorLogger.handle(new InvokeTask(this, contentState, null), continuation);
        // The suspension marker must be passed up unchanged; any other result is discarded and
        // replaced by Result4.Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Result4.Result;
    }
}
