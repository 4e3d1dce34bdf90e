package yads

/**
 * An action that runs the animator with the given id.
 */
class AnimatorTemplate(val animatorId: String)
