// Stand-in for NeoForge's RegisterEvent: fired once, when every register fills its registry.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
