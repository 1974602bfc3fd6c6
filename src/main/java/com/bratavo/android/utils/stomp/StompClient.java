package com.bratavo.android.utils.stomp;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A STOMP 1.2 client over one OkHttp WebSocket.
 *
 * connect() opens the socket and sends CONNECT; the session is up (isConnected()) once the
 * server answers CONNECTED. Connection changes come through lifecycle(). topic() subscriptions
 * wait for the session and end when the connection ends. send() and disconnectCompletable() act
 * at once, when called; the Completable they return only reports the outcome and need not be
 * subscribed.
 *
 * Events and messages are delivered on OkHttp's socket thread; callers move them with observeOn.
 */
public class StompClient {

    private static final String TAG = "StompClient";

    private static final int NORMAL_CLOSURE = 1000;
    /**
     * Wait before the first reconnect; doubled after each failure in a row, up to the maximum.
     */
    private static final long RECONNECT_DELAY_MS = 1000;
    private static final long RECONNECT_DELAY_MAX_MS = 30000;
    /**
     * The server is late when nothing arrives within this many of its agreed intervals.
     */
    private static final int SERVER_HEARTBEAT_TOLERANCE = 2;

    private final OkHttpClient mOkHttpClient;
    private final String mUri;

    private final FlowableProcessor<LifecycleEvent> mLifecycle =
            PublishProcessor.<LifecycleEvent>create().toSerialized();

    private final Object mLock = new Object();
    private int mClientHeartbeat;
    private int mServerHeartbeat;
    /**
     * The socket in use; callbacks from any other (older) socket are ignored.
     */
    private WebSocket mWebSocket;
    private boolean mConnected;
    private final List<TopicSubscription> mSubscriptions = new ArrayList<>();
    private int mNextSubscriptionId;
    private Disposable mHeartbeatTask;
    private Disposable mReconnectTask;
    private int mFailuresInRow;
    private volatile long mLastServerActivity;

    StompClient(OkHttpClient okHttpClient, String uri) {
        mOkHttpClient = okHttpClient;
        mUri = uri;
    }

    /**
     * How often, in ms, this client offers to send heart-beats (0 = never). Takes effect on the
     * next connect().
     */
    public StompClient withClientHeartbeat(int ms) {
        synchronized (mLock) {
            mClientHeartbeat = Math.max(0, ms);
        }
        return this;
    }

    /**
     * How often, in ms, this client wants heart-beats from the server (0 = never). Takes effect on
     * the next connect().
     */
    public StompClient withServerHeartbeat(int ms) {
        synchronized (mLock) {
            mServerHeartbeat = Math.max(0, ms);
        }
        return this;
    }

    /**
     * Connection events from now on (a hot stream: earlier events are not replayed, so subscribe
     * before connect()).
     */
    public Flowable<LifecycleEvent> lifecycle() {
        return mLifecycle;
    }

    /**
     * Opens the socket; does nothing while one is already open or opening. An address OkHttp
     * cannot use is reported as an ERROR event.
     */
    public void connect() {
        Request request;
        try {
            request = new Request.Builder().url(mUri).build();
        } catch (RuntimeException e) {
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    new IllegalArgumentException("Invalid STOMP address: " + mUri, e)));
            return;
        }
        synchronized (mLock) {
            disposeReconnect();
            if (mWebSocket != null) {
                return;
            }
            mConnected = false;
            mWebSocket = mOkHttpClient.newWebSocket(request, new SocketListener());
        }
    }

    /**
     * Ends the current connection, if any (reported as CLOSED), and connects again after a short
     * wait: 1 s, doubled for each reconnect in a row that did not reach the session, up to 30 s.
     */
    public void reconnect() {
        long delay;
        synchronized (mLock) {
            delay = Math.min(RECONNECT_DELAY_MAX_MS, RECONNECT_DELAY_MS << Math.min(mFailuresInRow, 5));
            mFailuresInRow++;
        }
        closeCurrent();
        synchronized (mLock) {
            disposeReconnect();
            mReconnectTask = Schedulers.io().scheduleDirect(this::connect, delay, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * True while the STOMP session is up (CONNECTED received and the socket not closed).
     */
    public boolean isConnected() {
        synchronized (mLock) {
            return mConnected;
        }
    }

    /**
     * Disconnects now: sends DISCONNECT when the session is up, closes the socket, ends the topic
     * streams and reports CLOSED, all before returning. Also cancels a pending reconnect. The
     * returned Completable is already complete.
     */
    public Completable disconnectCompletable() {
        synchronized (mLock) {
            disposeReconnect();
            mFailuresInRow = 0;
        }
        closeCurrent();
        return Completable.complete();
    }

    /**
     * Sends a SEND frame with no body to the destination now, if the session is up. Otherwise
     * nothing is sent and the returned Completable fails with IllegalStateException.
     */
    public Completable send(String destination) {
        WebSocket webSocket;
        synchronized (mLock) {
            webSocket = mConnected ? mWebSocket : null;
        }
        if (webSocket == null) {
            return Completable.error(new IllegalStateException("STOMP session is not connected"));
        }
        String frame = new StompMessage(StompMessage.SEND,
                StompMessage.headers("destination", destination), "").compile();
        if (!webSocket.send(frame)) {
            return Completable.error(new IllegalStateException("STOMP socket is closing"));
        }
        return Completable.complete();
    }

    /**
     * Messages sent to the destination. Each subscriber gets its own STOMP subscription:
     * SUBSCRIBE goes out when the session is up (at once, or on CONNECTED), UNSUBSCRIBE when the
     * subscriber cancels. The stream completes when the connection ends; subscribe again after
     * the next OPENED.
     */
    public Flowable<StompMessage> topic(String destination) {
        return Flowable.create(emitter -> {
            TopicSubscription subscription;
            WebSocket sendNow;
            synchronized (mLock) {
                subscription = new TopicSubscription(String.valueOf(mNextSubscriptionId++), destination, emitter);
                mSubscriptions.add(subscription);
                sendNow = mConnected ? mWebSocket : null;
            }
            emitter.setCancellable(() -> unsubscribe(subscription));
            if (sendNow != null) {
                sendNow.send(subscription.subscribeFrame());
            }
        }, BackpressureStrategy.BUFFER);
    }

    private void unsubscribe(TopicSubscription subscription) {
        WebSocket webSocket;
        synchronized (mLock) {
            if (!mSubscriptions.remove(subscription)) {
                return;
            }
            webSocket = mConnected ? mWebSocket : null;
        }
        if (webSocket != null) {
            webSocket.send(new StompMessage(StompMessage.UNSUBSCRIBE,
                    StompMessage.headers("id", subscription.mId), "").compile());
        }
    }

    /**
     * Closes the socket in use (DISCONNECT first when the session is up) and reports CLOSED.
     */
    private void closeCurrent() {
        WebSocket webSocket;
        boolean wasConnected;
        List<TopicSubscription> ended;
        synchronized (mLock) {
            webSocket = mWebSocket;
            if (webSocket == null) {
                return;
            }
            wasConnected = mConnected;
            ended = endConnectionLocked();
        }
        if (wasConnected) {
            webSocket.send(new StompMessage(StompMessage.DISCONNECT, null, "").compile());
        }
        webSocket.close(NORMAL_CLOSURE, "Client disconnect");
        complete(ended);
        mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }

    /**
     * Forgets the socket and stops the heart-beats; returns the topic subscriptions to complete
     * (outside the lock).
     */
    private List<TopicSubscription> endConnectionLocked() {
        mWebSocket = null;
        mConnected = false;
        if (mHeartbeatTask != null) {
            mHeartbeatTask.dispose();
            mHeartbeatTask = null;
        }
        List<TopicSubscription> ended = new ArrayList<>(mSubscriptions);
        mSubscriptions.clear();
        return ended;
    }

    private void complete(List<TopicSubscription> subscriptions) {
        for (TopicSubscription subscription : subscriptions) {
            subscription.mEmitter.onComplete();
        }
    }

    private void disposeReconnect() {
        if (mReconnectTask != null) {
            mReconnectTask.dispose();
            mReconnectTask = null;
        }
    }

    private void onFrame(WebSocket webSocket, StompMessage frame) {
        switch (frame.getCommand()) {
            case StompMessage.CONNECTED:
                onConnected(webSocket, frame);
                break;
            case StompMessage.MESSAGE:
                onMessage(webSocket, frame);
                break;
            case StompMessage.ERROR:
                onServerError(webSocket, frame);
                break;
            default:
                // RECEIPT and anything else: nothing waits for them.
                break;
        }
    }

    private void onConnected(WebSocket webSocket, StompMessage frame) {
        List<String> pendingFrames = new ArrayList<>();
        synchronized (mLock) {
            if (webSocket != mWebSocket) {
                return;
            }
            mConnected = true;
            mFailuresInRow = 0;
            for (TopicSubscription subscription : mSubscriptions) {
                pendingFrames.add(subscription.subscribeFrame());
            }
            startHeartbeatsLocked(webSocket, frame.findHeader("heart-beat"));
        }
        for (String pending : pendingFrames) {
            webSocket.send(pending);
        }
    }

    private void onMessage(WebSocket webSocket, StompMessage frame) {
        String subscriptionId = frame.findHeader("subscription");
        String destination = frame.findHeader("destination");
        List<TopicSubscription> targets = new ArrayList<>();
        synchronized (mLock) {
            if (webSocket != mWebSocket) {
                return;
            }
            for (TopicSubscription subscription : mSubscriptions) {
                boolean matches = subscriptionId != null
                        ? subscriptionId.equals(subscription.mId)
                        : subscription.mDestination.equals(destination);
                if (matches) {
                    targets.add(subscription);
                }
            }
        }
        for (TopicSubscription target : targets) {
            target.mEmitter.onNext(frame);
        }
    }

    /**
     * An ERROR frame ends the session (the server closes after it): the socket is closed and the
     * error reported.
     */
    private void onServerError(WebSocket webSocket, StompMessage frame) {
        List<TopicSubscription> ended;
        synchronized (mLock) {
            if (webSocket != mWebSocket) {
                return;
            }
            ended = endConnectionLocked();
        }
        webSocket.close(NORMAL_CLOSURE, null);
        complete(ended);
        String message = frame.findHeader("message");
        String detail = frame.getPayload();
        mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, new Exception("STOMP ERROR frame: "
                + (message != null ? message : "") + (detail != null && !detail.isEmpty() ? " - " + detail : ""))));
    }

    /**
     * Agrees the intervals as STOMP 1.2 says: the client sends every max(own offer, server's
     * wish) and expects the server every max(server's offer, own wish); 0 on either side turns
     * that direction off.
     */
    private void startHeartbeatsLocked(WebSocket webSocket, String serverHeartbeat) {
        int serverOffers = 0;
        int serverWants = 0;
        if (serverHeartbeat != null) {
            String[] parts = serverHeartbeat.split(",");
            if (parts.length == 2) {
                try {
                    serverOffers = Integer.parseInt(parts[0].trim());
                    serverWants = Integer.parseInt(parts[1].trim());
                } catch (NumberFormatException e) {
                    Log.w(TAG, "Bad heart-beat header: " + serverHeartbeat);
                }
            }
        }
        final long sendEvery = mClientHeartbeat > 0 && serverWants > 0 ? Math.max(mClientHeartbeat, serverWants) : 0;
        final long expectEvery = mServerHeartbeat > 0 && serverOffers > 0 ? Math.max(mServerHeartbeat, serverOffers) : 0;
        if (sendEvery == 0 && expectEvery == 0) {
            return;
        }
        final long tick = sendEvery == 0 ? expectEvery : expectEvery == 0 ? sendEvery : Math.min(sendEvery, expectEvery);
        mLastServerActivity = System.currentTimeMillis();
        final long[] lastSent = {System.currentTimeMillis()};
        final boolean[] lateReported = {false};
        mHeartbeatTask = Schedulers.computation().schedulePeriodicallyDirect(() -> {
            long now = System.currentTimeMillis();
            if (sendEvery > 0 && now - lastSent[0] + tick > sendEvery) {
                webSocket.send("\n");
                lastSent[0] = now;
            }
            if (expectEvery > 0) {
                boolean late = now - mLastServerActivity > expectEvery * SERVER_HEARTBEAT_TOLERANCE;
                if (late && !lateReported[0]) {
                    lateReported[0] = true;
                    mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT,
                            new Exception("No data from the server for " + (now - mLastServerActivity) + " ms")));
                } else if (!late) {
                    lateReported[0] = false;
                }
            }
        }, tick, tick, TimeUnit.MILLISECONDS);
    }

    private String connectFrame() {
        String host;
        HttpUrl url = HttpUrl.parse(mUri.replaceFirst("(?i)^ws", "http"));
        host = url != null ? url.host() : "localhost";
        int clientHeartbeat;
        int serverHeartbeat;
        synchronized (mLock) {
            clientHeartbeat = mClientHeartbeat;
            serverHeartbeat = mServerHeartbeat;
        }
        return new StompMessage(StompMessage.CONNECT, StompMessage.headers(
                "accept-version", "1.2,1.1",
                "host", host,
                "heart-beat", clientHeartbeat + "," + serverHeartbeat), "").compile();
    }

    private final class TopicSubscription {
        final String mId;
        final String mDestination;
        final FlowableEmitter<StompMessage> mEmitter;

        TopicSubscription(String id, String destination, FlowableEmitter<StompMessage> emitter) {
            mId = id;
            mDestination = destination;
            mEmitter = emitter;
        }

        String subscribeFrame() {
            return new StompMessage(StompMessage.SUBSCRIBE, StompMessage.headers(
                    "id", mId,
                    "destination", mDestination,
                    "ack", "auto"), "").compile();
        }
    }

    /**
     * Listens to one socket. Every callback first checks that its socket is still the one in use.
     */
    private final class SocketListener extends WebSocketListener {

        private boolean isCurrent(WebSocket webSocket) {
            synchronized (mLock) {
                return webSocket == mWebSocket;
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (!isCurrent(webSocket)) {
                return;
            }
            mLastServerActivity = System.currentTimeMillis();
            webSocket.send(connectFrame());
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (!isCurrent(webSocket)) {
                return;
            }
            mLastServerActivity = System.currentTimeMillis();
            for (StompMessage frame : StompMessage.parse(text)) {
                onFrame(webSocket, frame);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onMessage(webSocket, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close; onClosed follows.
            webSocket.close(NORMAL_CLOSURE, null);
            ended(webSocket);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            ended(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            List<TopicSubscription> ended;
            synchronized (mLock) {
                if (webSocket != mWebSocket) {
                    return;
                }
                ended = endConnectionLocked();
            }
            complete(ended);
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    t instanceof Exception ? (Exception) t : new Exception(t)));
        }

        private void ended(WebSocket webSocket) {
            List<TopicSubscription> ended;
            synchronized (mLock) {
                if (webSocket != mWebSocket) {
                    return;
                }
                ended = endConnectionLocked();
            }
            complete(ended);
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }
}
