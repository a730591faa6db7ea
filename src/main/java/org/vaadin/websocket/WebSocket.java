/*
 * Server-side component that puts the socket URL into shared state and sends outgoing text to the
 * browser by RPC.
 */
package org.vaadin.websocket;

import org.vaadin.websocket.shared.ui.websocket.*;
import com.vaadin.ui.AbstractComponent;

public class WebSocket extends AbstractComponent {

	public WebSocket(String url, WebSocketServerRpc rpc) {
		getState().url = url;
		// The browser reports socket events to this handler.
		registerRpc(rpc);
	}

	public void send(String msg) {
		getRpcProxy(WebSocketClientRpc.class).send(msg);
	}

	protected WebSocketState getState() {
		return (WebSocketState) super.getState();
	}

}
