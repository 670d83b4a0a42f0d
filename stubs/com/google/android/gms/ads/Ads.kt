// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads

class AdRequest

/**
 * No-argument here; Google Mobile Ads' LoadAdError extends AdError and takes a code, message and
 * domain.
 */
class LoadAdError
