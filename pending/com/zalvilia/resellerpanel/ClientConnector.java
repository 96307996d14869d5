package com.zalvilia.resellerpanel;

import java.util.Set;

/**
 * Connection callbacks for a single client registered in a {@link MnPayload}.
 */
public final class ClientConnector
	implements ConnectionCallbacks{
	public final MnPayload payload;
	public final QrConfig callback;
	public final Set scopes;

	public boolean label = false;

	public final GmsClient apiClient;

	/**
	 * Key of this client's connection in the payload.
	 *
	 * @see MnPayload
	 */
	public final ClientKey key;


	public ClientConnector(MnPayload payload, GmsClient apiClient, ClientKey key){

		this.payload = payload;
		this.apiClient = apiClient;
		this.key = key;
		// This constructor always leaves callback and scopes null.
		this.callback = null;
		this.scopes = null;
	}

	public final void onConnectionFailed(ConnectionStatus result) {

		// A failure for a key with no connection in the payload is ignored.
		ClientConnection connection = (ClientConnection) payload.connections.get(key);

	    if(connection != null){
	        ArgChecks.checkHandler(connection.owner.handler);
	        RemoteClient client = connection.client;
	        String name = client.getClass()
				.getName();
	        String s = String.valueOf(result);

			// The client is disconnected before the failure reaches the connection.
			client.disconnect("onSignInFailed for " + name + " with " + s);
			connection.handleFailure(result, null);
	    }
	}

	@Override
	public final void onConnectionSuspended(ConnectionStatus cause) {

		// Suspension is not handled here; it is posted to the payload's handler.
		payload.handler.post(new CallbackHandler(this,
			 cause,
			false, 6));
	}

}
