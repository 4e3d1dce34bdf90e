package yads

import android.content.Context

/**
 * The environment that the SDK runs in: the context that its parts are built on.
 */
class SdkEnvironment(@JvmField val context: Context)
