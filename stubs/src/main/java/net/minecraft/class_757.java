// Stand-in for Minecraft 1.20.2's net.minecraft.client.render.GameRenderer (class_757): only the post-processing shader.
package net.minecraft;

public class class_757 {
    public static final class_2960[] field_3996 = {new class_2960("shaders/post/notch.json"), new class_2960("shaders/post/art.json"), new class_2960("shaders/post/invert.json"), new class_2960("shaders/post/blur.json"), new class_2960("shaders/post/wobble.json"), new class_2960("shaders/post/creeper.json")};
    public class_279 field_4024;

    public void method_3168(class_2960 id) {
        if (field_4024 != null) field_4024.close();
        field_4024 = new class_279(id);
    }
}
