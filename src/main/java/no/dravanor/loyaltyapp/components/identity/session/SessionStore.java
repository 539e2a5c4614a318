package no.dravanor.loyaltyapp.components.identity.session;

/**
 * Keeps the session.
 */
public class SessionStore {
}
