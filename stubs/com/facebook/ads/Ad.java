// Stand-in for the Facebook Audience Network SDK (ad service): an ad, as its listeners receive it.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
