// Host stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }

    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        return type == (value instanceof String ? 8 : value instanceof Integer ? 3 : 0);
    }

    /**
     * A missing key gives null and an int throws here, while the game returns an empty string.
     */
    public String func_74779_i(String key) { return (String) values.get(key); }
}
