/*
 * Holds the saved fields and the integer state of a call to ApiResponse.execute so that the call
 * can be re-entered, and buildMessage records the incoming value and passes this object back to
 * execute as its last argument.
 */
package com.zalvilia.resellerpanel;

public final class SerializedRequest extends MessageInfo {
    public ApiResponse descriptor;
    public FlowState fieldSet;
    public Object cachedMessage;
    public Object cachedBuilder;
    public EventSource extensionRegistry;
    public EventSource defaultExtensionRegistry;
    public EventSource lazyExtensionRegistry;
    public EventSource pendingExtensionRegistry;
    public Object result;
    public int label;
    /**
     * The ApiResponse that buildMessage passes as the first argument to execute, fixed at
     * construction.
     */
    public final ApiResponse messageDescriptor;

    public SerializedRequest(ApiResponse apiResponse, MessageInfo messageInfo) {
        super(messageInfo);
        this.messageDescriptor = apiResponse;
    }

    @Override
    public final Object buildMessage(Object obj) {
        this.result = obj;
        // Set the high bit of the state before re-entering the call with this object
        this.label = Integer.MIN_VALUE | this.label;
        return ApiResponse.execute(this.messageDescriptor, null, null, null, null, this);
    }
}
