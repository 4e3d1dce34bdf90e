package yads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view that an ad is shown in.
 */
class AdContainerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
