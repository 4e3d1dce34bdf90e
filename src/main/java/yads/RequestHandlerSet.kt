package yads

/**
 * The handlers that one ad request goes through.
 */
class RequestHandlerSet(
  val processor: RequestProcessor,
  val checker: EnvironmentChecker,
  val contextProvider: ContextProvider,
  val modification: RequestModification,
  val environmentProvider: SdkEnvironmentProvider,
)

/** Processes the ad request of its data. */
class RequestProcessor(val adRequestData: AdRequestData)

/** Checks the environment that a request is made in. */
class EnvironmentChecker(val environment: SdkEnvironmentModule)

/** Gives a request its context. */
class ContextProvider

/** Changes a request to fit the environment. */
class RequestModification(val environment: SdkEnvironmentModule, val adRequestData: AdRequestData)

/** Gives a request the SDK environment. */
class SdkEnvironmentProvider
