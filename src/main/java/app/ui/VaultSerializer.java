package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@w6.e_2
public final class VaultSerializer {
	public static final VaultSerializer INSTANCE;
	public static final Lazy serializerLazy;

	static {
		VaultSerializer vaultSerializer = new VaultSerializer();
		INSTANCE = vaultSerializer;
		// Under PUBLICATION, racing first calls may each build a serializer; only one stored value
		// is ever returned.
		serializerLazy = O6.m_2.C(LazyThreadSafetyMode.PUBLICATION, new B6.IndexedLambda(13));
	}

	public final w6.a_2 serializer() {
		// The cast assumes index 13 of B6.IndexedLambda yields a w6.a_2.
		return (w6.a_2) serializerLazy.getValue();
	}
}
