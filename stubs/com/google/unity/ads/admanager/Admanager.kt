// Stand-in for Google Mobile Ads' Unity plug-in.
package com.google.unity.ads.admanager

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import stubs.Calls

class UnityAdManagerInterstitialAd {
    companion object {
        fun b(a: UnityAdManagerInterstitialAd?, id: String?, r: AdManagerAdRequest?) = Calls.add("UnityAdManagerInterstitialAd.b", a, id, r)
    }
}
