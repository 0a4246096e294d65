// Host stand-in.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) { this.buffer = buffer; }

    public void func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    public String func_150789_c(int maxLength) {
        String text = buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString();
        // The game throws DecoderException instead, and checks the encoded byte count first.
        if (text.length() > maxLength) throw new IllegalStateException("String longer than " + maxLength);
        return text;
    }
}
