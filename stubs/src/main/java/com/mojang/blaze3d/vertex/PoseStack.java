// A plain stand-in for Blaze3D's PoseStack, not that class: nothing is transformed or drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
