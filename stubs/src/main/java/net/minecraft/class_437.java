// Stand-in for Minecraft 1.20.2's Screen (class_437).
package net.minecraft;

import java.util.*;

public class class_437 extends class_362 implements class_4068 {
    private final List<class_364> field_22786 = new ArrayList<>();
    private final List<class_4068> field_33816 = new ArrayList<>();
    public class_310 field_22787;
    public int field_22789, field_22790;
    public class_327 field_22793;
    /**
     * The title is dropped here, while Minecraft's Screen keeps it.
     */
    protected class_437(class_2561 title) {}
    public void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22789 = width; field_22790 = height; field_22793 = client.field_1772; field_22786.clear(); field_33816.clear(); method_25426(); }
    protected void method_25426() {}
    protected <T extends class_364 & class_4068> T method_37063(T child) { field_33816.add(child); field_22786.add(child); return child; }
    protected <T extends class_4068> T method_37060(T drawable) { field_33816.add(drawable); return drawable; }
    public List<? extends class_364> method_25396() { return field_22786; }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { for (class_4068 drawable : field_33816) drawable.method_25394(context, mouseX, mouseY, delta); }
    public void method_25419() { field_22787.method_1507(null); }
}
