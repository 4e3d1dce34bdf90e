package yads

/**
 * The parameters that an ad request carries, by name.
 */
class RequestParameters(@JvmField val values: Map<String, String>)
