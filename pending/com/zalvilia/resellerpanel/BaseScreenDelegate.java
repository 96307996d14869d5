/*
 * Gives screen delegates the host TaskRunner2's task handler, request data and reply builder,
 * passing each through TaskRunner2.checkProvided before returning it.
 */
package com.zalvilia.resellerpanel;

public abstract class BaseScreenDelegate extends DelegateBase {

	public final TaskRunner2 host;

	public BaseScreenDelegate(TaskRunner2 host) {
		// Reads host.baseDependency before storing host, so a null host fails here.
		super(host.baseDependency);
		this.host = host;
	}

	public final TaskHandler resolveTaskHandler() {
		TaskHandler handler = host.taskHandler;
		TaskRunner2.checkProvided(handler);
		return handler;
	}

	public final RequestData2 resolveRequestData() {
		RequestData2 requestData = host.requestData;
		TaskRunner2.checkProvided(requestData);
		return requestData;
	}

	public final ReplyBuilder resolveReplyBuilder() {
		ReplyBuilder replyBuilder = host.replyBuilder;
		TaskRunner2.checkProvided(replyBuilder);
		return replyBuilder;
	}
}
