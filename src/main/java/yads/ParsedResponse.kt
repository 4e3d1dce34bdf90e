package yads

/**
 * The outcome of parsing a response: the VMAP, or the error that took its place.
 */
class ParsedResponse(@JvmField val result: Vmap?, @JvmField val error: Exception?) {
  constructor(error: Exception) : this(null, error)
}

/**
 * A response body that could not be parsed.
 */
class ParseError : Exception {
  constructor(cause: Throwable) : super(cause)
  constructor(message: String) : super(message)
}

/**
 * A VMAP that could not be loaded: no body, or a status other than 200.
 */
class VmapLoadError(description: String) : Exception(description)
