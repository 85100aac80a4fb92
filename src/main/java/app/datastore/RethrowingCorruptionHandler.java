package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RethrowingCorruptionHandler<T> implements CorruptionHandler<T> {
    @Override
    public @Nullable Object handleCorruption(@NotNull CorruptionException ex, @NotNull Continuation<? super T> continuation) throws CorruptionException {
        // Rethrowing means corrupt data is never replaced; the read fails with this same
        // exception.
        throw ex;
    }
}
