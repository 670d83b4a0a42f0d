// Stand-in for Unity Ads internals.
package com.unity3d.services.core.properties

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import stubs.Calls

class SdkProperties {
    companion object {
        fun a(l: IUnityAdsInitializationListener?, e: UnityAds.UnityAdsInitializationError?, m: String?) = Calls.add("SdkProperties.a", l, e, m)
    }
}
