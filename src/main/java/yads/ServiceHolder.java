/*
 * Creates and keeps one ServiceController built from the given provider and config.
 */
package yads;

public final class ServiceHolder {
    public final ServiceController service;

    public ServiceHolder(ServiceProvider provider, ServiceConfig config) {
        this.service = new ServiceController(provider, config);
    }
}
