package yads

import android.content.Context

/**
 * What the loading parts of the SDK share: the application context.
 */
class AdEnvironment(@JvmField val context: Context)
