/*
 * Tests for CallbackRunnable and TaskRunner, checked through Calls, which records each stubbed SDK
 * call's name and arguments. The mode or type number picks the call and its argument order.
 * Credential types report to a CredentialCallback, and type 24 resumes a suspended continuation
 * without dispatching.
 */
package unnamed

import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.playservices.controllers.BeginSignIn
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustThirdPartySharing
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.unity.ads.Interstitial
import com.ironsource.Ka
import com.unity3d.mediation.LevelPlayAdInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import stubs.Calls

class RunnablesTest {
    /**
     * Calls.log is shared by every test, so it is emptied before each one.
     */
    @Before fun clear() = Calls.log.clear()

    @Test fun callbackRunnableCallsWhatItsModePicks() {
        val service = AppLovinAdServiceImpl()
        val error = AppLovinError()
        val listener = object : AppLovinAdLoadListener {}
        CallbackRunnable(service, error, listener).run()
        val info = LevelPlayAdInfo()
        val ka = Ka()
        CallbackRunnable(info, 8, null, ka).run()
        val view = com.applovin.impl.adview.a()
        CallbackRunnable(view, 29, "x", "y").run()
        assertEquals(listOf("AppLovinAdServiceImpl.b", service, error, listener, "Ka.s", info, null, ka, "adview.a.n", view, "x", "y"), Calls.log)
        // Mode 8 with the wrong object in the first slot throws ClassCastException.
        assertThrows(ClassCastException::class.java) { CallbackRunnable(service, 8, null, ka).run() }
    }

    @Test fun taskRunnerCallsWhatItsTypePicks() {
        val handler = ActivityHandler()
        val sharing = AdjustThirdPartySharing()
        TaskRunner(0, handler, sharing).run()
        val ad = Interstitial()
        TaskRunner(29, ad, null).run()
        // Type 0 records its two arguments in swapped order.
        assertEquals(listOf("ActivityHandler.U", sharing, handler, "Interstitial.b", ad, null), Calls.log)
    }

    @Test fun taskRunnerHandsErrorsToTheCredentialCallback() {
        val got = ArrayList<Any?>()
        val callback = object : CredentialCallback {
            override fun onResult(result: CredentialResult) { got += result }
            override fun onError(error: Any?) { got += error }
        }
        TaskRunner(12, BeginSignIn.a(callback), Ref.ObjectRef<Any?>().apply { element = "held" }).run()
        TaskRunner(19, callback, IllegalStateException("why")).run()
        // Type 14 with null throws NullPointerException and reports nothing, as the size check
        // below confirms.
        assertThrows(NullPointerException::class.java) { TaskRunner(14, callback, null).run() }
        // Type 12 takes the callback from BeginSignIn.a and passes the ref's element, held, to
        // onError.
        assertEquals("held", got[0])
        // Type 19 hands onError a ClearCredentialUnknownException carrying the throwable's
        // message.
        assertEquals("why", (got[1] as ClearCredentialUnknownException).message)
        assertEquals(2, got.size)
    }

    @Test fun taskRunnerResumesASuspendedContinuationInThisThread() {
        val dispatcher = object : CoroutineDispatcher() {
            // fail throws AssertionError, so any dispatch of the resume breaks the test.
            override fun dispatch(context: CoroutineContext, block: Runnable) = fail("dispatched")
        }
        var resumed: Result<Any?>? = null
        val cont = CancellableContinuationImpl(1, dispatcher.interceptContinuation(Continuation(dispatcher) { resumed = it }))
        // getResult runs first so the continuation is marked suspended; only then does a resume
        // reach the delegate.
        assertSame(COROUTINE_SUSPENDED, cont.getResult())
        TaskRunner(24, cont, dispatcher).run()
        assertEquals(Result.success(Unit), resumed)
    }
}
