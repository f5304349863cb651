/*
 * Keeps one INSTANCE whose serializer() returns the KSerializer built by B6.IndexedLambda(12) when
 * it is first requested.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class SecretSerializer {
	public static final SecretSerializer INSTANCE;
	public static final Lazy serializerLazy;

	static {
		SecretSerializer secretSerializer = new SecretSerializer();
		INSTANCE = secretSerializer;
		// With PUBLICATION, concurrent first calls may each run the lambda, yet all of them see
		// the single value that is published first.
		serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new B6.IndexedLambda(12));
	}

	public final kotlinx.serialization.KSerializer serializer() {
		// Built on first call. The cast assumes the lambda yields a KSerializer.
		return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
	}
}
