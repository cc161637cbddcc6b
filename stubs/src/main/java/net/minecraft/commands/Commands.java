// Stand-in for Minecraft's Commands: runs the few commands the mod and the host send (kill, effect, give, setblock, tp).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Splits a command on whitespace and switches on its first word, rather than parsing it as
 * Minecraft does. Only these work: kill, effect give, give (ignoring any count), setblock, and tp
 * of the source entity to x y z.
 */
public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		String[] a = command.replaceFirst("^/", "").trim().split("\\s+");
		String result;
		int count = 0;
		try {
			switch (a[0]) {
				case "kill" -> {
					for (Entity e : select(source, a.length > 1 ? a[1] : "@s"))
						if (e.m_6084_()) {
							e.m_6074_();
							count++;
						}
					result = "Killed " + count + " entities";
				}
				case "effect" -> {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[3]));
					if (!a[1].equals("give") || effect == null)
						throw new IllegalArgumentException("Unknown effect: " + a[3]);
					int seconds = a.length > 4 ? Integer.parseInt(a[4]) : 30;
					for (Entity e : select(source, a[2]))
						if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20)))
							count++;
					result = "Applied effect " + a[3] + " to " + count + " targets";
				}
				case "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[2]));
					if (item == null)
						throw new IllegalArgumentException("Unknown item: " + a[2]);
					for (Entity e : select(source, a[1]))
						if (e instanceof Player player && player.m_150109_().m_36054_(new ItemStack(item)))
							count++;
					result = "Gave 1 " + a[2] + " to " + count + " players";
				}
				case "setblock" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
					if (block == null)
						throw new IllegalArgumentException("Unknown block: " + a[4]);
					BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
					source.level.m_7731_(pos, block.m_49966_(), 3);
					count = 1;
					result = "Changed the block at " + pos;
				}
				case "tp" -> {
					source.entity.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					count = 1;
					result = "Teleported to " + a[1] + " " + a[2] + " " + a[3];
				}
				default -> throw new IllegalArgumentException("Unknown command: " + a[0]);
			}
		} catch (RuntimeException e) {
			result = e instanceof IllegalArgumentException ? e.getMessage() : "Incomplete command: " + command;
		}
		if (!source.silent && source.entity instanceof Player player)
			player.m_5661_(new TextComponent(result), false);
		return count;
	}

	/**
	 * @s is the source entity; @e (optionally [type=id]) is every entity of every level; @a and @p the players.
	 */
	private static List<Entity> select(CommandSourceStack source, String selector) {
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.entity != null)
				found.add(source.entity);
			return found;
		}
		String type = selector.startsWith("@e[type=") ? selector.substring(8, selector.length() - 1) : null;
		// Here @p takes every player, as @a does; in Minecraft it is only the nearest one.
		for (ServerLevel level : source.server.m_129785_())
			for (Entity e : level.getEntities())
				if (selector.startsWith("@e") ? type == null || new ResourceLocation(type).equals(ForgeRegistries.ENTITIES.getKey(e.m_6095_())) : e instanceof Player)
					found.add(e);
		return found;
	}
}
