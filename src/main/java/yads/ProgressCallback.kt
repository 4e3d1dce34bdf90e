package yads

/**
 * Receives progress: the total bytes, the bytes transferred so far and the percent done (-1 if unknown).
 */
fun interface ProgressCallback {
  fun onProgressUpdate(totalBytes: Long, bytesTransferred: Long, percent: Float)
}
