package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stand-in of Minecraft 1.18.2 for the distant_worlds mod (the game cannot be had here): a translated text component; the language is read from every
// assets/<namespace>/lang/en_us.json on the class path, and an unknown key reads as itself.
public class TranslatableComponent implements Component {
	private static Map<String, String> language;
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	public String getString() {
		return language().getOrDefault(key, key);
	}

	private static synchronized Map<String, String> language() {
		if (language != null)
			return language;
		language = new HashMap<>();
		try {
			for (URL assets : Collections.list(TranslatableComponent.class.getClassLoader().getResources("assets"))) {
				// Only folders on the class path are read here, so lang files inside jars are
				// skipped; Minecraft loads them through its resource packs, in the chosen
				// language.
				if (!"file".equals(assets.getProtocol()))
					continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(assets.toURI()))) {
					for (Path namespace : namespaces) {
						Path lang = namespace.resolve("lang/en_us.json");
						if (Files.exists(lang))
							try (Reader reader = new InputStreamReader(Files.newInputStream(lang), StandardCharsets.UTF_8)) {
								language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
								}.getType()));
							}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return language;
	}
}
