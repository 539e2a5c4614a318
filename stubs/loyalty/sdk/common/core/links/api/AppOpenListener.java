// Stand-in for the loyalty SDK's AppOpenListener.
package loyalty.sdk.common.core.links.api;

public interface AppOpenListener {
}
