// Stand-in for Minecraft's client; main does the host's part.
package net.minecraft.client;

import java.io.File;

import com.ixmelia.sporadicscreenshot.SporadicScreenshot;
import com.ixmelia.sporadicscreenshot.SporadicScreenshotClient;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public File gameDirectory;
    public LocalPlayer player;
    public Object level;
    public final Options options = new Options();
    public boolean paused;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public boolean isPaused() {
        return paused;
    }

    public User getUser() {
        return new User();
    }

    public void execute(Runnable task) {
        task.run();
    }

    /**
     * Runs the task at once, unlike Minecraft, which queues it for the main thread.
     */
    public void tell(Runnable task) {
        task.run();
    }

    /**
     * Gives null, unlike Minecraft, which returns its main render target.
     */
    public Object getMainRenderTarget() {
        return null;
    }

    public static class Options {
        public boolean hideGui;
    }

    public static class User {
        public String getName() {
            return System.getProperty("user.name");
        }
    }

    public static void main(String[] args) {
        Minecraft mc = getInstance();
        mc.gameDirectory = new File(args[0]);
        mc.player = new LocalPlayer();
        mc.level = new Object();
        ModContainer container = new ModContainer();
        new SporadicScreenshot(container);
        new SporadicScreenshotClient(container);
        IEventBus bus = BusBuilder.builder().build();
        bus.register(SporadicScreenshotClient.class);
        bus.post(new FMLClientSetupEvent());
        bus.post(new ModConfigEvent());
        int walking = Integer.parseInt(args[1]);
        for (int tick = 0; tick < walking + Integer.parseInt(args[2]); tick++) {
            if (tick < walking) {
                mc.player.x++;
            }
            bus.post(new ClientTickEvent.Post());
        }
    }
}
