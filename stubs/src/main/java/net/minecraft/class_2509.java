// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtOps (class_2509): DFU DynamicOps over NBT elements.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.Map;
import java.util.stream.Stream;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    /**
     * Gives an empty compound, where Minecraft's NBT ops give the end tag.
     */
    public class_2520 empty() { return new class_2487(); }
    public class_2520 createString(String value) { return new class_2519(value); }
    public DataResult<String> getStringValue(class_2520 input) { return input instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error(() -> "Not a string: " + input); }
    public class_2520 createInt(int value) { return new class_2497(value); }
    /**
     * Only int elements read as numbers here; Minecraft accepts every numeric NBT type.
     */
    public DataResult<Number> getNumberValue(class_2520 input) { return input instanceof class_2497 n ? DataResult.success(n.method_10701()) : DataResult.error(() -> "Not a number: " + input); }
    public class_2520 createList(Stream<class_2520> input) { class_2499 list = new class_2499(); input.forEach(list::add); return list; }
    public DataResult<Stream<class_2520>> getStream(class_2520 input) { return input instanceof class_2499 l ? DataResult.success(l.stream()) : DataResult.error(() -> "Not a list: " + input); }
    public class_2520 createMap(Map<class_2520, class_2520> map) { class_2487 c = new class_2487(); map.forEach((k, v) -> c.method_10566(k.method_10714(), v)); return c; }
    public DataResult<class_2520> get(class_2520 input, String key) { return input instanceof class_2487 c && c.method_10545(key) ? DataResult.success(c.method_10580(key)) : DataResult.error(() -> "No key " + key + " in " + input); }
}
