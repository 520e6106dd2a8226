/*
 * Stand-in for Firestore's client (stubs/): a finished task, holding either a result or the
 * exception that its read failed with.
 */
package c.b.b.b.h;

public class h_2<T> {
    private final T result;
    private final Exception exception;

    public h_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Whether the task succeeded. */
    public boolean o() {
        return exception == null;
    }

    /** The result. */
    public T k() {
        return result;
    }

    /** The exception, or null. */
    public Exception j() {
        return exception;
    }

    /** Adds a complete listener; the task is done, so it is called at once. */
    public h_2<T> b(c_2<T> listener) {
        // Runs the listener at once in the caller's thread; a real task calls it later, on the
        // main thread.
        listener.a(this);
        return this;
    }

    /** Adds a failure listener, called only when the task failed. */
    public h_2<T> d(d_2 listener) {
        if (exception != null) listener.c(exception);
        return this;
    }
}
