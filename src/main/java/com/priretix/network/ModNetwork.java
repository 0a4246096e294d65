/*
 * Opens the mod's single network channel, which accepts a peer only when its protocol version
 * equals "1" on either side. It binds ChatMessagePacket to that channel at index 0 with its
 * encode, decode and handle methods, so register must run before any packet is sent.
 */
package com.priretix.network;

import com.priretix.GameLog;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(GameLog.MODID,
            "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        CHANNEL.registerMessage(0, ChatMessagePacket.class, ChatMessagePacket::encode, ChatMessagePacket::decode,
                ChatMessagePacket::handle);
    }
}
