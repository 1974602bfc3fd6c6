package com.bratavo.android.utils.stomp;

/**
 * A change in the state of a StompClient's connection, delivered through
 * StompClient.lifecycle().
 */
public class LifecycleEvent {

    public enum Type {
        /**
         * The WebSocket is open; the STOMP CONNECT frame has just been sent.
         */
        OPENED,
        /**
         * The connection ended normally: closed by either side or by disconnect.
         */
        CLOSED,
        /**
         * The connection failed, could not be made, or the server sent a STOMP ERROR frame. The
         * cause is in getException().
         */
        ERROR,
        /**
         * Nothing came from the server within the agreed heart-beat window; the connection is
         * kept.
         */
        FAILED_SERVER_HEARTBEAT
    }

    private final Type mType;
    private final Exception mException;

    LifecycleEvent(Type type) {
        this(type, null);
    }

    LifecycleEvent(Type type, Exception exception) {
        mType = type;
        mException = exception;
    }

    public Type getType() {
        return mType;
    }

    /**
     * The cause of an ERROR or FAILED_SERVER_HEARTBEAT event; null for the others.
     */
    public Exception getException() {
        return mException;
    }
}
