// Stand-in for TikTok app events.
package com.tiktok.appevents

import org.json.JSONObject
import stubs.Calls

class TTAppEventLogger {
    companion object {
        fun f(name: String?, a: JSONObject?, b: JSONObject?) = Calls.add("TTAppEventLogger.f", name, a, b)
    }
}
