/*
 * Declares the Forge mod entry class and its id constant.
 */
package net.mcreator.ecosphere;

import net.minecraftforge.fml.common.Mod;

@Mod(EcosphereMod.MODID)
public class EcosphereMod {
	public static final String MODID = "ecosphere";
}
