/*
 * Stand-in for Firestore's client (stubs/): the listener that a task calls once it is done.
 */
package c.b.b.b.h;

public interface c_2<T> {
    void a(h_2<T> task);
}
