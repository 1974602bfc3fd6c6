package com.bratavo.android.utils.stomp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry point for STOMP clients.
 */
public class Stomp {

    /**
     * The WebSocket implementation a client runs on.
     */
    public enum ConnectionProvider {
        OKHTTP
    }

    /**
     * Shared by every client: OkHttp keeps one dispatcher and connection pool per instance. No
     * read timeout, since a STOMP socket may stay quiet between messages.
     */
    private static OkHttpClient sOkHttpClient;

    /**
     * A client for the STOMP endpoint at uri ("ws://host:port/path", or http/https which OkHttp
     * treats the same). Nothing is opened until connect().
     */
    public static StompClient over(ConnectionProvider connectionProvider, String uri) {
        if (connectionProvider != ConnectionProvider.OKHTTP) {
            throw new IllegalArgumentException("Unsupported connection provider: " + connectionProvider);
        }
        return new StompClient(okHttpClient(), uri);
    }

    private static synchronized OkHttpClient okHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .build();
        }
        return sOkHttpClient;
    }
}
