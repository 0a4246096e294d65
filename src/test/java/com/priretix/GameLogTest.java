/*
 * Checks the chat that each player's client receives after game events reach GameLog. It covers
 * Example's fixed session, cases that must stay silent, and finds tagged with a string rarity such
 * as ANCIENT or MYTHIC being broadcast to every player on the server. Each test instance makes its
 * own server with fresh Alice and Bob, so its broadcasts never reach Example's players, whose chat
 * the first test asserts in full whatever order the tests run in.
 */
package com.priretix;

import static com.priretix.Example.post;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.priretix.network.ChatMessagePacket;
import com.priretix.network.ModNetwork;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.ItemPickupEvent;
import net.minecraftforge.fml.network.NetworkDirection;

public class GameLogTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerPlayerEntity alice = new ServerPlayerEntity(server, Example.world, "Alice");
    private final ServerPlayerEntity bob = new ServerPlayerEntity(server, Example.world, "Bob");

    @BeforeClass
    public static void start() throws Exception {
        // Fills the chat of Example's players once for the whole class.
        Example.main(null);
    }

    private static List<String> chat(ServerPlayerEntity player) {
        // Reads the list into which the client stub records each message it receives.
        return player.field_71135_a.func_147298_b().clientPlayer.chat;
    }

    @Test
    public void eachJobTellsItsPlayersOnce() {
        String found = "§6Bob has obtained an unique item: Ember Blade x1";
        // The amounts 2.5, 0.2 and 1.5 are expected to show as 3, 1 and 2.
        assertEquals(asList("§cYou were hit for 3 damage.", "You hit for 1 damage.", "§aYou healed 2 health.",
                "§eYou have obtained Bread x3", found), chat(Example.alice));
        assertEquals(asList(found), chat(Example.bob));
    }

    @Test
    public void nothingIsToldWhereNoJobApplies() throws Exception {
        ServerPlayerEntity onClient = new ServerPlayerEntity(server, new World(true), "Carol");
        // A plain Entity attacker, unlike Example's living zombie, must give Alice no message.
        post(new LivingDamageEvent(alice, new DamageSource(new Entity(Example.world)), 4F));
        post(new LivingDamageEvent(Example.zombie, new DamageSource(Example.zombie), 4F));
        // A player in a client-side world hurting itself must also stay silent.
        post(new LivingDamageEvent(onClient, new DamageSource(onClient), 4F));
        // A heal of 0.4 gives nothing, though Example's 0.2 damage still shows as 1.
        post(new LivingHealEvent(alice, 0.4F));
        assertEquals(asList(), chat(alice));
        assertEquals(asList(), chat(onClient));
    }

    @Test
    public void onlyRareFindsReachEveryone() throws Exception {
        CompoundNBT numeric = new CompoundNBT();
        // An int rarity tag counts as no rarity, so Coin gets only Alice's personal pickup line.
        numeric.func_74768_a("apoth.rarity", 5);
        // This makes 300 copies of 'a', since new chars start as zero; the broadcast must still
        // carry the whole name.
        String name = new String(new char[300]).replace('\0', 'a');
        post(new ItemPickupEvent(alice, new ItemStack("Coin", 2, numeric)));
        post(new ItemPickupEvent(alice, Example.stack("Crown", "ANCIENT")));
        post(new ItemPickupEvent(alice, Example.stack(name, "MYTHIC")));
        String crown = "§6Alice has obtained an unique item: Crown x1";
        String relic = "§6Alice has obtained an unique item: " + name + " x1";
        assertEquals(asList(crown, relic), chat(bob));
        assertEquals(asList("§eYou have obtained Coin x2", crown, relic), chat(alice));
    }

    @Test
    public void clientWithNoLocalPlayerDropsChat() {
        // Passes if handling a chat packet with a null local player does not throw.
        ModNetwork.CHANNEL.sendTo(new ChatMessagePacket("x"), new NetworkManager(null), NetworkDirection.PLAY_TO_CLIENT);
    }
}
