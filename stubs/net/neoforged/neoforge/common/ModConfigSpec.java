// Stand-in for NeoForge's ModConfigSpec: the values a mod declares, with their sections, comments and defaults, kept in a TOML file.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file, writing it first if it is missing; a missing value, or one of the wrong type, goes back to its default. */
	public void load(Path file) {
		// NeoForge's loader finds, reads, corrects and saves each registered config file itself.
		// In this stub, the caller passes the file path and this method does that work.
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
			config.load();
			for (ConfigValue<?> value : values)
				value.load(config);
			config.save();
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return define(name, defaultValue, defaultValue.getClass()::isInstance);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return define(name, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator));
		}

		private <T> ConfigValue<T> define(String name, T defaultValue, Predicate<Object> validator) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, comment, defaultValue, validator);
			values.add(value);
			comment = null;
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final String comment;
		private final T defaultValue;
		private final Predicate<Object> validator;
		private T value;

		private ConfigValue(List<String> path, String comment, T defaultValue, Predicate<Object> validator) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.validator = validator;
		}

		private void load(CommentedConfig config) {
			if (!validator.test(config.get(path)))
				config.set(path, defaultValue);
			if (comment != null)
				config.setComment(path, comment);
			value = config.get(path);
		}

		@Override
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}
	}
}
