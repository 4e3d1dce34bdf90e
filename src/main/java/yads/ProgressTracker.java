package yads;

/**
 * Accumulates transferred bytes across progress callbacks and reports the total size, the running
 * count and a percentage to a ProgressCallback.
 */
public final class ProgressTracker implements ProgressListener {
  public final ProgressCallback listener;
  public final long totalBytes;
  public final int totalCount;
  public long bytesTransferred;
  public int countTransferred;

  public ProgressTracker(ProgressCallback listener, long totalBytes, int totalCount, long bytesTransferred, int countTransferred) {
    this.listener = listener;
    this.totalBytes = totalBytes;
    this.totalCount = totalCount;
    this.bytesTransferred = bytesTransferred;
    this.countTransferred = countTransferred;
  }

  @Override
  public final void onProgress(long contentLength, long bytesLoaded, long bytesRead) {
    // The running total grows by bytesRead on each call, starting from the value given to the
    // constructor.
    this.bytesTransferred += bytesRead;

    float percent;
    // Percentage by bytes when the total size is known, else by count, else -1.
    if (this.totalBytes != -1L && this.totalBytes != 0L) {
      // For example, totalBytes 200 with 50 bytes transferred gives 50 * 100 / 200 = 25.0, and
      // transfers beyond the total give values above 100.
      percent = (float) this.bytesTransferred * 100.0F / (float) this.totalBytes;
    } else if (this.totalCount != 0) {
      percent = (float) this.countTransferred * 100.0F / (float) this.totalCount;
    } else {
      percent = -1.0F;
    }

    this.listener.onProgressUpdate(this.totalBytes, this.bytesTransferred, percent);
  }
}
