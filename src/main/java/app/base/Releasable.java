/*
 * Single-method contract for objects that free what they hold when release is called.
 */
package app.base;

public interface Releasable {
    void release();
}
