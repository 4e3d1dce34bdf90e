package yads;

/**
 * Builds a RequestHandlerSet per ad request, with new handler objects on each call. The factory's
 * environment module goes to the checker and request modification, and the request data to the
 * modification and processor.
 */
public final class SdkComponentFactory {
  public final SdkEnvironmentModule environment;

  public SdkComponentFactory(SdkEnvironmentModule environment) {
    this.environment = environment;
  }

  public final RequestHandlerSet create(AdRequestData adRequestData) {
    final ContextProvider contextProvider = new ContextProvider();
    EnvironmentChecker checker = new EnvironmentChecker(this.environment);
    RequestModification requestModification = new RequestModification(this.environment, adRequestData);
    SdkEnvironmentProvider sdkEnvironmentProvider = new SdkEnvironmentProvider();
    RequestProcessor requestProcessor = new RequestProcessor(adRequestData);
    return new RequestHandlerSet(requestProcessor, checker, contextProvider, requestModification, sdkEnvironmentProvider);
  }
}
