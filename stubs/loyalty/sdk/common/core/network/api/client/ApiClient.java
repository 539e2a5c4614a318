// Stand-in for the loyalty SDK's ApiClient, the loyalty server's client: nothing here calls it.
package loyalty.sdk.common.core.network.api.client;

public class ApiClient {
}
