// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class TextComponent {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Gives back only the bare text, while Minecraft's TextComponent prints a description that
		// also lists siblings and style.
		return text;
	}
}
