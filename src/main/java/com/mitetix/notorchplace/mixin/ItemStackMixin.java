package com.mitetix.notorchplace.mixin;

import com.mitetix.notorchplace.ModState;
import com.mitetix.notorchplace.PlayerHolder;
import com.mitetix.notorchplace.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin on ItemStack - blocks using configured items on blocks (useOn)
 * when the player's total count of that item is at or below the threshold.
 */
@Mixin(ItemStack.class)
public class ItemStackMixin {

    private static final Logger LOGGER = LoggerFactory.getLogger("NoTorchPlace");

    /**
     * Intercepts block placement (right-click on a block face).
     * HEAD so we cancel before the item decrements.
     */
    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void onUseOn(UseOnContext context, CallbackInfoReturnable<InteractionResult> ci) {
        // Reset debug fields for this call
        PlayerHolder.lastUseItemStack = ItemStack.EMPTY;
        PlayerHolder.lastUseBlocked   = false;

        // The debug fields are cleared before this, so an early return never leaves stale values.
        if (!ModState.active) return;

        // A context can have no player, and such uses are never blocked.
        Player player = context.getPlayer();
        if (player == null) return;
        // Creative players don't use up items, so they are never blocked.
        if (player.isCreative()) return;

        ItemStack stack = context.getItemInHand();
        if (stack.isEmpty()) return;

        Item item = stack.getItem();
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        // This is the full registry id, e.g. "minecraft:torch", and it must match a config entry
        // exactly.
        String itemId = BuiltInRegistries.ITEM.getKey(item).toString();

        if (!config.items.contains(itemId)) return;

        // Count total amount of this item across ALL inventory slots
        int totalCount = 0;
        Inventory inventory = player.getInventory();
        // Sums every container slot, including the held stack's own slot.
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack s = inventory.getItem(i);
            if (s.getItem() == item) totalCount += s.getCount();
        }
        // The held stack is part of the total, so threshold 0 never blocks; threshold 5 blocks
        // once 5 or fewer remain.
        if (totalCount <= config.threshold) {
            PlayerHolder.lastUseItemStack = stack.copy();
            PlayerHolder.lastUseBlocked   = true;
            player.sendSystemMessage(
                Component.translatable("message.notorchplace.blocked")
            );
            LOGGER.info("Blocked useOn: {} total={} threshold={}", itemId, totalCount, config.threshold);
            // Cancelling at HEAD with FAIL skips vanilla useOn, so nothing is placed and the stack
            // keeps its count.
            ci.cancel();
            ci.setReturnValue(InteractionResult.FAIL);
        }
    }

}
