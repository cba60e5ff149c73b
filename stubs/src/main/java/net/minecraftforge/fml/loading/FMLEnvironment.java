// A plain stand-in for Forge's FMLEnvironment, written for this project; not Forge's class.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The physical side; ModLoader.loadMod sets CLIENT when loading with a client. */
	public static Dist dist = Dist.DEDICATED_SERVER;
}
