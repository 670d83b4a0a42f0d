/*
 * Resumes continuations after checking their Job.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation

object Dispatching {
    /**
     * Resumes with value, or with a CancellationException when the context's Job is no longer
     * active by then. A DispatchedContinuation checks when its dispatcher runs the resume.
     */
    fun <T> resumeCancellableWith(continuation: Continuation<T>, value: T) {
        if (continuation is DispatchedContinuation<T>) {
            // The recursive call gets the inner continuation, which is not dispatched, so the Job
            // is read when the task runs. Example: a Job cancelled while the task waits gives
            // CancellationException.
            continuation.dispatch { resumeCancellableWith(continuation.continuation, value) }
            return
        }
        val job = continuation.context[ContextKeys.JOB]
        // No Job in the context counts as active.
        if (job == null || job.isActive)
            continuation.resumeWith(Result.success(value))
        else
            continuation.resumeWith(Result.failure(CancellationException("Job was cancelled")))
    }
}
