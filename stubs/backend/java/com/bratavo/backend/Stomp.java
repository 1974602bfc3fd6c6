/*
 * Part of the company-server stand-in (see BackendServer): the live pump status socket. A plain
 * RFC 6455 WebSocket (served by MockWebServer's upgrade) speaking STOMP 1.2 in text messages:
 * CONNECT/STOMP is answered with CONNECTED, SUBSCRIBE/UNSUBSCRIBE track destinations, SEND is
 * accepted and ignored, DISCONNECT closes, and MESSAGE frames go out to every subscriber of a
 * destination. Frames end with NUL; a bare newline is a heart-beat. Sockets the app abandons are
 * simply dropped when they fail.
 */
package com.bratavo.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

final class Stomp {

    /** Server heart-beat offer: sends every 10 s, wants none from the client. */
    private static final String HEART_BEAT = "10000,0";

    private static final class Connection {
        final WebSocket socket;
        volatile boolean connected;
        /** subscription id -> destination */
        final Map<String, String> subscriptions = new ConcurrentHashMap<>();

        Connection(WebSocket socket) {
            this.socket = socket;
        }
    }

    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final AtomicLong messageIds = new AtomicLong();

    /** A listener for one upgraded socket. */
    WebSocketListener listener() {
        return new WebSocketListener() {
            private Connection connection;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connection = new Connection(webSocket);
                connections.add(connection);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                receive(connection, text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                receive(connection, bytes.utf8());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                connections.remove(connection);
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                connections.remove(connection);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                connections.remove(connection);
            }
        };
    }

    /** Sends body to every subscription of destination, as a STOMP MESSAGE. */
    void publish(String destination, String body) {
        for (Connection c : connections) {
            if (!c.connected) continue;
            for (Map.Entry<String, String> sub : c.subscriptions.entrySet()) {
                if (!sub.getValue().equals(destination)) continue;
                send(c, "MESSAGE", body, "destination", destination, "subscription", sub.getKey(),
                        "message-id", String.valueOf(messageIds.incrementAndGet()),
                        "content-type", "application/json");
            }
        }
    }

    /** Number of sockets that completed the STOMP CONNECT. */
    int connectedCount() {
        int n = 0;
        for (Connection c : connections) {
            if (c.connected) n++;
        }
        return n;
    }

    void heartbeat() {
        for (Connection c : connections) {
            if (c.connected) c.socket.send("\n");
        }
    }

    void closeAll() {
        for (Connection c : connections) {
            c.socket.close(1001, "server stopping");
        }
        connections.clear();
    }

    private void receive(Connection c, String text) {
        for (String raw : text.split("\u0000")) {
            String frame = raw.replace("\r\n", "\n");
            int start = 0;
            while (start < frame.length() && frame.charAt(start) == '\n') start++;
            frame = frame.substring(start);
            if (frame.isEmpty()) continue; // heart-beat
            int split = frame.indexOf("\n\n");
            String head = split < 0 ? frame : frame.substring(0, split);
            String[] lines = head.split("\n");
            String command = lines[0].trim();
            Map<String, String> headers = new LinkedHashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) headers.putIfAbsent(lines[i].substring(0, colon), unescape(lines[i].substring(colon + 1)));
            }
            switch (command) {
                case "CONNECT":
                case "STOMP":
                    c.connected = true;
                    String accept = headers.getOrDefault("accept-version", "1.2");
                    String version = accept.contains("1.2") ? "1.2" : accept.contains("1.1") ? "1.1" : "1.0";
                    send(c, "CONNECTED", "", "version", version, "heart-beat", HEART_BEAT,
                            "server", "bratavo-backend-stand-in/1.0");
                    break;
                case "SUBSCRIBE":
                    String id = headers.getOrDefault("id", headers.get("destination"));
                    if (id != null && headers.get("destination") != null) c.subscriptions.put(id, headers.get("destination"));
                    receipt(c, headers);
                    break;
                case "UNSUBSCRIBE":
                    if (headers.get("id") != null) c.subscriptions.remove(headers.get("id"));
                    receipt(c, headers);
                    break;
                case "SEND":
                case "ACK":
                case "NACK":
                case "BEGIN":
                case "COMMIT":
                case "ABORT":
                    receipt(c, headers);
                    break;
                case "DISCONNECT":
                    receipt(c, headers);
                    c.connected = false;
                    c.subscriptions.clear();
                    break;
                default:
                    send(c, "ERROR", "Unknown STOMP command " + command, "message", "unknown command");
            }
        }
    }

    private void receipt(Connection c, Map<String, String> headers) {
        if (headers.get("receipt") != null) send(c, "RECEIPT", "", "receipt-id", headers.get("receipt"));
    }

    private static void send(Connection c, String command, String body, String... headers) {
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (int i = 0; i < headers.length; i += 2) {
            frame.append(headers[i]).append(':').append(escape(headers[i + 1])).append('\n');
        }
        frame.append('\n').append(body).append('\u0000');
        c.socket.send(frame.toString());
    }

    private static String escape(String v) {
        return v.replace("\\", "\\\\").replace("\n", "\\n").replace(":", "\\c").replace("\r", "\\r");
    }

    private static String unescape(String v) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < v.length(); i++) {
            char ch = v.charAt(i);
            if (ch == '\\' && i + 1 < v.length()) {
                char n = v.charAt(++i);
                out.append(n == 'n' ? '\n' : n == 'c' ? ':' : n == 'r' ? '\r' : n);
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }
}
