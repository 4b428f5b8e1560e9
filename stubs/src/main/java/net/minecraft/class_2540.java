// Stand-in for Minecraft 1.20.2's net.minecraft.network.PacketByteBuf (class_2540): a netty ByteBuf with booleans and var-int raw registry ids.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    public final ByteBuf field_11695;

    public class_2540(ByteBuf parent) { this.field_11695 = parent; }
    public class_2540 writeBoolean(boolean v) { field_11695.writeBoolean(v); return this; }
    public boolean readBoolean() { return field_11695.readBoolean(); }
    public class_2540 method_10804(int v) { for (; (v & ~0x7F) != 0; v >>>= 7) field_11695.writeByte(v & 0x7F | 0x80); field_11695.writeByte(v); return this; }
    public int method_10816() { int v = 0; for (int shift = 0; ; shift += 7) { byte b = field_11695.readByte(); v |= (b & 0x7F) << shift; if (b >= 0) return v; } }
    /**
     * Writes -1 for an unknown value, where Minecraft throws.
     */
    public <T> void method_42065(class_2359<T> registry, T value) { method_10804(registry.method_10206(value)); }
    public <T> T method_42064(class_2359<T> registry) { return registry.method_10200(method_10816()); }
}
