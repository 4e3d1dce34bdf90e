package yads

/**
 * A template parser for a block that reads its parts with the Json* readers.
 */
interface JsonTemplateParser : TemplateParser
