/*
 * Component state shared with the client, carrying the socket's url.
 */
package org.vaadin.websocket.shared.ui.websocket;

import com.vaadin.shared.AbstractComponentState;

public class WebSocketState extends AbstractComponentState {
	
	public String url = "";

}
