// Stand-in for the loyalty SDK's PreUniversalLinkOpenOperation.
package loyalty.sdk.common.core.links.api;

public interface PreUniversalLinkOpenOperation {
}
