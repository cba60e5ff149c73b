// A plain stand-in for the host's net.minecraft.network.chat.MutableComponent (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.network.chat;

public interface MutableComponent extends Component {
	MutableComponent m_7220_(Component sibling);

	default MutableComponent m_130946_(String text) {
		return m_7220_(new TextComponent(text));
	}
}
