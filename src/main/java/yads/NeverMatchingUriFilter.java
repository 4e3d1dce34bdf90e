/*
 * A UriFilter that rejects every URI, null included, by always returning false.
 */
package yads;

import android.net.Uri;

public final class NeverMatchingUriFilter implements UriFilter {
    @Override
    public final boolean matches(Uri uri) {
        return false;
    }
}
