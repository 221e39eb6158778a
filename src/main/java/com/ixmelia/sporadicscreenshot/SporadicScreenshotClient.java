/*
 * Takes periodic screenshots on the client: config events copy the settings into static fields,
 * and every unpaused in-world client tick advances a counter. When the counter reaches the
 * interval it resets, optionally skips if the player's block position matches the last shot, then
 * queues a capture. The capture can hide the HUD, calls Screenshot.grab, optionally echoes its
 * message to chat and restores the previous HUD flag.
 */
package com.ixmelia.sporadicscreenshot;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "sporadicscreenshot", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "sporadicscreenshot", value = Dist.CLIENT)
public class SporadicScreenshotClient {
    /**
     * These defaults apply only until onConfigLoad first copies the real settings in.
     */
    private static int intervalTicks = 200;
    private static boolean showChatMessage = true;
    private static boolean hideHudWhenScreenshotting = false;
    private static boolean skipAFKScreenshot = true;

    /**
     * Counts only ticks that pass the pause, player and level check.
     */
    private static int tickCounter = 0;
    /**
     * Holds the position at the last screenshot actually taken; it stays null until then, so the
     * first due shot is never skipped.
     */
    private static BlockPos lastPlayerPosition = null;

    public SporadicScreenshotClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        SporadicScreenshot.LOGGER.info("HELLO FROM CLIENT SETUP");
        SporadicScreenshot.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    @SubscribeEvent
    static void onConfigLoad(final ModConfigEvent event) {
        intervalTicks = Config.SCREENSHOT_INTERVAL_TICKS.get();
        showChatMessage = Config.SHOW_CHAT_MESSAGE.get();
        hideHudWhenScreenshotting = Config.HIDE_HUD_WHEN_SCREENSHOTTING.get();
        skipAFKScreenshot = Config.ANTI_AFK_SCREENSHOTTING.get();

        SporadicScreenshot.LOGGER.info(
                "Screenshot config updated: interval={} showChat={} hideHud={} skipAFKScreenshot={}",
                intervalTicks, showChatMessage, hideHudWhenScreenshotting, skipAFKScreenshot
        );
    }

    @SubscribeEvent
    static void onClientTick(final ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;

        // Pausing or leaving the world freezes the counter rather than resetting it.
        if (mc.isPaused() || player == null || mc.level == null) {
            return;
        }
        BlockPos currentPosition = player.blockPosition();
        tickCounter += 1;

        // With the default 36000, a shot is due after 36000 counted ticks, about 30 minutes at 20
        // ticks per second; using >= means lowering the interval below the current count fires on
        // the next tick.
        if (tickCounter >= intervalTicks) {
            tickCounter = 0;
            // The counter is already reset, so a skipped shot waits a full interval;
            // lastPlayerPosition is not updated here.
            if(lastPlayerPosition != null && lastPlayerPosition.equals(currentPosition) && skipAFKScreenshot){
                return;
            }
            lastPlayerPosition = currentPosition;
            Path screenshotsDir = mc.gameDirectory.toPath().resolve("screenshots");
            // Creates the screenshots folder under the game directory if it is absent.
            screenshotsDir.toFile().mkdirs();

            // Take the screenshot with the HUD maybe hidden, and then restore the previous HUD state
            mc.execute(() -> {
                // The user's own HUD setting is saved so it can be restored after the capture.
                boolean prevHideHud = mc.options.hideGui;
                if (hideHudWhenScreenshotting){
                    mc.options.hideGui = true;
                }

                // The grab is queued as a separate task after hideGui is set.
                mc.tell(() -> {
                    Screenshot.grab(mc.gameDirectory, mc.getMainRenderTarget(),
                            (Component msg) -> {
                                // The player is checked again because the callback may run after
                                // leaving the world.
                                if (showChatMessage && mc.player != null) {
                                    mc.player.displayClientMessage(msg, false);
                                }
                            });
                    mc.options.hideGui = prevHideHud;
                });

            });
        }
    }
}
