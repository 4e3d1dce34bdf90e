package yads

/**
 * What templates are parsed in; the parsers hand it on to the readers and to each other.
 */
class ParsingEnvironment
