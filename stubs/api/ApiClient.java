/* Stand-in for a Play services API client (not served): its bound service. */
package api;

public class ApiClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
