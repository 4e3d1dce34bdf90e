/*
 * A zero-argument function reference to SdkModule's constructor; each invoke builds a new
 * SdkModule.
 */
package yads

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

object ConstructorReference : FunctionReferenceImpl(0, SdkModule::class.java, "<init>", "<init>()V", 0), Function0<Any?> {
  override fun invoke(): Any {
    return SdkModule()
  }
}
