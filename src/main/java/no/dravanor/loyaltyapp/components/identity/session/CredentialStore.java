package no.dravanor.loyaltyapp.components.identity.session;

/**
 * Keeps the credentials.
 */
public class CredentialStore {
}
