/*
 * Mod entry point whose constructor registers the client config spec on the container it is given;
 * LOGGER is a public logger named after the mod id.
 */
package com.ixmelia.sporadicscreenshot;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("sporadicscreenshot")
public class SporadicScreenshot {
    public static final Logger LOGGER = LoggerFactory.getLogger("sporadicscreenshot");

    public SporadicScreenshot(ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
