// A plain stand-in for the host's net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
