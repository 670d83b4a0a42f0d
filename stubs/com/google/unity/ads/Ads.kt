// Stand-in for Google Mobile Ads' Unity plug-in.
package com.google.unity.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import stubs.Calls

class Interstitial {
    companion object {
        fun e(a: Interstitial?, id: String?, r: AdRequest?) = Calls.add("Interstitial.e", a, id, r)
        fun b(a: Interstitial?, e: LoadAdError?) = Calls.add("Interstitial.b", a, e)
    }
}

class UnityAppOpenAd {
    companion object {
        fun e(a: UnityAppOpenAd?, id: String?, r: AdRequest?) = Calls.add("UnityAppOpenAd.e", a, id, r)
    }
}

class UnityRewardedAd {
    companion object {
        fun b(a: UnityRewardedAd?, id: String?, r: AdRequest?) = Calls.add("UnityRewardedAd.b", a, id, r)
    }
}
