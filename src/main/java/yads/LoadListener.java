/*
 * Receives the result of an ad load: the loaded ad, or a request error.
 */
package yads;

public interface LoadListener {
    void onAdLoaded(LoadedAd data);

    void onAdFailed(AdRequestError error);
}
