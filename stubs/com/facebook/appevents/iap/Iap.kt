// Stand-in for Facebook app events.
package com.facebook.appevents.iap

import android.content.Context
import kotlin.jvm.internal.Ref
import stubs.Calls

class InAppPurchaseAutoLogger {
    companion object {
        fun a(r: Ref.ObjectRef<*>?, v: InAppPurchaseUtils.BillingClientVersion?, c: Context?) = Calls.add("InAppPurchaseAutoLogger.a", r, v, c)
    }
}

class InAppPurchaseUtils {
    /**
     * A plain class here; Facebook's SDK makes BillingClientVersion an enum.
     */
    class BillingClientVersion
}
