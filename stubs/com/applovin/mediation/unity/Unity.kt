// Stand-in for AppLovin MAX's Unity plug-in.
package com.applovin.mediation.unity

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.sdk.AppLovinSdkConfiguration
import stubs.Calls

class MaxUnityAdManager {
    interface Listener

    companion object {
        fun G(m: MaxUnityAdManager?, ad: MaxAd?, e: MaxError?) = Calls.add("MaxUnityAdManager.G", m, ad, e)
        fun g(m: MaxUnityAdManager?, l: Listener?, c: AppLovinSdkConfiguration?) = Calls.add("MaxUnityAdManager.g", m, l, c)
        fun C(m: MaxUnityAdManager?, ad: MaxAd?, r: MaxReward?) = Calls.add("MaxUnityAdManager.C", m, ad, r)
        fun e(m: MaxUnityAdManager?, id: String?, e: MaxError?) = Calls.add("MaxUnityAdManager.e", m, id, e)
        fun E(m: MaxUnityAdManager?, ad: MaxAd?, s: String?) = Calls.add("MaxUnityAdManager.E", m, ad, s)
        fun f(m: MaxUnityAdManager?, ad: MaxAd?, old: MaxAd?) = Calls.add("MaxUnityAdManager.f", m, ad, old)
    }
}
