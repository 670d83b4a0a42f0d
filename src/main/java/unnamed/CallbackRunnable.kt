/*
 * Wraps one deferred SDK callback as a Runnable: a target, an integer mode and two argument slots
 * are fixed at construction, and run casts them to the types that mode expects before passing them
 * to a single static method. The mode alone picks the method, so the same three fields mean
 * different things per mode, and a creator must place each value in the slot that mode reads.
 * Every branch passes target first; modes 0 and 1 then pass second before first, while the rest
 * keep first before second.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.unity.MaxUnityAdManager
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinSdkConfiguration
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.google.unity.ads.Interstitial
import com.google.unity.ads.UnityAppOpenAd
import com.google.unity.ads.UnityRewardedAd
import com.google.unity.ads.admanager.UnityAdManagerInterstitialAd
import com.ironsource.Ae
import com.ironsource.K2
import com.ironsource.Ka
import com.ironsource.Y9
import com.mbridge.msdk.config.component.info.InfoCpt
import com.tiktok.appevents.TTAppEventLogger
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.core.properties.SdkProperties

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Values are stored untyped and cast only when run executes, so a wrong type surfaces then as a
 * ClassCastException; every cast targets a nullable type, so a null in any slot is passed through.
 */
class CallbackRunnable(
    @JvmField val target: Any?,
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    //AppLovin
    constructor(service: AppLovinAdServiceImpl?, error: AppLovinError?, listener: AppLovinAdLoadListener?) :
        this(service, 1, listener, error)

    override fun run() {
        // Modes 0 to 28 have their own branches; any other value, negatives included, reaches the
        // else branch.
        when (mode) {
            //AppLovin
            0 -> AppLovinAdServiceImpl.f(target as AppLovinAdServiceImpl?, second as AppLovinAd?, first as AppLovinAdLoadListener?)
            // The secondary constructor builds this mode: it puts the listener in first and the
            // error in second, so this call receives service, then error, then listener.
            1 -> AppLovinAdServiceImpl.b(target as AppLovinAdServiceImpl?, second as AppLovinError?, first as AppLovinAdLoadListener?)
            //Firebase
            2 -> EnhancedIntentService.a(target as EnhancedIntentService?, first as Intent?, second as TaskCompletionSource<*>?)
            //AppLovin
            3 -> ImageViewUtils.e(target as com.applovin.impl.sdk.l?, first as Bitmap?, second as ImageView?)
            //Facebook
            4 -> InAppPurchaseAutoLogger.a(target as Ref.ObjectRef<*>?, first as InAppPurchaseUtils.BillingClientVersion?, second as Context?)
            //MBridge
            5 -> InfoCpt.h(target as InfoCpt?, first as AtomicBoolean?, second as com.mbridge.msdk.config.component.base.b?)
            //Google
            6 -> Interstitial.e(target as Interstitial?, first as String?, second as AdRequest?)
            //IronSource
            7 -> K2.N(target as K2?, first as View?, second as FrameLayout.LayoutParams?)
            // In mode 8, target holds the ad info and the Ka instance travels in second, unlike
            // the modes around it, where target is cast to the class whose method is called.
            8 -> Ka.s(target as LevelPlayAdInfo?, first as LevelPlayAdError?, second as Ka?)
            //AppLovin
            9 -> MaxAdViewImpl.l(target as MaxAdViewImpl?, first as com.applovin.impl.mediation.ads.a.a_2?, second as com.applovin.impl.i?)
            //MAX
            10 -> MaxFullscreenAdImpl.b.b(target as MaxFullscreenAdImpl.b?, first as com.applovin.impl.g3?, second as MaxAd?)
            // Modes 10 and 11 call two different methods of the same nested class.
            11 -> MaxFullscreenAdImpl.b.a(target as MaxFullscreenAdImpl.b?, first as String?, second as MaxError?)
            // Modes 12 to 17 all call the same manager class with the manager in target; the two
            // slots carry whatever pair each method takes, such as ad and error or ad and reward.
            12 -> MaxUnityAdManager.G(target as MaxUnityAdManager?, first as MaxAd?, second as MaxError?)
            13 -> MaxUnityAdManager.g(target as MaxUnityAdManager?, first as MaxUnityAdManager.Listener?, second as AppLovinSdkConfiguration?)
            14 -> MaxUnityAdManager.C(target as MaxUnityAdManager?, first as MaxAd?, second as MaxReward?)
            15 -> MaxUnityAdManager.e(target as MaxUnityAdManager?, first as String?, second as MaxError?)
            16 -> MaxUnityAdManager.E(target as MaxUnityAdManager?, first as MaxAd?, second as String?)
            17 -> MaxUnityAdManager.f(target as MaxUnityAdManager?, first as MaxAd?, second as MaxAd?)
            //Unity
            18 -> SdkProperties.a(target as IUnityAdsInitializationListener?, first as UnityAds.UnityAdsInitializationError?, second as String?)
            //TikTok
            19 -> TTAppEventLogger.f(target as String?, first as JSONObject?, second as JSONObject?)
            //Google
            20 -> UnityAdManagerInterstitialAd.b(target as UnityAdManagerInterstitialAd?, first as String?, second as AdManagerAdRequest?)
            //Unity
            21 -> UnityAds.a(target as IUnityAdsShowListener?, first as String?, second as Throwable?)
            // Modes 21 and 22 take the same string and throwable and differ only in listener type,
            // a show listener for 21 and a load listener for 22.
            22 -> UnityAds.c(target as IUnityAdsLoadListener?, first as String?, second as Throwable?)
            //Google
            23 -> UnityAppOpenAd.e(target as UnityAppOpenAd?, first as String?, second as AdRequest?)
            24 -> UnityRewardedAd.b(target as UnityRewardedAd?, first as String?, second as AdRequest?)
            //IronSource
            25 -> Y9.d(target as InitRequest?, first as Context?, second as InitListener?)
            // Mode 26 expects target and second to be of the same type, with the listener in
            // first.
            26 -> Y9.b(target as Ae?, first as InitListener?, second as Ae?)
            //MBridge
            27 -> com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c(
                target as com.mbridge.msdk.config.dynamic.binddata.wrapper.d?, first as String?, second)
            // Mode 28 takes a Context and a String; the else branch after it expects two strings.
            28 -> com.mbridge.msdk.config.manager.a.b(target as com.mbridge.msdk.config.manager.a?, first as Context?, second as String?)
            //AppLovin
            else -> com.applovin.impl.adview.a.n(target as com.applovin.impl.adview.a?, first as String?, second as String?)
        }
    }
}
