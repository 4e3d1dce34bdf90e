package yads

/**
 * Maps a load's result for its dispatcher.
 */
class LoadResultMapper
