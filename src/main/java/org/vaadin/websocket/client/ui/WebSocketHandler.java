/*
 * Callbacks for a WebSocket's incoming messages, errors, opening and closing.
 */
package org.vaadin.websocket.client.ui;

public interface WebSocketHandler {
	
	public void onMessage(String data);
	public void onError(String data);
	public void onOpen();
	
	public void onClose();

}
