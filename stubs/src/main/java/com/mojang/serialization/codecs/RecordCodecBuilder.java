// Stand-in for DataFixerUpper's RecordCodecBuilder: records of 1 or 2 fields as maps.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, ? extends Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(f1); }
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        /**
         * instance is ignored here, while in DataFixerUpper it is the applicative that combines
         * the fields.
         */
        public Codec<O> apply(Instance<O> instance, Function<F1, O> ctor) { return new Record<>(List.of(f1), v -> ctor.apply((F1) v.get(0))); }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> ctor) { return new Record<>(List.of(f1, f2), v -> ctor.apply((F1) v.get(0), (F2) v.get(1))); }
    }

    private <T> DataResult<T> encode(DynamicOps<T> ops, O input) { return field.codec().encodeStart(ops, getter.apply(input)); }
    private <T> DataResult<Object> decode(DynamicOps<T> ops, T input) { return ops.get(input, field.name()).flatMap(v -> field.codec().parse(ops, v)).map(v -> v); }

    private record Record<O>(List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> ctor) implements Codec<O> {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O input) {
            Map<T, T> map = new LinkedHashMap<>();
            return DataResult.all(fields, f -> f.encode(ops, input).map(v -> map.put(ops.createString(f.field.name()), v))).map(l -> ops.createMap(map));
        }
        public <T> DataResult<O> parse(DynamicOps<T> ops, T input) { return DataResult.all(fields, f -> f.decode(ops, input)).map(ctor); }
    }
}
