/*
 * Browser-side counterpart that opens a native WebSocket whenever the shared URL changes and
 * relays its message, error, open and close events to the server by RPC. Server calls to send
 * arrive through the client RPC and go straight to the current socket, which is closed when the
 * connector is unregistered.
 */
package org.vaadin.websocket.client.ui;

import org.vaadin.websocket.WebSocket;
import org.vaadin.websocket.shared.ui.websocket.*;
import com.google.gwt.user.client.ui.Label;
import com.vaadin.client.annotations.OnStateChange;
import com.vaadin.client.communication.RpcProxy;
import com.vaadin.client.ui.AbstractComponentConnector;
import com.vaadin.shared.ui.Connect;

@Connect(WebSocket.class)
public class WebSocketConnector extends AbstractComponentConnector implements WebSocketHandler, WebSocketClientRpc {

	private WebSocketServerRpc rpc = RpcProxy.create(WebSocketServerRpc.class, this);

	private WebSocketObject socket;

	public WebSocketConnector() {
		// Lets the server's send calls reach this connector.
		registerRpc(WebSocketClientRpc.class, this);
	}

	@OnStateChange("url")
	void urlChanged() {
		// Until the URL state arrives, socket is null, so send and onUnregister depend on this
		// having run.
		socket = open(getState().url, this);
	}

	/**
	 * Each callback is wrapped in $entry so it runs inside GWT's entry handling. Errors pass only
	 * the event type string.
	 */
	static native WebSocketObject open(String url, WebSocketHandler h) /*-{
		var s = new WebSocket(url);
		s.onmessage = $entry(function(e) {h.@org.vaadin.websocket.client.ui.WebSocketHandler::onMessage(*)(e.data)});
		s.onerror = $entry(function(e) {h.@org.vaadin.websocket.client.ui.WebSocketHandler::onError(*)(e.type)});
		s.onopen = $entry(function() {h.@org.vaadin.websocket.client.ui.WebSocketHandler::onOpen(*)()});
		s.onclose = $entry(function() {h.@org.vaadin.websocket.client.ui.WebSocketHandler::onClose(*)()});
		return s;
	}-*/;

	public void onMessage(String data) {
		rpc.message(data);
	}

	public void onError(String data) {
		rpc.error(data);
	}

	public void onOpen() {
		rpc.open();
	}

	public void onClose() {
		rpc.close();
	}

	public void send(String msg) {
		socket.send(msg);
	}

	public void onUnregister() {
		super.onUnregister();
		socket.close();
	}

	public Label getWidget() {
		return (Label) super.getWidget();
	}

	public WebSocketState getState() {
		return (WebSocketState) super.getState();
	}

}
