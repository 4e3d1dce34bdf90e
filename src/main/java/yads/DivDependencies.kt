package yads

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

/**
 * What the design renderer depends on to render a design.
 */
class DivDependencies(
  val context: Context,
  val imageProvider: (String) -> Drawable?,
  val environment: Any,
  val bannerProvider: BannerProvider,
  val clickConnector: View.OnClickListener?,
  val divActionHandler: DivActionHandler,
  val variableBinder: VariableBinder,
)
