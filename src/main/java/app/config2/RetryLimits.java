/*
 * Two shared compile-time constants: a timeout of 10 and a retry count of 3.
 */
package app.config2;

public class RetryLimits {
    public static final long defaultTimeout = 10;
    public static final int maxRetries = 3;

}
