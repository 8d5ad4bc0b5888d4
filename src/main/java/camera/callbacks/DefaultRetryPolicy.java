/*
 * Retry policy that hands every decision to RetryPolicy.a with the given execution state and
 * returns its RetryConfig unchanged.
 */
package camera.callbacks;

import androidx.camera.core.RetryPolicy;

public final class DefaultRetryPolicy implements RetryPolicy {
    @Override
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState executionState) {
        return RetryPolicy.a(executionState);
    }
}
