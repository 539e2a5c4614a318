// Stand-in for the loyalty SDK's IdentityAnalytics.
package loyalty.sdk.common.core.analytics.api;

public interface IdentityAnalytics {
}
