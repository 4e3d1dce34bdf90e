package yads

/**
 * A request for a VMAP: the page and the category it is for.
 */
class VmapAdRequest(val pageId: String, val categoryId: String)
