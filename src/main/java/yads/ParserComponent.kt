package yads

/**
 * The parsers that block parsers use for their entries.
 */
class ParserComponent {
  @JvmField val actionParser = AnimatorParser()
}
