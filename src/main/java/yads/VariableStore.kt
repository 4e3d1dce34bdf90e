package yads

/**
 * A design's variables by name, starting from its parameters; tells its observers of each change.
 */
class VariableStore(parameters: Map<String, String>) {
  private val values = parameters.toMutableMap()
  private val observers = mutableListOf<() -> Unit>()

  operator fun get(name: String) = values[name]

  operator fun set(name: String, value: String) {
    values[name] = value
    observers.forEach { it() }
  }

  fun observe(observer: () -> Unit) {
    observers += observer
  }
}
