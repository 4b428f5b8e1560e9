// Stand-in for DataFixerUpper's DynamicOps: only what the stand-in codecs need.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T> {
    T createString(String value);
    DataResult<String> getStringValue(T input);
    T createInt(int value);
    DataResult<Number> getNumberValue(T input);
    T createList(Stream<T> input);
    DataResult<Stream<T>> getStream(T input);
    T createMap(Map<T, T> map);
    DataResult<T> get(T input, String key);
}
