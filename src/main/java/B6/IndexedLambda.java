package B6;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

// Lambda group; kinds 12 to 14: the serializers of the object routes; kind 11: the biometric prompt failed or was
// dismissed, and nothing changes.
public final class IndexedLambda implements T4.a_2
{
	public final int kind;

	public IndexedLambda(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object a()
	{
		switch (kind) {
			case 12:
				return new ObjectSerializer("app.ui.SecretSerializer", app.ui.SecretSerializer.INSTANCE, new Annotation[0]);
			case 13:
				return new ObjectSerializer("app.ui.VaultSerializer", app.ui.VaultSerializer.INSTANCE, new Annotation[0]);
			case 14:
				return new ObjectSerializer("app.ui.CipherSerializer", app.ui.CipherSerializer.INSTANCE, new Annotation[0]);
			default:
				return kotlin.Unit.INSTANCE;
		}
	}
}
