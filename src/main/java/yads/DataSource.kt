package yads

/**
 * A source of media data; reading it is the caller's.
 */
interface DataSource
