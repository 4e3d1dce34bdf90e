/*
 * Adapts the SDK's internal rewarded-ad events to a RewardedAdEventListener. Each method first
 * turns its payload into the public type, then hands a CallbackStackTraceMarker a lambda. That
 * lambda calls the listener only when it isn't null, so a null listener makes every event a silent
 * no-op.
 */
package yads;

import com.monetization.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import kotlin.Unit;

public final class RewardedListenerWrapper {

    public final RewardedAdEventListener listener;

    public RewardedListenerWrapper(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public final void onShown() {
        new CallbackStackTraceMarker(() -> {
            RewardedAdEventListener localListener = listener;
            if (localListener != null) {
                localListener.onAdShown();
            }
            return Unit.INSTANCE;
        });
    }

    public final void onFailedToShow(ShowFailure error) {
        // Only the failure's description goes into AdShowError.
        AdShowError adError = new AdShowError(error.description);
        new CallbackStackTraceMarker(() -> {
            RewardedAdEventListener localListener = listener;
            if (localListener != null) {
                localListener.onAdFailedToShow(adError);
            }
            return Unit.INSTANCE;
        });
    }

    public final void onDismissed() {
        new CallbackStackTraceMarker(() -> {
            RewardedAdEventListener localListener = listener;
            if (localListener != null) {
                localListener.onAdDismissed();
            }
            return Unit.INSTANCE;
        });
    }

    public final void onClicked() {
        new CallbackStackTraceMarker(() -> {
            RewardedAdEventListener localListener = listener;
            if (localListener != null) {
                localListener.onAdClicked();
            }
            return Unit.INSTANCE;
        });
    }

    public final void onImpression(ImpressionPayload payload) {
        AdImpressionData impressionData = null;
        // A null payload reaches the listener as null impression data; the event is not skipped.
        if (payload != null) {
            impressionData = new AdImpressionData(payload);
        }
        // The lambda can capture only an effectively final local, hence this copy.
        final AdImpressionData finalImpressionData = impressionData;
        new CallbackStackTraceMarker(() -> {
            RewardedAdEventListener localListener = listener;
            if (localListener != null) {
                localListener.onAdImpression(finalImpressionData);
            }
            return Unit.INSTANCE;
        });
    }

    public final void onRewarded(RewardInfo payload) {
        // AdReward is built before the null check on the listener, so it is built even when no
        // listener will receive it.
        AdReward rewardData = new AdReward(payload);
        new CallbackStackTraceMarker(() -> {
            RewardedAdEventListener localListener = listener;
            if (localListener != null) {
                localListener.onRewarded(rewardData);
            }
            return Unit.INSTANCE;
        });
    }
}
