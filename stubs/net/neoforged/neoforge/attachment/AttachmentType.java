// Stand-in for NeoForge's AttachmentType (its own builder): data attached to an entity and saved with it.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;

	private AttachmentType(Supplier<T> defaultValueSupplier) {
		this.defaultValueSupplier = defaultValueSupplier;
	}

	public static <S extends INBTSerializable<?>> AttachmentType<S> serializable(Supplier<S> defaultValueSupplier) {
		return new AttachmentType<>(defaultValueSupplier);
	}

	public AttachmentType<T> build() {
		return this;
	}

	public T create() {
		return defaultValueSupplier.get();
	}
}
