package com.bratavo.android.utils.stomp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One STOMP 1.2 frame: a command line, "name:value" header lines, a blank line, the body and a
 * NUL octet.
 */
public class StompMessage {

    static final String CONNECT = "CONNECT";
    static final String CONNECTED = "CONNECTED";
    static final String SEND = "SEND";
    static final String SUBSCRIBE = "SUBSCRIBE";
    static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    static final String DISCONNECT = "DISCONNECT";
    static final String MESSAGE = "MESSAGE";
    static final String ERROR = "ERROR";

    private static final char NUL = '\u0000';

    private final String mCommand;
    /**
     * Pairs of name and value, in frame order. A repeated name keeps its first value, as STOMP
     * 1.2 requires.
     */
    private final List<String[]> mHeaders;
    private final String mPayload;

    StompMessage(String command, List<String[]> headers, String payload) {
        mCommand = command;
        mHeaders = headers != null ? headers : Collections.emptyList();
        mPayload = payload;
    }

    /**
     * The frame body as text; empty when the frame has none.
     */
    public String getPayload() {
        return mPayload;
    }

    String getCommand() {
        return mCommand;
    }

    String findHeader(String name) {
        for (String[] header : mHeaders) {
            if (header[0].equals(name)) {
                return header[1];
            }
        }
        return null;
    }

    /**
     * The frame as sent on the wire, NUL included. Header names and values are escaped, except in
     * CONNECT frames, where STOMP 1.2 does not allow it.
     */
    String compile() {
        boolean escape = !CONNECT.equals(mCommand) && !CONNECTED.equals(mCommand);
        StringBuilder frame = new StringBuilder();
        frame.append(mCommand).append('\n');
        for (String[] header : mHeaders) {
            frame.append(escape ? escape(header[0]) : header[0])
                    .append(':')
                    .append(escape ? escape(header[1]) : header[1])
                    .append('\n');
        }
        frame.append('\n');
        if (mPayload != null) {
            frame.append(mPayload);
        }
        frame.append(NUL);
        return frame.toString();
    }

    /**
     * Splits one WebSocket message into frames. Heart-beat end-of-lines between frames are
     * skipped; a message holding only those gives an empty list. A body is read up to its
     * content-length (in UTF-8 octets) when the header is present, otherwise up to the NUL.
     */
    static List<StompMessage> parse(String data) {
        List<StompMessage> frames = new ArrayList<>();
        int pos = 0;
        int length = data.length();
        while (pos < length) {
            char c = data.charAt(pos);
            if (c == '\n' || c == '\r' || c == NUL) {
                pos++;
                continue;
            }
            int lineEnd = data.indexOf('\n', pos);
            if (lineEnd < 0) {
                break;
            }
            String command = stripCr(data.substring(pos, lineEnd));
            pos = lineEnd + 1;
            boolean unescape = !CONNECTED.equals(command) && !CONNECT.equals(command);

            List<String[]> headers = new ArrayList<>();
            while (pos < length) {
                lineEnd = data.indexOf('\n', pos);
                if (lineEnd < 0) {
                    lineEnd = length;
                }
                String line = stripCr(data.substring(pos, lineEnd));
                pos = Math.min(length, lineEnd + 1);
                if (line.isEmpty()) {
                    break;
                }
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                headers.add(new String[]{unescape ? unescape(name) : name, unescape ? unescape(value) : value});
            }

            StompMessage headersOnly = new StompMessage(command, headers, "");
            String contentLength = headersOnly.findHeader("content-length");
            String body;
            if (contentLength != null) {
                int octets;
                try {
                    octets = Integer.parseInt(contentLength.trim());
                } catch (NumberFormatException e) {
                    octets = -1;
                }
                if (octets >= 0) {
                    byte[] rest = data.substring(pos).getBytes(StandardCharsets.UTF_8);
                    int take = Math.min(octets, rest.length);
                    body = new String(rest, 0, take, StandardCharsets.UTF_8);
                    pos += body.length();
                } else {
                    body = readToNul(data, pos);
                    pos += body.length();
                }
            } else {
                body = readToNul(data, pos);
                pos += body.length();
            }
            // Skips the NUL that ends the frame.
            if (pos < length && data.charAt(pos) == NUL) {
                pos++;
            }
            frames.add(new StompMessage(command, headers, body));
        }
        return frames;
    }

    static List<String[]> headers(String... namesAndValues) {
        List<String[]> headers = new ArrayList<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            headers.add(new String[]{namesAndValues[i], namesAndValues[i + 1]});
        }
        return headers;
    }

    private static String readToNul(String data, int from) {
        int nul = data.indexOf(NUL, from);
        return nul < 0 ? data.substring(from) : data.substring(from, nul);
    }

    private static String stripCr(String line) {
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }

    private static String escape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case ':':
                    out.append("\\c");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    private static String unescape(String value) {
        if (value.indexOf('\\') < 0) {
            return value;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                switch (next) {
                    case 'n':
                        out.append('\n');
                        break;
                    case 'r':
                        out.append('\r');
                        break;
                    case 'c':
                        out.append(':');
                        break;
                    case '\\':
                        out.append('\\');
                        break;
                    default:
                        out.append('\\').append(next);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
