/*
 * Sends a green chat line to a server-side player each time a heal event on them rounds to at
 * least one point.
 */
package com.priretix;

import com.priretix.network.ChatMessagePacket;
import com.priretix.network.ModNetwork;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;

@Mod.EventBusSubscriber(modid = GameLog.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HealListener {
    // Reports health regained by the player
    @SubscribeEvent
    public static void onPlayerHeal(LivingHealEvent event) {
        if (event.getEntity().field_70170_p.field_72995_K) return;
        if (!(event.getEntityLiving() instanceof ServerPlayerEntity)) return;

        ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
        // Math.round rounds half up, so 0.5 becomes 1 and is reported, while 0.4 becomes 0.
        int healedAmount = Math.round(event.getAmount());

        // Heals that round to zero or below are skipped, so fractional heals under 0.5 send
        // nothing.
        if (healedAmount > 0) {
            ModNetwork.CHANNEL.sendTo(
                    new ChatMessagePacket(TextFormatting.GREEN + "You healed " + healedAmount + " health."),
                    player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }
}
