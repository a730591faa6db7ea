/*
 * Client-to-server calls that report socket messages, errors, opening and closing.
 */
package org.vaadin.websocket.shared.ui.websocket;

import com.vaadin.shared.communication.ServerRpc;

public interface WebSocketServerRpc extends ServerRpc {
	
	public void message(String data);
	public void error(String data);
	public void open();
	public void close();


}
