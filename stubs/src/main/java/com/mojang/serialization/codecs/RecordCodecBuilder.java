// Stand-in for DataFixerUpper's com.mojang.serialization.codecs.RecordCodecBuilder: records of 1 or 2 fields as maps.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(f1); }
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        @SuppressWarnings("unchecked")
        public Codec<O> apply(Instance<O> instance, Function<F1, O> ctor) { return new Record<>(List.of(f1), v -> ctor.apply((F1) v[0])); }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        @SuppressWarnings("unchecked")
        public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> ctor) { return new Record<>(List.of(f1, f2), v -> ctor.apply((F1) v[0], (F2) v[1])); }
    }

    private record Record<O>(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> ctor) implements Codec<O> {
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O input) {
            Map<T, T> map = new LinkedHashMap<>();
            for (RecordCodecBuilder<O, ?> f : fields) {
                DataResult<T> r = f.encode(ops, input);
                if (r.isError()) return r;
                map.put(ops.createString(f.field.name), r.getOrThrow());
            }
            return DataResult.success(ops.createMap(map));
        }

        public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
            List<Object> values = new ArrayList<>();
            for (RecordCodecBuilder<O, ?> f : fields) {
                DataResult<?> r = ops.get(input, f.field.name).flatMap(v -> f.field.codec.parse(ops, v));
                if (r.isError()) return DataResult.error(() -> f.field.name + ": " + r.error().get());
                values.add(r.getOrThrow());
            }
            return DataResult.success(ctor.apply(values.toArray()));
        }
    }

    private <T> DataResult<T> encode(DynamicOps<T> ops, O input) { return field.codec.encodeStart(ops, getter.apply(input)); }
}
