// Stand-in for Minecraft 1.20.2's ClickableWidget (class_339).
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
    private int field_22760, field_22761, field_22758, field_22759;
    private class_2561 message;
    public class_7919 tooltip;
    public class_339(int x, int y, int width, int height, class_2561 message) { setBounds(x, y, width, height); this.message = message; }
    void setBounds(int x, int y, int width, int height) { field_22760 = x; field_22761 = y; field_22758 = width; field_22759 = height; }
    public int method_46426() { return field_22760; }
    public int method_46427() { return field_22761; }
    public void method_46421(int x) { field_22760 = x; }
    public void method_46419(int y) { field_22761 = y; }
    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 message) { this.message = message; }
    /**
     * Always draws a button sprite and centred label; Minecraft's widget skips hidden widgets and
     * leaves drawing to subclasses.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        class_327 font = class_310.method_1551().field_1772;
        context.method_52706(new class_2960("widget/button"), field_22760, field_22761, field_22758, field_22759);
        context.method_51439(font, message, field_22760 + (field_22758 - font.method_1727(message.getString())) / 2, field_22761 + (field_22759 - 8) / 2, 0xFFFFFF, true);
    }
}
