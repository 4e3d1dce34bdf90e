package yads

/**
 * Keeps up to [size] sessions for the delegate.
 */
class SessionPool(val delegate: SessionDelegate, val size: Int)

/** Acts for the sessions of a pool; the caller implements it. */
interface SessionDelegate

/** Stores sessions, caching at most [maxCachedSession]. */
class SessionRepository(val maxCachedSession: Int)

/** Tracks sessions. */
class SessionTracker

/** Caches the data of sessions. */
class CacheStore
