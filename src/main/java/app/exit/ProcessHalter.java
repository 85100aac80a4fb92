package app.exit;

import kotlin.internal.InlineOnly;

public final class ProcessHalter {
    // Never returns normally; the throw only satisfies the Void return type.
    @InlineOnly
    private static final Void haltProcess(int status) {
        // The status becomes the process exit code, and zero conventionally means success.
        System.exit(status);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
