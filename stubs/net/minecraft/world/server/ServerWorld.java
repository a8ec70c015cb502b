// Stand-in for the host game (Minecraft 1.16.5 / Forge 36), written for this mod: not the real class.
package net.minecraft.world.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/** A server world; creating it loads the stand-in biomes, each through a BiomeLoadingEvent. */
public class ServerWorld extends World implements IServerWorld {
	private static final String[] BIOMES = {"minecraft:plains", "minecraft:desert", "minecraft:forest"};
	private final Map<ResourceLocation, MobSpawnInfo> biomeSpawns = new LinkedHashMap<>();

	public ServerWorld() {
		super(false);
		for (String biome : BIOMES) {
			MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
			biomeSpawns.put(new ResourceLocation(biome), spawns.func_242577_b());
		}
	}

	public Map<ResourceLocation, MobSpawnInfo> getBiomeSpawns() {
		return biomeSpawns;
	}
}
