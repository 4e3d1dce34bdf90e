package yads;

public final class AsyncCodecAdapterFactory implements MediaCodecAdapterFactory {
  @Override
  public final MediaCodecAdapter createAdapter(MediaCodecConfiguration configuration) {
    // Both checks hold only at sdkInt 31 or higher; below that the synchronous adapter is created
    // instead.
    if (PlatformUtil.sdkInt >= 23 && PlatformUtil.sdkInt >= 31) {
      // The track type comes from the sample MIME type and is both logged and handed to the
      // asynchronous factory.
      int trackType = MimeTypes.getTrackType(configuration.format.sampleMimeType);
      StringBuilder message = new StringBuilder();
      message.append("Creating an asynchronous MediaCodec adapter for track type ");
      message.append(PlatformUtil.getTrackTypeString(trackType));
      Logger.log("DMCodecAdapterFactory", message.toString());
      AsyncAdapterFactory asyncFactory = new AsyncAdapterFactory(trackType);
      return asyncFactory.createAdapter(configuration);
    }
    return new SyncAdapterFactory().createAdapter(configuration);
  }
}
