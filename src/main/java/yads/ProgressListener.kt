package yads

/**
 * Told of a transfer's progress: the content length, the bytes loaded and the bytes just read.
 */
interface ProgressListener {
  fun onProgress(contentLength: Long, bytesLoaded: Long, bytesRead: Long)
}
