package yads;

import android.os.Build;
import android.webkit.WebView;

import kotlin.text.StringsKt;

/**
 * Derives a WebView data directory suffix from the current process name and applies it on API 28
 * and above.
 */
public final class WebViewDataSuffixSetter {
  public final ProcessNameProvider processNameProvider = new ProcessNameProvider();

  public final void apply() {
    String processName = this.processNameProvider.getProcessName();
    // The suffix is the part of the process name after ':'.
    String suffix;
    if (processName != null) {
      // Takes the text after the first ':', so "app:web:x" gives "web:x". With no ':' the result
      // is the empty default, and nothing is set.
      suffix = StringsKt.substringAfter(processName, ":", "");
    } else {
      suffix = null;
    }

    if (suffix != null && suffix.length() > 0) {
      // A failure of the suffix call is swallowed rather than passed to the caller.
      try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          WebView.setDataDirectorySuffix(suffix);
        }
      } catch (Throwable ignored) {
      }
    }
  }
}
