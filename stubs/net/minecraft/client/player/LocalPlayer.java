// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public int x, y, z;

    public BlockPos blockPosition() {
        return new BlockPos(x, y, z);
    }

    /**
     * Prints to stdout and ignores actionBar, unlike Minecraft.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println("[CHAT] " + message.getString());
    }
}
