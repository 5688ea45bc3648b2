package net.minecraft;
/** Stand-in for Minecraft's Text and MutableText. */

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> translations = new HashMap<>();
	public final List<class_124> formatting = new ArrayList<>();
	private final List<class_2561> siblings = new ArrayList<>();
	private final String content;
	private final Object[] args;

	private class_2561(String content, Object[] args) {
		this.content = content;
		this.args = args;
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, null);
	}

	public static class_2561 method_43473() {
		return method_43470("");
	}

	public static class_2561 method_43471(String key) {
		return method_43469(key);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args);
	}

	public class_2561 method_27692(class_124 formatting) {
		return method_27695(formatting);
	}

	public class_2561 method_27695(class_124... formatting) {
		this.formatting.addAll(List.of(formatting));
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	public String getString() {
		// Arguments go through String.format and toString, so a text argument does not show its
		// string as it would in Minecraft.
		String text = args == null ? content : String.format(translations.getOrDefault(content, content), args);
		for (class_2561 sibling : siblings) {
			text += sibling.getString();
		}
		return text;
	}
}
