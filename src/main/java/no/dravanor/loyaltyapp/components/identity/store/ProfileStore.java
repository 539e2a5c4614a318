package no.dravanor.loyaltyapp.components.identity.store;

/**
 * Keeps the profile.
 */
public class ProfileStore {
}
