/*
 * init does nothing; SinceKotlin makes it unavailable to Kotlin callers compiled against an API
 * version below 1.6.
 */
package app.compat;

import kotlin.SinceKotlin;

public final class CompatKt {
    @SinceKotlin(version = "1.6")
    public static void init() {
    }
}
