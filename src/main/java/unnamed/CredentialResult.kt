/*
 * A result type with no data, passed to CredentialCallback.onResult.
 */
package unnamed

class CredentialResult
