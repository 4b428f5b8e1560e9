// Stand-in for Minecraft 1.20.2's net.minecraft.network.PacketByteBuf (class_2540): a netty ByteBuf with Minecraft's encodings.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    public final ByteBuf field_11695;

    public class_2540(ByteBuf parent) { this.field_11695 = parent; }
    public class_2540 writeBoolean(boolean v) { field_11695.writeBoolean(v); return this; }
    public boolean readBoolean() { return field_11695.readBoolean(); }
    public class_2540 writeInt(int v) { field_11695.writeInt(v); return this; }
    public int readInt() { return field_11695.readInt(); }
    public class_2540 method_10804(int v) { while ((v & ~0x7F) != 0) { field_11695.writeByte(v & 0x7F | 0x80); v >>>= 7; } field_11695.writeByte(v); return this; }
    public int method_10816() {
        int v = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            byte b = field_11695.readByte();
            v |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return v;
        }
    }
    public class_2540 method_10814(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); method_10804(b.length); field_11695.writeBytes(b); return this; }
    public String method_19772() { byte[] b = new byte[method_10816()]; field_11695.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public class_2540 method_10812(class_2960 id) { return method_10814(id.toString()); }
    public class_2960 method_10810() { return new class_2960(method_19772()); }
    public <T> void method_42065(class_2359<T> registry, T value) {
        int id = registry.method_10206(value);
        if (id == -1) throw new IllegalArgumentException("Can't find id for '" + value + "' in map " + registry);
        method_10804(id);
    }
    public <T> T method_42064(class_2359<T> registry) { return registry.method_10200(method_10816()); }
    public class_2540 method_10794(class_2520 nbt) {
        try { field_11695.writeByte(nbt == null ? 0 : nbt.method_10711()); if (nbt != null) nbt.method_10713(new ByteBufOutputStream(field_11695)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }
    public class_2487 method_10798() {
        byte type = field_11695.readByte();
        try { return type == 0 ? null : (class_2487) class_2520.read(type, new ByteBufInputStream(field_11695)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
