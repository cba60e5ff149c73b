// A plain stand-in for Forge's CapabilityToken, written for this project; not Forge's class.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Made as an anonymous subclass, {@code new CapabilityToken<X>(){}}, so X can be read back from the class. */
public abstract class CapabilityToken<T> {
	protected String getType() {
		Type superclass = getClass().getGenericSuperclass();
		if (!(superclass instanceof ParameterizedType parameterized))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		Type type = parameterized.getActualTypeArguments()[0];
		if (type instanceof ParameterizedType p)
			type = p.getRawType();
		if (type instanceof Class<?> c)
			return c.getName();
		throw new IllegalStateException("CapabilityToken type argument is not a class: " + type);
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
