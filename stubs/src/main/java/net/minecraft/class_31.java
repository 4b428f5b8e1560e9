// Stand-in for Minecraft 1.20.2's net.minecraft.world.level.LevelProperties (class_31): level properties that carry components.
package net.minecraft;

import dev.onyxstudios.cca.api.v3.component.ComponentContainer;
import dev.onyxstudios.cca.api.v3.component.ComponentProvider;

public class class_31 implements class_5219, ComponentProvider {
    private ComponentContainer components;

    public ComponentContainer getComponentContainer() { if (components == null) components = ComponentContainer.create(this); return components; }

    public static class class_7729 {}
}
