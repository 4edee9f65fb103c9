/*
 * Defines the pollution monitor item: using it (m_7203_) runs
 * PollutionMonitorRightClickedInAirProcedure with the level and player.
 */
package net.mcreator.ecosphere.item;

import net.mcreator.ecosphere.procedures.PollutionMonitorRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PollutionMonitorItem extends Item {
	public PollutionMonitorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		PollutionMonitorRightClickedInAirProcedure.execute(world, entity);
		// The returned result comes from the base item, not from the procedure.
		return super.m_7203_(world, entity, hand);
	}
}
