// Host stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity attacker;

    public DamageSource(Entity attacker) { this.attacker = attacker; }
    /**
     * The game's base class returns null here; only entity sources have an attacker.
     */
    public Entity func_76346_g() { return attacker; }
}
