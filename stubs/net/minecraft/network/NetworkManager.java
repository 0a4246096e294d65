// Host stand-in.
package net.minecraft.network;

import net.minecraft.client.entity.player.ClientPlayerEntity;

/** A connection to one client; its local player is null until it joins a world. */
public class NetworkManager {
    public final ClientPlayerEntity clientPlayer;

    public NetworkManager(ClientPlayerEntity clientPlayer) { this.clientPlayer = clientPlayer; }
}
