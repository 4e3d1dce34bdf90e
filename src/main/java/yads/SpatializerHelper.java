/*
 * Wraps the platform Spatializer for availability and enablement queries, for format checks and
 * for one state listener whose callbacks run on a caller-chosen Looper. addStateListener registers
 * at most one listener until release clears it, after which it can register again.
 */
package yads;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

public final class SpatializerHelper {
  public final Spatializer spatializer;
  public Handler handler;
  public SpatializerStateListener listener;
  public final boolean immersiveEnabled;

  /**
   * Returns null when no AudioManager is available, so callers must handle a missing helper.
   */
  public static SpatializerHelper create(Context context) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    if (audioManager == null) {
      return null;
    }
    return new SpatializerHelper(audioManager.getSpatializer());
  }

  public SpatializerHelper(Spatializer spatializer) {
    this.spatializer = spatializer;
    // Read once at construction, so later changes to the immersive level are not seen.
    this.immersiveEnabled = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
  }

  public final void addStateListener(SpatializerStateCallback stateCallback, Looper looper) {
    if (this.listener == null && this.handler == null) {
      this.listener = new SpatializerStateListener(stateCallback);
      Handler h = new Handler(looper);
      this.handler = h;
      // Each state-change runnable is posted to the handler, moving the callbacks onto the given
      // looper's thread.
      this.spatializer.addOnSpatializerStateChangedListener(runnable -> h.post(runnable), this.listener);
    }
  }

  public final boolean isAvailable() {
    return this.spatializer.isAvailable();
  }

  public final boolean isEnabled() {
    return this.spatializer.isEnabled();
  }

  public final boolean canBeSpatialized(AudioAttributesConfig audioAttributes, TrackFormat format) {
    // A 16-channel audio/eac3-joc format is tested as 12 channels. Any other format keeps its own
    // count; for example, 6 stays 6.
    int channelCount = ("audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16)
        ? 12
        : format.channelCount;
    AudioFormat.Builder audioFormatBuilder = new AudioFormat.Builder()
        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
        .setChannelMask(PlatformUtil.getAudioChannelMask(channelCount));
    // A sample rate of -1 is not set on the builder.
    if (format.sampleRate != -1) {
      audioFormatBuilder.setSampleRate(format.sampleRate);
    }
    // Platform attributes are built lazily and stored on the passed config, so later calls reuse
    // them.
    if (audioAttributes.platformAttributes == null) {
      audioAttributes.platformAttributes = new PlatformAudioAttributes(audioAttributes);
    }
    return this.spatializer.canBeSpatialized(audioAttributes.platformAttributes.audioAttributes, audioFormatBuilder.build());
  }

  public final void release() {
    if (this.listener != null && this.handler != null) {
      this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
      // Pending posted callbacks are dropped before the fields are cleared.
      this.handler.removeCallbacksAndMessages(null);
      this.handler = null;
      this.listener = null;
    }
  }
}
