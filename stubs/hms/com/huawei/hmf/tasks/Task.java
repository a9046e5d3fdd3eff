// Stand-in for Huawei's com.huawei.hmf.tasks.Task (not served): a finished task (Task.failed),
// whose listeners run at once.
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public static <TResult> Task<TResult> failed(final Exception exception) {
        return new Task<TResult>() {
            @Override public boolean isComplete() { return true; }
            @Override public boolean isSuccessful() { return false; }
            @Override public TResult getResult() { throw new IllegalStateException(exception); }
            @Override public Exception getException() { return exception; }

            @Override public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
                // The listener runs at once on the calling thread, before addOnCompleteListener
                // returns; HMS Task instead calls a listener added without an executor on the main
                // thread.
                listener.onComplete(this);
                return this;
            }

            @Override public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
                return this;
            }

            @Override public Task<TResult> addOnFailureListener(OnFailureListener listener) {
                listener.onFailure(exception);
                return this;
            }
        };
    }
}
