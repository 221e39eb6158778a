/*
 * Drives the stub client through 50 ticks and counts the saved screenshot files to check the
 * interval, AFK, pause and HUD settings, then checks what the two mod constructors register on a
 * container; settings reach the config as system properties.
 */
package com.ixmelia.sporadicscreenshot;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class SporadicScreenshotTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // 20 ticks walking, 30 standing, a screenshot every 10
    private int screenshots(String setting, String value) throws Exception {
        // The interval is left set, so every later call in the same JVM also uses 10; only the
        // per-call setting is cleared afterwards.
        System.setProperty("screenshotIntervalTicks", "10");
        System.setProperty(setting, value);
        File dir = folder.newFolder();
        Minecraft.main(new String[] {dir.getPath(), "20", "30"});
        System.clearProperty(setting);
        String[] names = new File(dir, "screenshots").list();
        // File.list gives null when no screenshots folder was made, which counts as zero.
        return names == null ? 0 : names.length;
    }

    @Test
    public void screenshotsEachIntervalAsSet() throws Exception {
        // 2 is the 20 walking ticks divided by 10, and 5 is all 50 ticks divided by 10.
        assertEquals(2, screenshots("skipAFKScreenshot", "true"));
        assertEquals(5, screenshots("skipAFKScreenshot", "false"));
        Minecraft.getInstance().paused = true;
        assertEquals(0, screenshots("skipAFKScreenshot", "false"));
        // Reset at once, because the singleton's flag would otherwise carry into the later runs.
        Minecraft.getInstance().paused = false;
        assertEquals(2, screenshots("hideHudWhenScreenshotting", "true"));
        assertFalse(Minecraft.getInstance().options.hideGui);
    }

    @Test
    public void loadingRegistersClientConfigAndConfigScreen() {
        ModContainer container = new ModContainer();
        new SporadicScreenshot(container);
        new SporadicScreenshotClient(container);
        assertEquals(Config.SPEC, container.configs.get(ModConfig.Type.CLIENT));
        Object factory = container.extensionPoints.get(IConfigScreenFactory.class);
        assertTrue(((IConfigScreenFactory) factory).createScreen(container, null) instanceof ConfigurationScreen);
    }
}
