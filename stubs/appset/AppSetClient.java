/* Stand-in for the AppSet API client (not served). */
package appset;

import api.ApiClient;

public class AppSetClient extends ApiClient {
}
