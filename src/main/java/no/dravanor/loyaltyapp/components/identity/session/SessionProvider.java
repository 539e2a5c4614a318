package no.dravanor.loyaltyapp.components.identity.session;

/**
 * Provides the current session to link handling.
 */
public interface SessionProvider {
}
