package org.vaadin.websocket;

import org.vaadin.websocket.shared.ui.websocket.WebSocketClientRpc;
import org.vaadin.websocket.shared.ui.websocket.WebSocketServerRpc;
import org.vaadin.websocket.shared.ui.websocket.WebSocketState;

import com.vaadin.ui.AbstractComponent;

public class WebSocket extends AbstractComponent {

	public WebSocket(String url, WebSocketServerRpc rpc) {
		getState().url = url;
		registerRpc(rpc);
	}

	public void send(String msg) {
		getRpcProxy(WebSocketClientRpc.class).send(msg);
	}

	@Override
	protected WebSocketState getState() {
		return (WebSocketState) super.getState();
	}

}
