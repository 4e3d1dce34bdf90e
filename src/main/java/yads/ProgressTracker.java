package yads;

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
    // bytesTransferred accumulates across calls and is never reset here.
    this.bytesTransferred += bytesRead;

    ProgressCallback callback = this.listener;
    long total = this.totalBytes;
    float percent;
    // Percentage by bytes when the total size is known, else by count, else -1.
    if (total != -1L && total != 0L) {
      percent = (float) this.bytesTransferred * 100.0F / (float) total;
    } else if (this.totalCount != 0) {
      percent = (float) this.countTransferred * 100.0F / (float) this.totalCount;
    } else {
      percent = -1.0F;
    }

    callback.onProgressUpdate(total, this.bytesTransferred, percent);
  }
}
