/*
 * Wraps a JavaScript object whose own send and close methods these natives call directly.
 */
package org.vaadin.websocket.client.ui;

import com.google.gwt.core.client.JavaScriptObject;

public class WebSocketObject extends JavaScriptObject {
	protected WebSocketObject() {}
	public final native void send(String msg) /*-{
		this.send(msg);
	}-*/;
	public final native void close() /*-{
		this.close();
	}-*/;
}
