// Stand-in for AndroidX Activity.
package androidx.activity

import stubs.Calls

/**
 * Not an Activity here, unlike AndroidX's ComponentActivity.
 */
class ComponentActivity {
    companion object {
        fun `_access$addObserverForBackInvoker`(c: ComponentActivity, o: a?) = Calls.add("ComponentActivity.addObserverForBackInvoker", c, o)
    }
}

class a
