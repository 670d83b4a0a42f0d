// Stand-in for AndroidX Credentials: hands back the caller's callback.
package androidx.credentials.playservices.controllers

import unnamed.CredentialCallback

class BeginSignIn {
    class a(private val callback: CredentialCallback) {
        fun f() = callback
    }
}

class GetSignInIntent {
    class a(private val callback: CredentialCallback) {
        fun g() = callback
    }
}
