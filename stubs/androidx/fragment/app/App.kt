// Stand-in for AndroidX Fragment.
package androidx.fragment.app

import stubs.Calls

/**
 * Open with a no-argument constructor here, whereas AndroidX's SpecialEffectsController is
 * abstract and built around a container ViewGroup.
 */
open class SpecialEffectsController {
    class Operation
}

class DefaultSpecialEffectsController : SpecialEffectsController() {
    companion object {
        fun c(s: DefaultSpecialEffectsController?, o: Operation?) = Calls.add("DefaultSpecialEffectsController.c", s, o)
    }
}
