package net.minecraft.world.level.material;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): block materials, by whether they are liquid, solid and replaceable.
public class Material {
	public static final Material f_76296_ = new Material(false, false, true);
	public static final Material f_76305_ = new Material(true, false, true);
	public static final Material f_76307_ = new Material(true, false, true);
	public static final Material f_76278_ = new Material(false, true, false);
	public static final Material f_76314_ = new Material(false, true, false);
	public static final Material f_76274_ = new Material(false, true, false);
	public static final Material f_76300_ = new Material(false, false, false);
	public static final Material f_76302_ = new Material(false, false, true);

	private final boolean liquid, solid, replaceable;

	public Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
