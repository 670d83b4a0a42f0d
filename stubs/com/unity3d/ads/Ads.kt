// Stand-in for Unity Ads.
package com.unity3d.ads

import stubs.Calls

interface IUnityAdsInitializationListener

interface IUnityAdsLoadListener

interface IUnityAdsShowListener

class UnityAds {
    /**
     * An empty class here, whereas in Unity Ads this is an enum of initialization error kinds.
     */
    class UnityAdsInitializationError

    companion object {
        fun a(l: IUnityAdsShowListener?, id: String?, t: Throwable?) = Calls.add("UnityAds.a", l, id, t)
        fun c(l: IUnityAdsLoadListener?, id: String?, t: Throwable?) = Calls.add("UnityAds.c", l, id, t)
    }
}
