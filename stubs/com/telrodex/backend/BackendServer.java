/*
 * Stand-in for the app's backend server: a small working HTTP server on this machine. It serves the
 * setting XML from a data file (setting.xml beside this file by default) at /setting.xml, and the
 * web service /service/get_share_msg, which records each POSTed (msg_type, msg_id) and answers with
 * how many shares of that msg_id it has recorded.
 */
package com.telrodex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
	/** The port that the app's updateXmlURL and CatHttpKit.webServiceURL name. */
	public static final int PORT = 8765;
	public static final Path SETTING_XML = Paths.get("stubs/com/telrodex/backend/setting.xml");

	private final HttpServer server;
	private final List<String[]> shares = new ArrayList<String[]>();

	public BackendServer(Path settingXml) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
		server.createContext("/setting.xml", exchange -> reply(exchange, 200, new String(Files.readAllBytes(settingXml), StandardCharsets.UTF_8)));
		server.createContext("/service/get_share_msg", this::shareMsg);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void shareMsg(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
			}
		}
		String msgId = form.get("msg_id");
		if (!"POST".equals(exchange.getRequestMethod()) || msgId == null || !form.containsKey("msg_type")) {
			reply(exchange, 400, "POST msg_type and msg_id");
			return;
		}
		int count = 0;
		synchronized (shares) {
			shares.add(new String[] { form.get("msg_type"), msgId });
			for (String[] share : shares) {
				if (share[1].equals(msgId)) {
					count++;
				}
			}
		}
		reply(exchange, 200, String.valueOf(count));
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
