package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@w6.e_2
public final class CipherSerializer {
	public static final CipherSerializer INSTANCE;
	public static final Lazy serializerLazy;

	static {
		CipherSerializer cipherSerializer = new CipherSerializer();
		INSTANCE = cipherSerializer;
		// Created lazily with PUBLICATION, so concurrent first access never sees two different
		// serializers.
		serializerLazy = O6.m_2.C(LazyThreadSafetyMode.PUBLICATION, new B6.IndexedLambda(14));
	}

	public final w6.a_2 serializer() {
		// Built on first call; the cast assumes index 14 yields a w6.a_2.
		return (w6.a_2) serializerLazy.getValue();
	}
}
