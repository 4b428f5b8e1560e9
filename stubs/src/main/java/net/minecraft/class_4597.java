// Stand-in for Minecraft 1.20.2's net.minecraft.client.render.VertexConsumerProvider (class_4597): only its type.
package net.minecraft;

public interface class_4597 {}
