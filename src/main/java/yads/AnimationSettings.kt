package yads

/**
 * How an animation runs: its duration in ms, its alpha, its type and its scale.
 */
class AnimationSettings(
  val duration: Expression,
  val alpha: Expression,
  val type: Expression,
  val scale: Expression,
)
