// Stand-in for AndroidX Fragment.
package androidx.fragment.app.strictmode

import stubs.Calls

class FragmentStrictMode {
    class Policy

    companion object {
        fun b(p: Policy?, v: Violation?) = Calls.add("FragmentStrictMode.b", p, v)
        fun a(s: String?, v: Violation?) = Calls.add("FragmentStrictMode.a", s, v)
    }
}

/**
 * A plain class here; AndroidX's Violation is an abstract RuntimeException.
 */
class Violation
