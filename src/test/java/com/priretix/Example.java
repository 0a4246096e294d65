/*
 * Plays a fixed session against the mod. Two players and a zombie share one server world, GameLog
 * is constructed, and five events follow: a zombie hit on Alice, Alice hitting back, a heal, a
 * plain pickup and Bob's tagged pickup. GameLogTest runs main once and asserts each player's chat
 * in full, so changing an amount or adding an event changes what those assertions must list.
 */
package com.priretix;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.ItemPickupEvent;

/** Does the host's part: loads the mod, then fires the game's events. */
public class Example {
    static final MinecraftServer server = new MinecraftServer();
    static final World world = new World(false);
    static final ServerPlayerEntity alice = new ServerPlayerEntity(server, world, "Alice");
    static final ServerPlayerEntity bob = new ServerPlayerEntity(server, world, "Bob");
    static final LivingEntity zombie = new LivingEntity(world);

    public static void main(String[] args) throws Exception {
        new GameLog();
        post(new LivingDamageEvent(alice, new DamageSource(zombie), 2.5F));
        post(new LivingDamageEvent(zombie, new DamageSource(alice), 0.2F));
        post(new LivingHealEvent(alice, 1.5F));
        post(new ItemPickupEvent(alice, new ItemStack("Bread", 3, null)));
        post(new ItemPickupEvent(bob, stack("Ember Blade", "MYTHIC")));
    }

    static void post(Object event) throws Exception {
        MinecraftForge.EVENT_BUS.post(event);
    }

    static ItemStack stack(String name, String rarity) {
        CompoundNBT tag = new CompoundNBT();
        // The rarity is stored as a string; GameLogTest shows that a number under this key gets
        // only the personal pickup line.
        tag.func_74778_a("apoth.rarity", rarity);
        return new ItemStack(name, 1, tag);
    }
}
