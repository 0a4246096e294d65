// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent {
    public static class ItemPickupEvent extends LivingEvent {
        private final ItemStack stack;

        public ItemPickupEvent(LivingEntity player, ItemStack stack) {
            super(player);
            this.stack = stack;
        }

        /**
         * Returns any living entity here, while the game's pickup event holds a player.
         */
        public LivingEntity getPlayer() { return getEntityLiving(); }
        public ItemStack getStack() { return stack; }
    }
}
