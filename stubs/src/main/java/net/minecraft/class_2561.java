// Stand-in for Minecraft 1.20.2's net.minecraft.text.Text (class_2561): literal or translatable text.
package net.minecraft;

public interface class_2561 {
    String getString();
    class_5250 method_27661();
    static class_5250 method_43473() { return method_43470(""); }
    static class_5250 method_43470(String text) { return new class_5250(text, null, null); }
    static class_5250 method_43471(String key) { return method_43469(key); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
}
