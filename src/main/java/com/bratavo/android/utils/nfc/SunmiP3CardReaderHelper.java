/*
 * Reads chip, magnetic-stripe and contactless cards through the SUNMI Pay SDK, reached only by
 * reflection and dynamic proxies, so a missing class or method is logged and reported rather than
 * thrown. Startup gets the SDK kernel singleton and, through a connect callback, waits until the
 * kernel exposes its card-reading object. Each read cancels any running check, stores the caller's
 * listener, turns the requested types into an SDK card-type mask and calls checkCard with a
 * callback proxy. Results from the proxy reach the stored listener on the main thread. All mutable
 * fields are guarded by lock, which the proxies also take.
 */
package com.bratavo.android.utils.nfc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.EnumSet;

public class SunmiP3CardReaderHelper {
    private static final String TAG = "SunmiP3CardReaderHelper";
    /**
     * Used when the caller passes zero or a negative timeout, so 0 becomes 60 seconds.
     */
    private static final int DEFAULT_TIMEOUT_SECONDS = 60;

    public enum CardReadType {
        CHIP,
        MAGNETIC,
        RFID_NFC
    }

    public interface CardReadListener {
        void onCardRead(@NonNull CardReadType type, @NonNull String data, @Nullable Bundle bundle);
        void onError(int code, @NonNull String message);
    }

    private final Context appContext;
    /**
     * Every listener call is posted here, so listeners run on the main thread whatever thread the
     * SDK calls back on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();

    /**
     * Kernel singleton from getInstance; the card-reading object below it stays null until the
     * kernel exposes it.
     */
    private Object sunmiPayKernel;
    private Object readCardOptV2;
    private boolean sdkInitStarted = false;
    /**
     * Listener of the most recent read; dispatchCardRead and dispatchError report to whatever is
     * stored here at callback time.
     */
    private CardReadListener currentListener;

    public SunmiP3CardReaderHelper(@NonNull final Context context) {
        // Only the application context is kept, so the helper holds no reference to an Activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Optional early start so the reader may be ready before the first read; read performs the
     * same step itself.
     */
    public void initialize() {
        synchronized (lock) {
            initPaySdkIfNeeded();
        }
    }

    /**
     * Retries resolving the card-reading object before answering, so this turns true as soon as
     * the kernel exposes it.
     */
    public boolean isReady() {
        synchronized (lock) {
            resolveReadCardOptIfNeeded();
            return readCardOptV2 != null;
        }
    }

    public void readChip(final int timeoutSeconds, @NonNull final CardReadListener listener) {
        read(EnumSet.of(CardReadType.CHIP), timeoutSeconds, listener);
    }

    public void readMagnetic(final int timeoutSeconds, @NonNull final CardReadListener listener) {
        read(EnumSet.of(CardReadType.MAGNETIC), timeoutSeconds, listener);
    }

    public void readRfidNfc(final int timeoutSeconds, @NonNull final CardReadListener listener) {
        read(EnumSet.of(CardReadType.RFID_NFC), timeoutSeconds, listener);
    }

    /**
     * Asks for all three types in one check; whichever card is found first ends it, because a
     * result cancels the check.
     */
    public void readAll(final int timeoutSeconds, @NonNull final CardReadListener listener) {
        read(EnumSet.of(CardReadType.CHIP, CardReadType.MAGNETIC, CardReadType.RFID_NFC), timeoutSeconds, listener);
    }

    /**
     * Each setup failure is posted to the given listener with code -1 and ends the call. The
     * empty-type and not-ready cases return before the stored listener is replaced.
     */
    public void read(@Nullable final EnumSet<CardReadType> requestedTypes,
                     final int timeoutSeconds,
                     @Nullable final CardReadListener listener) {
        synchronized (lock) {
            if (requestedTypes == null || requestedTypes.isEmpty()) {
                notifyError(listener, -1, "At least one card type is required");
                return;
            }

            initPaySdkIfNeeded();
            resolveReadCardOptIfNeeded();
            if (readCardOptV2 == null) {
                notifyError(listener, -1, "SUNMI Pay SDK is not ready");
                return;
            }

            // Cancels any check already running before the new checkCard starts.
            stopInternal();
            currentListener = listener;

            final int cardTypeMask = buildCardTypeMask(requestedTypes);
            final int timeout = timeoutSeconds > 0 ? timeoutSeconds : DEFAULT_TIMEOUT_SECONDS;

            final Object callback = createCheckCardCallbackProxy();
            if (callback == null) {
                notifyError(listener, -1, "Unable to create SUNMI card callback");
                return;
            }

            final boolean invoked = tryInvokeCheckCard(cardTypeMask, callback, timeout);
            if (!invoked) {
                notifyError(listener, -1, "Unable to invoke SUNMI checkCard");
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            stopInternal();
        }
    }

    private void stopInternal() {
        // There is nothing to cancel before the reader object is resolved, and cancel failures are
        // only logged as warnings.
        if (readCardOptV2 == null) {
            return;
        }

        try {
            final Method cancelMethod = findMethod(readCardOptV2.getClass(), "cancelCheckCard");
            if (cancelMethod != null) {
                cancelMethod.invoke(readCardOptV2);
            }
        } catch (Exception e) {
            Log.w(TAG, "cancelCheckCard failed: " + e.getMessage());
        }
    }

    private void initPaySdkIfNeeded() {
        // Skips all work once the kernel has been obtained; otherwise each call starts over.
        if (sdkInitStarted && sunmiPayKernel != null) {
            return;
        }

        try {
            final Class<?> kernelClass = Class.forName("com.sunmi.pay.hardware.aidlv2.SunmiPayKernel");
            sunmiPayKernel = kernelClass.getMethod("getInstance").invoke(null);
            sdkInitStarted = true;
            // If the reader is already available, no connect callback is built and initPaySDK is
            // not called.
            resolveReadCardOptIfNeeded();
            if (readCardOptV2 != null) {
                return;
            }

            // Resolve the card reader once the pay service reports it is connected
            final Class<?> connectCallbackClass = Class.forName("com.sunmi.pay.hardware.aidlv2.SunmiPayKernel$ConnectCallback");
            final Object connectCallback = Proxy.newProxyInstance(
                    connectCallbackClass.getClassLoader(),
                    new Class[]{connectCallbackClass},
                    (proxy, method, args) -> {
                        // Only onConnectPaySDK is acted on, taking the lock like every other path
                        // that writes readCardOptV2. Every other callback method returns null.
                        if ("onConnectPaySDK".equals(method.getName())) {
                            synchronized (lock) {
                                resolveReadCardOptIfNeeded();
                            }
                        }
                        return null;
                    });

            final Method initMethod = kernelClass.getMethod("initPaySDK", Context.class, connectCallbackClass);
            initMethod.invoke(sunmiPayKernel, appContext, connectCallback);
        } catch (Exception e) {
            // Any reflection or SDK failure is logged and swallowed, leaving the helper not ready;
            // read then reports that to its listener.
            Log.e(TAG, "initPaySdkIfNeeded failed", e);
        }
    }

    private void resolveReadCardOptIfNeeded() {
        // Does nothing without a kernel or once the reader is found. A field holding null leaves
        // readCardOptV2 null, so a later call tries again.
        if (sunmiPayKernel == null || readCardOptV2 != null) {
            return;
        }

        // Prefer the public field, fall back to the getter
        try {
            readCardOptV2 = sunmiPayKernel.getClass().getField("mReadCardOptV2").get(sunmiPayKernel);
        } catch (NoSuchFieldException e) {
            // Only a missing field leads to the getter; any other failure reading the field is
            // logged by the outer catch.
            try {
                final Method getter = findMethod(sunmiPayKernel.getClass(), "getReadCardOptV2");
                if (getter != null) {
                    readCardOptV2 = getter.invoke(sunmiPayKernel);
                }
            } catch (Exception ex) {
                Log.e(TAG, "resolveReadCardOptIfNeeded failed", ex);
            }
        } catch (Exception e) {
            Log.e(TAG, "resolveReadCardOptIfNeeded failed", e);
        }
    }

    private boolean tryInvokeCheckCard(final int cardTypeMask,
                                        @NonNull final Object callback,
                                        final int timeoutSeconds) {
        if (readCardOptV2 == null) {
            return false;
        }

        try {
            // The proxy implements exactly one interface, the SDK callback type, so its first
            // interface gives the exact parameter type of the checkCard overload.
            final Class<?> callbackInterface = callback.getClass().getInterfaces()[0];
            final Method checkCard = findMethod(
                    readCardOptV2.getClass(),
                    "checkCard",
                    int.class,
                    callbackInterface,
                    int.class);
            if (checkCard != null) {
                checkCard.invoke(readCardOptV2, cardTypeMask, callback, timeoutSeconds);
                return true;
            }
        } catch (Exception e) {
            // A throw from the exact overload returns false right away; the scan below runs only
            // when the exact lookup finds nothing.
            Log.e(TAG, "tryInvokeCheckCard failed", e);
            return false;
        }

        // Fall back to any checkCard(int, ?, int) overload
        try {
            for (final Method method : readCardOptV2.getClass().getMethods()) {
                if (!"checkCard".equals(method.getName())) {
                    continue;
                }
                final Class<?>[] params = method.getParameterTypes();
                // Takes the first public checkCard with int first and last parameters. If its
                // middle type cannot take the proxy, invoke throws and the method returns false.
                if (params.length != 3 || params[0] != int.class || params[2] != int.class) {
                    continue;
                }
                method.invoke(readCardOptV2, cardTypeMask, callback, timeoutSeconds);
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "tryInvokeCheckCard failed", e);
        }

        return false;
    }

    /**
     * Returns a dynamic implementation of the SDK check-card callback, or null when the callback
     * class cannot be loaded.
     */
    private Object createCheckCardCallbackProxy() {
        try {
            final Class<?> callbackClass = Class.forName("com.sunmi.pay.hardware.aidlv2.readcard.CheckCardCallbackV2");
            final InvocationHandler handler = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    final String methodName = method.getName();
                    if ("findICCard".equals(methodName)) {
                        // The first argument is turned to text as given, and a missing or null one
                        // becomes an empty string; findRFCard follows the same rule.
                        final String atr = args != null && args.length > 0 && args[0] != null
                                ? String.valueOf(args[0])
                                : "";
                        dispatchCardRead(CardReadType.CHIP, atr, null);
                        return null;
                    }

                    if ("findRFCard".equals(methodName)) {
                        final String uuid = args != null && args.length > 0 && args[0] != null
                                ? String.valueOf(args[0])
                                : "";
                        dispatchCardRead(CardReadType.RFID_NFC, uuid, null);
                        return null;
                    }

                    if ("findMagCard".equals(methodName)) {
                        // The text passed on is read from the Bundle key TRACK2, and the whole
                        // Bundle goes to the listener as well.
                        final Bundle bundle = args != null && args.length > 0 && args[0] instanceof Bundle
                                ? (Bundle) args[0]
                                : null;
                        final String track2 = bundle != null ? bundle.getString("TRACK2", "") : "";
                        dispatchCardRead(CardReadType.MAGNETIC, track2, bundle);
                        return null;
                    }

                    if ("onError".equals(methodName)) {
                        // A missing or non-Integer code becomes -1 and a missing message becomes
                        // "Unknown error". The check is not cancelled here, and control falls
                        // through the object-method tests to return null.
                        final int code = args != null && args.length > 0 && args[0] instanceof Integer
                                ? (Integer) args[0]
                                : -1;
                        final String message = args != null && args.length > 1 && args[1] != null
                                ? String.valueOf(args[1])
                                : "Unknown error";
                        dispatchError(code, message);
                    }

                    // Object methods answer by identity, so the proxy behaves consistently in
                    // hash-based collections and equality checks.
                    if ("hashCode".equals(methodName)) {
                        return System.identityHashCode(proxy);
                    }
                    if ("equals".equals(methodName)) {
                        return args != null && args.length > 0 && proxy == args[0];
                    }
                    if ("toString".equals(methodName)) {
                        return "CheckCardCallbackProxy@" + Integer.toHexString(System.identityHashCode(proxy));
                    }

                    return null;
                }
            };

            return Proxy.newProxyInstance(callbackClass.getClassLoader(), new Class[]{callbackClass}, handler);
        } catch (Exception e) {
            Log.e(TAG, "createCheckCardCallbackProxy failed", e);
            return null;
        }
    }

    private void dispatchCardRead(@NonNull final CardReadType type,
                                  @NonNull final String data,
                                  @Nullable final Bundle bundle) {
        // The listener is read and the check cancelled under the lock, while the post happens
        // outside it, so a successful read ends the check, unlike an error.
        final CardReadListener listener;
        synchronized (lock) {
            listener = currentListener;
            stopInternal();
        }
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> listener.onCardRead(type, data, bundle));
    }

    private void dispatchError(final int code, @NonNull final String message) {
        final CardReadListener listener;
        synchronized (lock) {
            listener = currentListener;
        }
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> listener.onError(code, message));
    }

    /**
     * Used for setup failures in read; it posts to the listener passed in, which may be null,
     * rather than the stored one.
     */
    private void notifyError(@Nullable final CardReadListener listener,
                             final int code,
                             @NonNull final String message) {
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> listener.onError(code, message));
    }

    /**
     * For example, with the fallback values, CHIP and MAGNETIC give 0x01 | 0x04 = 0x05. Values
     * found in the SDK's CardType enum replace the fallbacks.
     */
    private int buildCardTypeMask(@NonNull final EnumSet<CardReadType> requestedTypes) {
        int cardTypeMask = 0;
        if (requestedTypes.contains(CardReadType.MAGNETIC)) {
            cardTypeMask |= resolveSdkCardTypeValue("MAGNETIC", 0x01);
        }
        if (requestedTypes.contains(CardReadType.RFID_NFC)) {
            cardTypeMask |= resolveSdkCardTypeValue("NFC", 0x02);
        }
        if (requestedTypes.contains(CardReadType.CHIP)) {
            cardTypeMask |= resolveSdkCardTypeValue("IC", 0x04);
        }
        return cardTypeMask;
    }

    /**
     * Finds the SDK enum constant by name and reads its public int field value, or else its
     * getValue method. A missing class, constant or accessor returns the fallback.
     */
    private int resolveSdkCardTypeValue(@NonNull final String enumName, final int fallbackValue) {
        try {
            final Class<?> cardTypeClass = Class.forName("com.sunmi.pay.hardware.aidlv2.AidlConstants$CardType");
            final Object[] constants = cardTypeClass.getEnumConstants();
            if (constants == null) {
                return fallbackValue;
            }

            for (final Object constant : constants) {
                if (!enumName.equals(((Enum<?>) constant).name())) {
                    continue;
                }
                try {
                    final Field valueField = cardTypeClass.getField("value");
                    return valueField.getInt(constant);
                } catch (Exception ignored) {
                    // If getValue itself throws, the exception reaches the outer catch, is logged
                    // as a warning, and the fallback is returned.
                    final Method getValue = findMethod(cardTypeClass, "getValue");
                    if (getValue != null) {
                        final Object value = getValue.invoke(constant);
                        if (value instanceof Integer) {
                            return (Integer) value;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "resolveSdkCardTypeValue failed for " + enumName + ": " + e.getMessage());
        }

        return fallbackValue;
    }

    /**
     * Looks up public methods, inherited ones included, and returns null instead of throwing when
     * none matches.
     */
    @Nullable
    private Method findMethod(@NonNull final Class<?> targetClass,
                              @NonNull final String methodName,
                              @NonNull final Class<?>... parameterTypes) {
        try {
            return targetClass.getMethod(methodName, parameterTypes);
        } catch (Exception ignored) {
            return null;
        }
    }
}
