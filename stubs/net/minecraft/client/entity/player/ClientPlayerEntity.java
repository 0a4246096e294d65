// Host stand-in.
package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.StringTextComponent;

public class ClientPlayerEntity {
    private final String name;
    private final UUID uuid = UUID.randomUUID();
    public final List<String> chat = new ArrayList<>();

    public ClientPlayerEntity(String name) { this.name = name; }
    public UUID func_110124_au() { return uuid; }

    /**
     * Only records and prints the text, where the game shows it in the chat window.
     */
    public void func_145747_a(StringTextComponent text, UUID sender) {
        chat.add(text.getString());
        System.out.println(name + "'s chat: " + text.getString());
    }
}
