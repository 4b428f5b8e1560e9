// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtElement (class_2520): type id, copy, binary write/read.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
    byte method_10711();
    class_2520 method_10707();
    void method_10713(DataOutput out) throws IOException;
    default String method_10714() { return toString(); }

    static class_2520 read(byte type, DataInput in) throws IOException {
        return switch (type) {
            case 1 -> new class_2481(in.readByte());
            case 3 -> new class_2497(in.readInt());
            case 4 -> new class_2503(in.readLong());
            case 5 -> new class_2494(in.readFloat());
            case 6 -> new class_2489(in.readDouble());
            case 8 -> new class_2519(in.readUTF());
            case 9 -> class_2499.read(in);
            case 10 -> class_2487.read(in);
            default -> throw new IOException("Unknown NBT type " + type);
        };
    }
}
