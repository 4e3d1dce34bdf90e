package yads

/**
 * A group of formats of one content, of which a player selects tracks.
 */
class TrackGroup(@JvmField vararg val formats: TrackFormat)
