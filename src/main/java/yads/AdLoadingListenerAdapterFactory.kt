package yads

/**
 * Gives a loader what it tells how its loads end: the owner's load tracker.
 */
class AdLoadingListenerAdapterFactory(val loadTracker: LoadEventTracker)
