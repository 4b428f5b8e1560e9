// Stand-in for DataFixerUpper's DataResult: a value or an error message.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public record DataResult<R>(R value, String message) {
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    /**
     * Calls the message supplier at once, while DataFixerUpper keeps it and asks for it only when
     * read.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
    public Optional<R> resultOrPartial(Consumer<String> onError) { if (message != null) onError.accept(message); return Optional.ofNullable(value); }
    public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return flatMap(v -> success(f.apply(v))); }
    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> f) { return message == null ? f.apply(value) : new DataResult<>(null, message); }
    public static <E, T> DataResult<List<T>> all(Collection<E> in, Function<E, DataResult<T>> f) {
        DataResult<List<T>> out = success(new ArrayList<>());
        for (E e : in) out = out.flatMap(l -> f.apply(e).map(t -> { l.add(t); return l; }));
        return out;
    }
}
