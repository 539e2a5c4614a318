// Stand-in for the loyalty SDK's StaticLanguageProvider: a fixed language code, which nothing here reads.
package loyalty.sdk.common.core.locale.provider;

public final class StaticLanguageProvider {
    public StaticLanguageProvider(String language) {
    }
}
