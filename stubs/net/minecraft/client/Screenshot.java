// Stand-in for Minecraft's screenshot: nothing is drawn here, so the image is blank.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;

public class Screenshot {
    public static void grab(File gameDirectory, Object target, Consumer<Component> messageConsumer) {
        File file;
        int i = 0;
        do {
            // Counts up to the first unused screenshot_N, unlike Minecraft's date-and-time names.
            file = new File(gameDirectory, "screenshots/screenshot_" + i++ + ".png");
        } while (file.exists());
        try {
            ImageIO.write(new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB), "png", file);
            messageConsumer.accept(new Component("Saved screenshot as " + file.getName()));
        } catch (IOException e) {
            messageConsumer.accept(new Component("Couldn't save screenshot: " + e.getMessage()));
        }
    }
}
