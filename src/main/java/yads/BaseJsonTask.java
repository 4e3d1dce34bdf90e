/*
 * Base for background tasks that carry a JSON payload, a set of assets and a timestamp in
 * milliseconds.
 */
package yads;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseJsonTask extends BackgroundTask {
    public final HashSet assets;
    public final JSONObject json;
    public final long timestampMs;

    public BaseJsonTask(TaskCallback callback, HashSet assets, JSONObject json, long timestampMs) {
        super(callback);
        // Copies the set, so later changes to the caller's set don't reach this task.
        this.assets = new HashSet<>(assets);
        this.json = json;
        this.timestampMs = timestampMs;
    }
}
