// A plain stand-in for the host's net.minecraft.network.chat.TranslatableComponent (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.network.chat;

/** No language files are loaded: the text is the key, followed by the arguments if any. */
public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String m_131328_() {
		return key;
	}

	@Override
	public String m_6111_() {
		if (args.length == 0)
			return key;
		StringBuilder sb = new StringBuilder(key);
		for (Object a : args)
			sb.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
		return sb.toString();
	}

	@Override
	public TranslatableComponent m_6879_() {
		return new TranslatableComponent(key, args);
	}
}
