package yads;

/**
 * What a banner view loads its ads for: the ad's configuration and the SDK environment module. The
 * getters carry the JVM names of the Kotlin module's internal properties.
 */
public final class BannerAdHost {
  private final AdConfiguration adConfiguration;
  private final SdkEnvironmentModule sdkEnvironmentModule;

  public BannerAdHost(AdConfiguration adConfiguration, SdkEnvironmentModule sdkEnvironmentModule) {
    this.adConfiguration = adConfiguration;
    this.sdkEnvironmentModule = sdkEnvironmentModule;
  }

  public final AdConfiguration getAdConfiguration$mobileads_externalRelease() {
    return adConfiguration;
  }

  public final SdkEnvironmentModule getSdkEnvironmentModule$mobileads_externalRelease() {
    return sdkEnvironmentModule;
  }
}
