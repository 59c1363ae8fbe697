// Stand-in for the Facebook Audience Network SDK (ad service): a load error. This stand-in never fails.
package com.facebook.ads;

/**
 * Carries nothing, unlike the SDK's AdError, which offers getErrorCode and getErrorMessage.
 */
public class AdError {
}
