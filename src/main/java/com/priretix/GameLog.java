/*
 * Mod entry point whose constructor sets up the network channel and then registers the four
 * listener classes on the Forge event bus.
 */
package com.priretix;

import com.priretix.network.ModNetwork;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GameLog.MODID)
public class GameLog {
    public static final String MODID = "gamelog";

    public GameLog() {
        // Called before the listeners are registered, since each of them sends through
        // ModNetwork.CHANNEL.
        ModNetwork.register();
        MinecraftForge.EVENT_BUS.register(new DamageListener());
        MinecraftForge.EVENT_BUS.register(new PickupListener());
        MinecraftForge.EVENT_BUS.register(new AttackDamageListener());
        MinecraftForge.EVENT_BUS.register(new HealListener());

        FMLJavaModLoadingContext.get().getModEventBus();
    }
}
