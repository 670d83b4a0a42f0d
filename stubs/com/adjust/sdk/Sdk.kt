// Stand-in for Adjust.
package com.adjust.sdk

import stubs.Calls

class ActivityHandler {
    companion object {
        fun U(s: AdjustThirdPartySharing?, h: ActivityHandler?) = Calls.add("ActivityHandler.U", s, h)
        fun g(h: ActivityHandler?, c: AdjustConfig?) = Calls.add("ActivityHandler.g", h, c)
    }
}

/**
 * No-argument here, unlike Adjust's, which takes a context, app token and environment.
 */
class AdjustConfig

class AdjustThirdPartySharing
