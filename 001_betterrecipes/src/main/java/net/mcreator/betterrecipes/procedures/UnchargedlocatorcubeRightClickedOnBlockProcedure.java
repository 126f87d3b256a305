/*
 * Broadcasts a fixed system chat line saying the item needs charging, reading only the world entry
 * from the dependency map.
 */
package net.mcreator.betterrecipes.procedures;

import java.util.Map;

import net.mcreator.betterrecipes.PurplesAddonsMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class UnchargedlocatorcubeRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only a missing key logs
			// the warning.
			if (!dependencies.containsKey("world"))
				PurplesAddonsMod.LOGGER.warn("Failed to load dependency world for procedure UnchargedlocatorcubeRightClickedOnBlock!");
			return;
		}
		// The cast assumes the value is an IWorld; any other type throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// only on the server side
		if (!world.func_201670_d()) {
			// A null server means nothing is sent.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// send the message to every player as a system message
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("You hear a voice in your head \"You need to charge this\""), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
