package yads;

import android.content.Context;

/**
 * Single-method interface giving a yes-or-no check for a Context.
 */
public interface ContextChecker {
  boolean check(Context context);
}
