// Stand-in for the Minecraft server's API.
package org.bukkit;

public enum Material{AIR, ELYTRA, FIREWORK_ROCKET}
