// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Returns a new bus that is never posted to on each call, unlike the mod's own bus in the
     * game.
     */
    public EventBus getModEventBus() { return new EventBus(); }
}
