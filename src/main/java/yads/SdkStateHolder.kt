package yads

/**
 * The SDK's state; one instance per process, kept in [instance].
 */
class SdkStateHolder {
  companion object {
    val lock = Any()

    @Volatile
    var instance: SdkStateHolder? = null
  }
}
