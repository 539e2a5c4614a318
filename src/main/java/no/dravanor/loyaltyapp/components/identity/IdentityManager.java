package no.dravanor.loyaltyapp.components.identity;

/**
 * Manages the signed-in identity.
 */
public class IdentityManager {
}
