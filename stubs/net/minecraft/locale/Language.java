// Stand-in for Minecraft 1.21.4 (see README): en_us text from assets/<namespace>/lang/en_us.json on the classpath,
// the namespace being the key's second part; a key with no text reads as itself, as in the game.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		Map<String, String> texts = parts.length > 1 ? byNamespace.computeIfAbsent(parts[1], Language::load) : Map.of();
		return texts.getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return Map.of();
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
