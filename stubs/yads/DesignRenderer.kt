package yads

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.json.JSONObject

/**
 * Stand-in for the design renderer that DivRenderer hands a design to, a library outside the
 * project that is not rebuilt here. It makes a plain view from the design's data: a column with
 * the image under "image" and a text view per template under "texts"; a click hands the "action"
 * URI to the action handler. The extension then finishes the view.
 */
object DesignRenderer {
  fun render(data: JSONObject, dependencies: DivDependencies, extension: ViewBinder): View {
    val context = dependencies.context
    val view = LinearLayout(context)
    view.orientation = LinearLayout.VERTICAL
    data.optString("image").takeIf { it.isNotEmpty() }?.let {
      view.addView(ImageView(context).apply { setImageDrawable(dependencies.imageProvider(it)) })
    }
    val texts = data.getJSONArray("texts")
    for (i in 0 until texts.length()) view.addView(TextView(context).apply { text = texts.getString(i) })
    data.optString("action").takeIf { it.isNotEmpty() }?.let { uri ->
      view.setOnClickListener { dependencies.divActionHandler.handleAction(Uri.parse(uri), it) }
    }
    extension.bind(view)
    return view
  }
}
