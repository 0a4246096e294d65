/*
 * Reports item pickups through ChatMessagePacket over ModNetwork.CHANNEL. A server-side player
 * normally gets a yellow private line built from the stack's func_200301_q text and its
 * func_190916_E value. When the stack's tag gives its rarity as ANCIENT or MYTHIC, a gold line
 * naming the player is broadcast instead to every player in the server's list.
 */
package com.priretix;

import com.priretix.network.ChatMessagePacket;
import com.priretix.network.ModNetwork;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;

@Mod.EventBusSubscriber(modid = GameLog.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PickupListener {
    @SubscribeEvent
    public static void onItemAddedToInventory(PlayerEvent.ItemPickupEvent event) {
        if (event.getPlayer().field_70170_p.field_72995_K) return;
        if (!(event.getPlayer() instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();

        ItemStack itemStack = event.getStack();
        String message = TextFormatting.YELLOW + "You have obtained " +
                itemStack.func_200301_q().getString() + " x" + itemStack.func_190916_E();

        // When the tag is missing or has no type-8 entry under apoth.rarity, rarity keeps this
        // starting value and neither name below matches.
        String rarity = "";
        CompoundNBT nbt = itemStack.func_77978_p();
        if (nbt != null && nbt.func_150297_b("apoth.rarity", 8)) {
            rarity = nbt.func_74779_i("apoth.rarity");
        }

        if (rarity.equals("ANCIENT") || rarity.equals("MYTHIC")) {
            String globalMessage = TextFormatting.GOLD + player.func_200200_C_().getString() + " has obtained an unique item: " + itemStack.func_200301_q().getString() + " x" + itemStack.func_190916_E();
            MinecraftServer server = player.func_184102_h();

            // If func_184102_h returns null nobody is told, yet the return below still skips the
            // private message.
            if (server != null) {
                for (ServerPlayerEntity serverPlayer : server.func_184103_al().func_181057_v()) {
                    ModNetwork.CHANNEL.sendTo(
                            new ChatMessagePacket(globalMessage),
                            serverPlayer.field_71135_a.func_147298_b(),
                            NetworkDirection.PLAY_TO_CLIENT
                    );
                }
            }
            // Returning here keeps the finder from getting the yellow line on top of the broadcast
            // they already received.
            return;
        }

        ModNetwork.CHANNEL.sendTo(
                new ChatMessagePacket(message),
                player.field_71135_a.func_147298_b(),
                NetworkDirection.PLAY_TO_CLIENT
        );
    }
}
