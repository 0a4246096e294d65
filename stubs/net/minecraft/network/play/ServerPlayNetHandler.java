// Host stand-in.
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    private final NetworkManager connection;

    public ServerPlayNetHandler(NetworkManager connection) { this.connection = connection; }
    public NetworkManager func_147298_b() { return connection; }
}
