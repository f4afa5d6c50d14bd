/*
 * Registers four sound events in the move_limitation namespace. Each registry name matches the
 * location given to its event, and the client resolves that location against the mod's sound
 * definitions.
 */
package net.mcreator.movelimitation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoveLimitationModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "move_limitation");
	/**
	 * createVariableRangeEvent sets no fixed range, so how far the sound carries grows with the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MODULE_DOOR_OPEN = REGISTRY.register("module_door_open",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("move_limitation", "module_door_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MODULE_DOOR_CLOSE = REGISTRY.register("module_door_close",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("move_limitation", "module_door_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRAP = REGISTRY.register("trap",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("move_limitation", "trap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRAP_OPEN = REGISTRY.register("trap_open",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("move_limitation", "trap_open")));
}
