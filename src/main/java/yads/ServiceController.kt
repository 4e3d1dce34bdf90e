package yads

/**
 * Runs a service from its provider, by its config.
 */
class ServiceController(val provider: ServiceProvider, val config: ServiceConfig)

/** Provides a service. */
class ServiceProvider

/** The config of a service. */
class ServiceConfig
