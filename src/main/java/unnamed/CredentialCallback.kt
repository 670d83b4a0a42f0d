/*
 * Receives either a CredentialResult or an error of any type.
 */
package unnamed

// The sign-in caller's callback, handed in to the credential controllers.
interface CredentialCallback {
    fun onResult(result: CredentialResult)

    fun onError(error: Any?)
}
