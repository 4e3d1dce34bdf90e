package yads

/**
 * A player's selection of tracks from one [TrackGroup]; index i runs over the selected tracks.
 */
interface TrackSelection {
  fun getTrackGroup(): TrackGroup
  fun length(): Int
  fun getFormat(index: Int): TrackFormat
  fun getIndexInTrackGroup(index: Int): Int
  fun indexOf(format: TrackFormat): Int
  fun indexOf(indexInTrackGroup: Int): Int
  fun getSelectedFormat(): TrackFormat
  fun getSelectedIndex(): Int
  fun enable()
  fun disable()
  fun onPlaybackSpeed(playbackSpeed: Float)
  fun evaluateQueueSize(playbackPositionUs: Long, mediaChunks: List<*>): Int
  fun excludeTrack(trackIndex: Int, durationMs: Long): Boolean
  fun isTrackExcluded(trackIndex: Int, nowMs: Long): Boolean
}
