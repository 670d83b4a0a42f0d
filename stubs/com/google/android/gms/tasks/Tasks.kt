// Stand-in for Play services tasks.
package com.google.android.gms.tasks

/**
 * Memberless here, unlike Play services' version, which has getTask and setResult.
 */
class TaskCompletionSource<T>
