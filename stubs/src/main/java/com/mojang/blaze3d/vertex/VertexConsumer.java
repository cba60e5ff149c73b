// A plain stand-in for Blaze3D's VertexConsumer, not that interface: nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
