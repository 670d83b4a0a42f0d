// Stand-in for AppLovin SDK internals.
package com.applovin.impl.sdk

import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import stubs.Calls

class AppLovinAdServiceImpl {
    companion object {
        fun f(s: AppLovinAdServiceImpl?, ad: AppLovinAd?, l: AppLovinAdLoadListener?) = Calls.add("AppLovinAdServiceImpl.f", s, ad, l)
        fun b(s: AppLovinAdServiceImpl?, e: AppLovinError?, l: AppLovinAdLoadListener?) = Calls.add("AppLovinAdServiceImpl.b", s, e, l)
        fun e(l: AppLovinAdLoadListener?, ad: com.applovin.impl.sdk.ad.b?) = Calls.add("AppLovinAdServiceImpl.e", l, ad)
    }
}

class AppLovinError

class l
