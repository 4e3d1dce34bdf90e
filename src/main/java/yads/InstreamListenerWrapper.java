/*
 * Forwards completed, prepared and error events to an InstreamAdListener. Each call is made inside
 * a lambda handed to a CallbackStackTraceMarker. The listener is called without a null check, so a
 * null listener throws when the lambda runs.
 */
package yads;

import com.monetization.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.instream.InstreamAdListener;

import kotlin.Unit;

public final class InstreamListenerWrapper {

    public final InstreamAdListener listener;

    public InstreamListenerWrapper(InstreamAdListener listener) {
        this.listener = listener;
    }

    public final void onCompleted() {
        new CallbackStackTraceMarker(() -> {
            listener.onInstreamAdCompleted();
            return Unit.INSTANCE;
        });
    }

    public final void onPrepared() {
        new CallbackStackTraceMarker(() -> {
            listener.onInstreamAdPrepared();
            return Unit.INSTANCE;
        });
    }

    public final void onError(String message) {
        new CallbackStackTraceMarker(() -> {
            listener.onError(message);
            return Unit.INSTANCE;
        });
    }
}
