// Stand-in for the sign-in (OAuth) client: a sign-in service is not rebuilt here.
package no.dravanor.loyaltyapp.app.oauth;

public class OAuthClient {
}
