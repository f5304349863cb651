/*
 * Keeps one INSTANCE whose serializer() returns the KSerializer that B6.IndexedLambda(14) produces
 * on first use.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class CipherSerializer {
	public static final CipherSerializer INSTANCE;
	public static final Lazy serializerLazy;

	static {
		CipherSerializer cipherSerializer = new CipherSerializer();
		INSTANCE = cipherSerializer;
		// PUBLICATION mode lets threads that race here each run the lambda, but every caller gets
		// the first value stored.
		serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new B6.IndexedLambda(14));
	}

	public final kotlinx.serialization.KSerializer serializer() {
		// Built on first call; the cast assumes index 14 yields a KSerializer.
		return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
	}
}
