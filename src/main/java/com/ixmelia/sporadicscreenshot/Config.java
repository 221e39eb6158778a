/*
 * Declares the mod's client settings on one NeoForge config builder: a screenshot interval in
 * ticks and three on/off switches for the chat notice, hiding the HUD and skipping shots while the
 * player stands still.
 */
package com.ixmelia.sporadicscreenshot;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /** How often a screenshot is taken, in ticks (20 ticks = 1 second). */
    public static final ModConfigSpec.IntValue SCREENSHOT_INTERVAL_TICKS = BUILDER
            .comment("How often a screenshot is taken, in ticks.\n" +
                     "20 ticks = 1 second.\n" +
                    "Example: 36000 = 30 minutes.\n" +
                    "Example: 1 = destroy your storage as fast as possible\n")
            .defineInRange("screenshotIntervalTicks", 36_000, 1, 630_720_000);

    public static final ModConfigSpec.BooleanValue SHOW_CHAT_MESSAGE = BUILDER
            .comment("Whether to send a chat message when a screenshot is taken.\n")
            .define("showChatMessage", true);

    public static final ModConfigSpec.BooleanValue HIDE_HUD_WHEN_SCREENSHOTTING = BUILDER
            .comment("Whether to temporarily hide the HUD (hotbar, crosshair, chat, etc.)\n" +
                    "when taking automatic screenshots.\n")
            .define("hideHudWhenScreenshotting", false);

    /**
     * The stored key is skipAFKScreenshot, not the field name, so config files and the config
     * screen use that key.
     */
    public static final ModConfigSpec.BooleanValue ANTI_AFK_SCREENSHOTTING = BUILDER
            .comment("Whether to skip taking screenshots if AFK. This is detected by only player block position.\n")
            .define("skipAFKScreenshot", true);

    /**
     * Built last, after every define call has run on BUILDER.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
