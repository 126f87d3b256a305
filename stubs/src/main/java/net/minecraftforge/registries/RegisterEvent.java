package net.minecraftforge.registries;

/**
 * Stand-in for Forge's registration event: the host posts it on each mod's bus once the
 * mods are constructed.
 */
public class RegisterEvent {
}
