// A plain stand-in for CameraX core's RetryPolicy, which no registry here serves.
package androidx.camera.core;

public interface RetryPolicy {
    RetryConfig onRetryDecisionRequested(ExecutionState executionState);

    static RetryConfig a(ExecutionState executionState) {
        return new RetryConfig(executionState);
    }

    public class RetryConfig {
        public final ExecutionState state;

        public RetryConfig(ExecutionState state) {
            this.state = state;
        }
    }

    /**
     * An empty class here, while in CameraX ExecutionState is an interface reporting the attempt's
     * status.
     */
    public class ExecutionState {}
}
