package net.minecraftforge.common.capabilities;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): a capability, one per type name.
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
