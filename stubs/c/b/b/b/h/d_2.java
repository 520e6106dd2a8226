/*
 * Stand-in for Firestore's client (stubs/): the listener that a task calls when it failed.
 */
package c.b.b.b.h;

public interface d_2 {
    void c(Exception e);
}
