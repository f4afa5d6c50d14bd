// The host part's start: loads the mod as a client with its integrated server, shows what it registered, opens a side module door, and makes one opening particle.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.api.distmarker.Dist;

public class Main {
	/**
	 * The one argument, optional, is the face of the wall block that the side module is placed
	 * against: north, south, east (the default), west, up or down.
	 */
	public static void main(String[] args) throws Exception {
		Direction face = args.length > 0 ? Direction.valueOf(args[0].toUpperCase(Locale.ROOT)) : Direction.EAST;
		GameHost host = new GameHost(Dist.CLIENT);
		System.out.println("Loaded mod " + host.modId + " as a client");
		for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet())
			if (!registry.equals(BuiltInRegistries.CREATIVE_MODE_TAB.key().location()))
				System.out.println(registry.getPath() + ": " + BuiltInRegistries.REGISTRY.get(registry).keySet());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + itemId(tab.getIconItem()) + ": "
					+ tab.getDisplayItems().stream().map(Main::itemId).toList());
		}

		Level level = host.level;
		BlockPos wall = new BlockPos(0, 64, 0);
		BlockPos module = wall.relative(face);
		Block side = BuiltInRegistries.BLOCK.get(new ResourceLocation(host.modId, "module_door_side"));
		Block door = BuiltInRegistries.BLOCK.get(new ResourceLocation(host.modId, "module_door"));
		level.setBlock(wall, BuiltInRegistries.BLOCK.get(new ResourceLocation(host.modId, "hardened_iron_block")).defaultBlockState(), 3);
		level.setBlock(module, side.getStateForPlacement(new BlockPlaceContext(face)), 3);
		System.out.println("\nside module at " + module + " against the " + face.name().toLowerCase(Locale.ROOT) + " face of the wall at " + wall + ", facing "
				+ level.getBlockState(module).getValue(BlockStateProperties.FACING) + "; a redstone block powers it");
		level.setBlock(module.relative(face.getAxis() == Direction.Axis.Y ? Direction.NORTH : Direction.UP), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		List<BlockPos> panels = new ArrayList<>();
		for (int tick = 0;; tick++) {
			if (tick > 0)
				host.tickServer();
			List<String> news = new ArrayList<>();
			level.blocks.forEach((pos, state) -> {
				if (!panels.contains(pos) && state.getBlock() == door) {
					panels.add(pos);
					news.add(pos + " facing " + state.getValue(BlockStateProperties.FACING));
				}
			});
			if (news.isEmpty() && tick > 0)
				break;
			System.out.println("tick " + tick + ": new panels " + news);
			level.effects.forEach(effect -> System.out.println("  " + effect));
			level.effects.clear();
		}
		System.out.println("door complete: " + panels.size() + " panels");

		ParticleOptions opening = (ParticleOptions) BuiltInRegistries.PARTICLE_TYPE.get(new ResourceLocation(host.modId, "opening"));
		Particle particle = host.particleEngine.createParticle(opening, module.getX() + 0.5, module.getY() + 1, module.getZ() + 0.5, 0, 1, 0);
		System.out.println("\n" + particle.getClass().getSimpleName() + " at " + particle.x + " " + particle.y + " " + particle.z + ", lifetime "
				+ particle.lifetime);
		while (!particle.removed) {
			particle.tick();
			System.out.printf("age %d: %.3f %.3f %.3f%s%n", particle.age, particle.x, particle.y, particle.z, particle.removed ? ", removed" : "");
		}
	}

	private static ResourceLocation itemId(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
