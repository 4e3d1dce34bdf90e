package yads;

/**
 * StateChange variant carrying one StateConfig, fixed at construction.
 */
public final class ConfigStateChange extends StateChange {
  public final StateConfig config;

  public ConfigStateChange(StateConfig config) {
    this.config = config;
  }
}
