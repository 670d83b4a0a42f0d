// Stand-in for AppLovin's MAX adapter.
package com.applovin.mediation.adapters

import com.applovin.sdk.AppLovinAd
import stubs.Calls

class AppLovinAdapterAdViewListener {
    companion object {
        fun a(l: AppLovinAdapterAdViewListener?, ad: AppLovinAd?) = Calls.add("AppLovinAdapterAdViewListener.a", l, ad)
    }
}
