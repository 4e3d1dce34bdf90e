package yads

/** How an element animates. */
enum class AnimationType { FADE }

/** What an element shows. */
enum class ContentKind { TEXT }

/** How text is decorated. */
enum class DecorationStyle { NONE }

/** Which edge an element sits at. */
enum class EdgePosition { END }

/** Horizontal alignment of an element. */
enum class HorizontalAlignment { START }

/** Vertical alignment of an element. */
enum class VerticalAlignment { TOP }

/** Unit of a size. */
enum class SizeUnit { SP }

/** Whether an element is shown. */
enum class Visibility { VISIBLE }
