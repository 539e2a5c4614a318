package no.dravanor.loyaltyapp.components.identity.session;

/**
 * Keeps the session tokens, and provides the session to link handling.
 */
public class TokenStore implements SessionProvider {
}
