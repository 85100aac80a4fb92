package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RethrowingCorruptionHandler<T> implements CorruptionHandler<T> {
    @Override
    public @Nullable Object handleCorruption(@NotNull CorruptionException ex, @NotNull Continuation<? super T> continuation) {
        // Rethrowing means corrupt data is never replaced; the read fails with this same
        // exception.
        // The interface declares no checked exception, so the same exception is thrown unchecked.
        throw RethrowingCorruptionHandler.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable ex) throws E {
        throw (E) ex;
    }
}
