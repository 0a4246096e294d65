/*
 * Tells a server-side player in their own chat how much damage each of their hits dealt, by
 * sending a ChatMessagePacket only to the attacking player's connection.
 */
package com.priretix;

import com.priretix.network.ChatMessagePacket;
import com.priretix.network.ModNetwork;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;

@Mod.EventBusSubscriber(modid = GameLog.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AttackDamageListener {
    /**
     * LOWEST priority makes this run after other handlers of the same event, so getAmount reflects
     * any change they made.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onPlayerAttack(LivingDamageEvent event) {
        if (event.getEntity().field_70170_p.field_72995_K) return;

        Entity attacker = event.getSource().func_76346_g();
        if (!(attacker instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity player = (ServerPlayerEntity) attacker;

        // Rounds up, so 3.2 damage is reported as 4 and 0.1 as 1.
        int rounded = (int) Math.ceil(event.getAmount());

        ModNetwork.CHANNEL.sendTo(
                new ChatMessagePacket("You hit for " + rounded + " damage."),
                player.field_71135_a.func_147298_b(),
                NetworkDirection.PLAY_TO_CLIENT
        );
    }
}
