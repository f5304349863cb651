/*
 * Keeps one INSTANCE whose serializer() returns the KSerializer that B6.IndexedLambda(13) creates
 * the first time it is needed.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class VaultSerializer {
	public static final VaultSerializer INSTANCE;
	public static final Lazy serializerLazy;

	static {
		VaultSerializer vaultSerializer = new VaultSerializer();
		INSTANCE = vaultSerializer;
		// PUBLICATION allows several threads to run the lambda at once on first access, but only
		// the first result stored is returned to anyone.
		serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new B6.IndexedLambda(13));
	}

	public final kotlinx.serialization.KSerializer serializer() {
		// The cast assumes index 13 of B6.IndexedLambda yields a KSerializer.
		return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
	}
}
