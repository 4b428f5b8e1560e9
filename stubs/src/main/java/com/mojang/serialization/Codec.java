// Stand-in for DataFixerUpper's Codec: encodes/decodes values through DynamicOps.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);
    Codec<String> STRING = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) { return DataResult.success(ops.createString(input)); }
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
    };
    Codec<Integer> INT = new Codec<>() {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) { return DataResult.success(ops.createInt(input)); }
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }
    };

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) { return Codec.this.encodeStart(ops, from.apply(input)); }
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return Codec.this.parse(ops, input).map(to); }
        };
    }

    default Codec<List<A>> listOf() {
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) { return DataResult.all(input, a -> Codec.this.encodeStart(ops, a)).map(l -> ops.createList(l.stream())); }
            // One failing element turns the whole list into an error with no partial value,
            // whereas DataFixerUpper's list codec keeps the elements that did decode as a partial
            // result.
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) { return ops.getStream(input).flatMap(s -> DataResult.all(s.toList(), t -> Codec.this.parse(ops, t))); }
        };
    }
}
