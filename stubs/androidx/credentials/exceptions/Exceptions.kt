// Stand-in for AndroidX Credentials.
package androidx.credentials.exceptions

/**
 * Both extend Exception directly here; in AndroidX they extend ClearCredentialException and
 * GetCredentialException.
 */
class ClearCredentialUnknownException(message: String?) : Exception(message)

class GetCredentialUnknownException(message: String?) : Exception(message)
