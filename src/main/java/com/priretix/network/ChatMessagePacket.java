/*
 * Carries one chat string from server to client: encode writes it to the buffer, decode reads it
 * back in the same order, and handle shows it to the local player.
 */
package com.priretix.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

public class ChatMessagePacket {
    private final String message;

    public ChatMessagePacket(String message) {
        this.message = message;
    }

    public static void encode(ChatMessagePacket packet, PacketBuffer buffer) {
        buffer.func_180714_a(packet.message);
    }

    public static ChatMessagePacket decode(PacketBuffer buffer) {
        // Reads up to the 32767 characters that encode may write.
        return new ChatMessagePacket(buffer.func_150789_c(32767));
    }

    public static void handle(ChatMessagePacket packet, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork runs the lambda on the main thread instead of the network thread; if
        // field_71439_g is null at that point, the message is dropped.
        ctx.get().enqueueWork(() -> {
            if (Minecraft.func_71410_x().field_71439_g != null) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(packet.message),
                        Minecraft.func_71410_x().field_71439_g.func_110124_au());
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
