// The start, in place of Minecraft and Fabric Loader.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Scanner;

import com.mitetix.notorchplace.Notorchplace;
import com.mitetix.notorchplace.client.ModMenuIntegration;
import com.mitetix.notorchplace.client.NotorchplaceClient;
import com.mitetix.notorchplace.client.NotorchplaceDataGenerator;
import com.mitetix.notorchplace.mixin.ItemStackMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import org.spongepowered.asm.mixin.injection.Inject;

/**
 * Unlike Minecraft's Main, which starts the game, this runs the mod's initializers, then reads
 * console commands line by line and fires the end-tick listeners after each line. Inject methods
 * are gathered by reflection rather than applied by Mixin.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        for (Method method : ItemStackMixin.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Inject.class)) {
                method.setAccessible(true);
                ItemStack.USE_ON_HEAD.add(method);
            }
        }
        new Notorchplace().onInitialize();
        new NotorchplaceClient().onInitializeClient();
        Minecraft client = new Minecraft();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            switch (words[0]) {
                case "join" -> client.player = new Player();
                case "give" -> client.player.getInventory().add(new ItemStack(Item.of(words[1]), Integer.parseInt(words[2])));
                case "use" -> {
                    ItemStack stack = client.player.getInventory().getItem(0);
                    System.out.println("use: " + stack.useOn(new UseOnContext(client.player, stack)) + ", " + stack.getCount() + " left");
                }
                case "creative" -> client.player.creative = !client.player.creative;
                case "key" -> KeyMapping.ALL.get(0).clicked = true;
                case "menu" -> System.out.println(new ModMenuIntegration().getModConfigScreenFactory().create(null).text());
                case "datagen" -> new NotorchplaceDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
                default -> System.out.println("unknown: " + words[0]);
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        }
    }
}
