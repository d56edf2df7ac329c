// Stands in for a GMS service's binder proxy.
package service;

public class ServiceProxy extends binder.RemoteProxy {
}
