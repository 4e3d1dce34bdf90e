package yads

/**
 * A design that an ad can be shown with: its type, its data for the design renderer (JSON) and
 * its parameters.
 */
class Design(val type: DesignType, val divData: String, val parameters: Map<String, String>)
