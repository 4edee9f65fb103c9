// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_5661_(TextComponent message, boolean actionBar) {
		System.out.println(message);
	}
}
