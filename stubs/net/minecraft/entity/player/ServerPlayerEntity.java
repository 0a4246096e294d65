// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends LivingEntity {
    private final MinecraftServer server;
    private final String name;
    public final ServerPlayNetHandler field_71135_a;

    /** The player joins the server, connected to a client of its own. */
    public ServerPlayerEntity(MinecraftServer server, World world, String name) {
        super(world);
        this.server = server;
        this.name = name;
        this.field_71135_a = new ServerPlayNetHandler(new NetworkManager(new ClientPlayerEntity(name)));
        // The player joins on construction here, whereas in the game the player list adds a player
        // when they log in.
        server.func_184103_al().func_181057_v().add(this);
    }

    public StringTextComponent func_200200_C_() { return new StringTextComponent(name); }
    public MinecraftServer func_184102_h() { return server; }
}
