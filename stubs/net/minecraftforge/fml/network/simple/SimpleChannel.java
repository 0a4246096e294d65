// Host stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private BiConsumer<Object, NetworkManager> delivery;

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        // Keeps only the last registration and delivers in-process at once, whereas the game keeps
        // one per index and sends over the network.
        delivery = (message, connection) -> {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            encoder.accept(type.cast(message), buffer);
            Minecraft.func_71410_x().field_71439_g = connection.clientPlayer;
            handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
        };
    }

    public void sendTo(Object message, NetworkManager connection, NetworkDirection direction) {
        delivery.accept(message, connection);
    }
}
