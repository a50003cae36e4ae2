// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final List<Method> USE_ON_HEAD = new ArrayList<>();

    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    /**
     * Calls each hook on a fresh instance and returns the first cancelled result; otherwise it
     * removes one item instead of asking the Item.
     */
    public InteractionResult useOn(UseOnContext context) throws ReflectiveOperationException {
        for (Method handler : USE_ON_HEAD) {
            CallbackInfoReturnable<InteractionResult> ci = new CallbackInfoReturnable<>("useOn", true);
            handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), context, ci);
            if (ci.isCancelled()) return ci.getReturnValue();
        }
        if (isEmpty()) return InteractionResult.PASS;
        count--;
        return InteractionResult.SUCCESS;
    }
}
