// Stand-in for NeoForge 21.4's FML (see README): marks the events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
