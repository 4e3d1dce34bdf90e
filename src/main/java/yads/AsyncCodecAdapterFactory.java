/*
 * Picks how MediaCodec adapters are created. Each call builds a new async or sync factory and
 * returns the adapter it creates for the configuration.
 */
package yads;

import android.os.Build;
import android.util.Log;

public final class AsyncCodecAdapterFactory implements MediaCodecAdapterFactory {
  @Override
  public final MediaCodecAdapter createAdapter(MediaCodecConfiguration configuration) {
    // Below sdkInt 31 the synchronous adapter is created instead.
    if (PlatformUtil.sdkInt >= Build.VERSION_CODES.S) {
      // The track type, derived from the sample MIME type, is passed to the async factory and
      // shown in the log line.
      int trackType = MimeTypes.getTrackType(configuration.format.sampleMimeType);
      Log.i("DMCodecAdapterFactory",
          "Creating an asynchronous MediaCodec adapter for track type " + PlatformUtil.getTrackTypeString(trackType));
      return new AsyncAdapterFactory(trackType).createAdapter(configuration);
    }
    return new SyncAdapterFactory().createAdapter(configuration);
  }
}
