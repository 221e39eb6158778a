// Stand-in for NeoForge's config load event.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

/**
 * Concrete here; NeoForge posts its Loading and Reloading subclasses.
 */
public class ModConfigEvent extends Event {
}
