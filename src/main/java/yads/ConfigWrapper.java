/*
 * A ConfigNode that holds one ConfigValue, set when it is built.
 */
package yads;

public final class ConfigWrapper extends ConfigNode {
    public final ConfigValue config;

    public ConfigWrapper(ConfigValue config) {
        this.config = config;
    }
}
