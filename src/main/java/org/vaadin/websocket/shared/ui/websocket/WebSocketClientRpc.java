/*
 * Server-to-client call that asks the client to send msg.
 */
package org.vaadin.websocket.shared.ui.websocket;

import com.vaadin.shared.communication.ClientRpc;

public interface WebSocketClientRpc extends ClientRpc {

	public void send(String msg);

}
