/*
 * Reports to a server-side player the damage they take from a living attacker, as a red chat line
 * sent in a ChatMessagePacket to that player alone.
 */
package com.priretix;

import com.priretix.network.ChatMessagePacket;
import com.priretix.network.ModNetwork;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;

@Mod.EventBusSubscriber(modid = GameLog.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DamageListener {
    @SubscribeEvent
    public static void onPlayerDamage(LivingDamageEvent event) {
        if (event.getEntity().field_70170_p.field_72995_K) return;
        // Only players get the message, so damage to any other entity is ignored here.
        if (!(event.getEntityLiving() instanceof ServerPlayerEntity)) return;

        ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
        DamageSource source = event.getSource();
        
        // Only log damage whose source is a living attacker
        if (!(source.func_76346_g() instanceof LivingEntity)) return;
        
        // Math.round rounds half up: 3.5 shows as 4, 3.4 as 3, and 0.4 as 0, which still sends a
        // line reading 0 damage.
        int roundedDamage = Math.round(event.getAmount()); // this is after armor, resistance, etc.

        String message = TextFormatting.RED + "You were hit for " + roundedDamage + " damage.";

        // Sent to the victim's connection only; the attacker gets nothing from this handler.
        ModNetwork.CHANNEL.sendTo(
                new ChatMessagePacket(message),
                player.field_71135_a.func_147298_b(),
                NetworkDirection.PLAY_TO_CLIENT
        );
    }
}
