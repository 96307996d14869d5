/*
 * Holds three of the index-dispatched actions plus a constructor that sets index to 3. Case 3
 * swaps a task frame's context, handle, indices and scope, then puts the saved values back in
 * reverse order before rethrowing. Case 4 starts a submission coroutine and raises a dialog flag
 * in the same call. Case 9 repositions a cursor and reads the loaded entries. It then fetches more
 * from a source anchored on the first loaded id and appends them after the loaded ones.
 */
package com.zalvilia.resellerpanel;

/**
 * ActionExecutor's cases 3, 4 and 9 and its TaskFrame constructor (its default and cases 0, 1, 2,
 * 5, 6, 7 and 8 are in ActionExecutor.java). Case 4
 * launches SubmitTask(RequestForm), which no file defines; 3 (TaskFrame) and 9 (PagedCursor, PageLoader)
 * are library internals.
 */
public final class ActionExecutor {
    /**
     * Always selects case 3: frame, context and handle become first, second and third, matching
     * the casts that case performs.
     */
    public ActionExecutor(TaskFrame frame,
                          TaskContext context, TaskHandle handle, TaskCompletion completion) {
        this.index = 3;
        this.first = frame;
        this.second = context;
        this.third = handle;
    }

    public final Object invoke() {
        try {
            switch (this.index) {
                case 3: {
                    // Installs the context and handle on the frame's runner, then restores the saved state and rethrows.
                    TaskFrame frame = (TaskFrame) this.first;
                    TaskContext context = (TaskContext) this.second;
                    TaskHandle handle = (TaskHandle) this.third;
                    TaskRunner runner = frame.runner;
                    TaskContext previousContext = runner.context;
                    TaskHandle savedHandle;
                    int[] savedIndices;
                    TaskScope savedScope;
                    Throwable failure;
                    Throwable rethrown;
                    restore: {
                        boolean wasRunning;
                        try {
                            runner.context = context;
                            // The frame's handle, indices and scope are saved before being
                            // replaced so the restore block below can put them back.
                            savedHandle = frame.handle;
                            savedIndices = frame.indices;
                            savedScope = frame.scope;
                            frame.indices = null;
                            frame.scope = null;
                            try {
                                frame.handle = handle;
                                wasRunning = runner.running;
                            } catch (Throwable e) {
                                failure = e;
                                break restore;
                            }
                        } catch (Throwable e) {
                            rethrown = e;
                            // Failures caught here come before the frame's handle is replaced, so
                            // only the runner's context needs putting back.
                            runner.context = previousContext;
                            throw rethrown;
                        }
                        // The runner's running flag is cleared, then set back to the value read
                        // earlier before the failure propagates, so the flag ends as it started.
                        try {
                            runner.running = false;
                            throw null;
                        } catch (Throwable e) {
                            try {
                                runner.running = wasRunning;
                                throw e;
                            } catch (Throwable inner) {
                                failure = inner;
                            }
                        }
                    }
                    // Frame fields are restored before the runner's context, the reverse of the
                    // order they were installed, and the failure is then rethrown.
                    try {
                        frame.handle = savedHandle;
                        frame.indices = savedIndices;
                        frame.scope = savedScope;
                        throw failure;
                    } catch (Throwable e) {
                        rethrown = e;
                    }
                    runner.context = previousContext;
                    throw rethrown;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    RequestForm requestForm = (RequestForm) this.third;
                    MutableState dialogCallback = (MutableState) this.second;
                    // launch with CoroutineStart.DEFAULT schedules the task and returns at once,
                    // so the dialog flag below is set without waiting for the submission to
                    // finish.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(requestForm, null, 1));
                    dialogCallback.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 9: {
                    PageItem item = (PageItem) this.first;
                    PagedCursor cursor = (PagedCursor) this.second;
                    PageSource source = (PageSource) this.third;
                    if (item != null) {
                        // The offset is relative to the cursor's start: with start 10 and the item
                        // at index 13, moveTo receives 3.
                        cursor.moveTo(cursor.indexOf(item) - cursor.start);
                    }
                    // Entries already loaded from the cursor's start; the id of the first becomes
                    // the fetch anchor, and an empty list gives a null anchor.
                    List loaded = PageLoader.load(cursor, null, cursor.start, null);
                    ListEntry firstLoaded = (ListEntry) ListUtils.firstOrNull(loaded);
                    Integer anchorId;
                    if (firstLoaded != null) {
                        anchorId = firstLoaded.id;
                    } else {
                        anchorId = null;
                    }
                    List fetched = source.fetch(anchorId);
                    // With an anchor and a non-empty result, the fetched head is replaced by a
                    // ListEntry holding only the anchor id: anchor 42 and fetched [A, B, C] become
                    // [ListEntry(null, 42), B, C].
                    if (anchorId != null && !fetched.isEmpty()) {
                        ListEntry firstFetched = (ListEntry) ListUtils.first(fetched);
                        List remaining = ListUtils.tailOf((Iterable) fetched);
                        // getClass throws NullPointerException when the fetched head is null, so a
                        // null first element stops the merge here.
                        firstFetched.getClass();
                        fetched = ListUtils.concat((Collection) Lists.listOf(new ListEntry(null, anchorId)), (Iterable) remaining);
                    }
                    return ListUtils.concat((Collection) loaded, (Iterable) fetched);
                }
            }
        }
    }
}
