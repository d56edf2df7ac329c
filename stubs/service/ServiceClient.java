// Stands in for the GMS base client that holds its bound service proxy.
package service;

import api.ApiClient;

public class ServiceClient extends ApiClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
