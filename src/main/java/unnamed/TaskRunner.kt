/*
 * Runs one queued call chosen by an integer type, with two untyped payloads that each branch casts
 * to what it needs before handing them to a static SDK or AndroidX method, a credential callback,
 * or a coroutine continuation resumed undispatched. Most casts accept null, but the activity,
 * credential and coroutine branches cast to non-null types or use !!, so a null payload there
 * throws.
 */
package unnamed

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.messaging.ImageDownload
import com.google.unity.ads.Interstitial
import com.ironsource.G5
import com.ironsource.G9
import com.ironsource.I9
import com.ironsource.U9
import com.ironsource.mediationsdk.logger.IronSourceError
import com.mbridge.msdk.config.component.asy.AsyCpt
import com.mbridge.msdk.config.component.cal.CalCpt
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity

import java.util.HashMap
import java.util.Map

import kotlin.jvm.internal.Ref

class TaskRunner(@JvmField val type: Int, @JvmField val data1: Any?, @JvmField val data2: Any?) : Runnable {

    override fun run() {
        when (type) {
            //Adjust
            0 -> {
                // Type 0 passes the payloads reversed, data2 first and the handler from data1
                // second.
                ActivityHandler.U(data2 as AdjustThirdPartySharing?, data1 as ActivityHandler?)
            }
            1 -> {
                ActivityHandler.g(data1 as ActivityHandler?, data2 as AdjustConfig?)
            }
            //AppLovin
            2 -> {
                AppLovinAdServiceImpl.e(data1 as AppLovinAdLoadListener?, data2 as com.applovin.impl.sdk.ad.b?)
            }
            3 -> {
                AppLovinAdapterAdViewListener.a(data1 as AppLovinAdapterAdViewListener?, data2 as AppLovinAd?)
            }
            4 -> {
                // data2 must be a boxed java.lang.Long or null; an Integer payload fails this cast
                // even when its value would fit.
                AppLovinFullscreenActivity.e(data1 as AppLovinFullscreenActivity?, data2 as Long?)
            }
            5 -> {
                AppLovinFullscreenActivity.f(data1 as AppLovinFullscreenActivity?, data2 as com.applovin.impl.r2?)
            }
            //MBridge
            6 -> {
                AsyCpt.g(data1 as AsyCpt?, data2 as com.mbridge.msdk.config.component.base.b?)
            }
            7 -> {
                // Only the HashMap class is checked at runtime; its type arguments are erased, so
                // a map with other key or value types still passes the cast.
                CalCpt.g(data1 as com.mbridge.msdk.config.manager.callback.c?, data2 as HashMap<Any, Any>?)
            }
            //Guava
            8 -> {
                Callables.a(data1 as Supplier<Any>?, data2 as Runnable?)
            }
            //Facebook
            9 -> {
                // Type 9 also reverses the order, putting the Bundle from data2 ahead of the
                // String from data1.
                CodelessLoggingEventListener.a(data2 as Bundle?, data1 as String?)
            }
            //AndroidX
            10 -> {
                // data1 is cast to a non-null activity, so a null data1 throws here instead of
                // being forwarded.
                ComponentActivity.`_access$addObserverForBackInvoker`(data1 as ComponentActivity, data2 as androidx.activity.a?)
            }
            // Types 11 to 13 reach their callback through f() on the begin-sign-in value in data1,
            // and types 15 to 18 through g() on the sign-in-intent value; types 12 and 16 pass the
            // element held in a Ref.ObjectRef.
            11 -> {
                (data1 as androidx.credentials.playservices.controllers.BeginSignIn.a).f().onResult(data2 as CredentialResult)
            }
            12 -> {
                (data1 as androidx.credentials.playservices.controllers.BeginSignIn.a).f().onError((data2 as Ref.ObjectRef<*>).element)
            }
            13 -> {
                (data1 as androidx.credentials.playservices.controllers.BeginSignIn.a).f().onError(data2 as GetCredentialUnknownException)
            }
            // data2!! throws for a null payload before onError runs.
            14 -> {
                (data1 as CredentialCallback).onError(data2!!)
            }
            15 -> {
                (data1 as androidx.credentials.playservices.controllers.GetSignInIntent.a).g().onResult(data2 as CredentialResult)
            }
            16 -> {
                (data1 as androidx.credentials.playservices.controllers.GetSignInIntent.a).g().onError((data2 as Ref.ObjectRef<*>).element)
            }
            17 -> {
                (data1 as androidx.credentials.playservices.controllers.GetSignInIntent.a).g().onError(data2 as GetCredentialUnknownException)
            }
            // Type 18 forwards any Exception as it is, while type 17 requires a
            // GetCredentialUnknownException.
            18 -> {
                (data1 as androidx.credentials.playservices.controllers.GetSignInIntent.a).g().onError(data2 as Exception)
            }
            // Only the message, which may be null, is copied into a new
            // ClearCredentialUnknownException; the original exception and its stack trace are not
            // passed on.
            19 -> {
                (data1 as CredentialCallback).onError(ClearCredentialUnknownException((data2 as Exception).message))
            }
            20 -> {
                DefaultSpecialEffectsController.c(data1 as DefaultSpecialEffectsController?, data2 as SpecialEffectsController.Operation?)
            }
            //Fragment
            21 -> {
                FragmentStrictMode.b(data1 as FragmentStrictMode.Policy?, data2 as Violation?)
            }
            22 -> {
                FragmentStrictMode.a(data1 as String?, data2 as Violation?)
            }
            //IronSource
            23 -> {
                G9.i(data1 as G9?, data2 as IronSourceError?)
            }
            //Coroutines
            24 -> {
                (data1 as CancellableContinuationImpl).resumeUndispatched(data2 as CoroutineDispatcher?)
            }
            //IronSource
            25 -> {
                I9.c(data1 as I9?, data2 as IronSourceError?)
            }
            26 -> {
                // Types 25 and 26 both take an I9 in data1; type 25 pairs it with an error and
                // type 26 with a U9.
                I9.b(data1 as I9?, data2 as U9?)
            }
            //Firebase
            27 -> {
                ImageDownload.a(data1 as ImageDownload?, data2 as TaskCompletionSource<*>?)
            }
            //IronSource
            28 -> {
                // The Map here is the imported java.util.Map interface, so data1 can be any Java
                // map.
                InlineStoreActivity.b(data1 as Map<*, *>?, data2 as G5?)
            }
            //Google
            else -> {
                // Every type outside 0 to 28, negatives included, lands here and casts data2 to a
                // LoadAdError.
                Interstitial.b(data1 as Interstitial?, data2 as LoadAdError?)
            }
        }
    }
}
