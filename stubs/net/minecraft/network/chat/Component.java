// Stand-in for Minecraft 1.20.1: not the game's code.
package net.minecraft.network.chat;

import standin.Launcher;

public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text, or for a translatable component its text in the mod's en_us lang file (the key where it has none). */
	public String getString() {
		return translatable ? Launcher.translate(text) : text;
	}
}
