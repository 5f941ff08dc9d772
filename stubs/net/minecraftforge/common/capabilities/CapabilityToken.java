package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): captures the capability's type from an anonymous subclass.
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
