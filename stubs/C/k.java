package C;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

// Merged lambda class; here only role 18: the annotations of an enum entry, as its class's deserializer loads them.
public final class k implements Function0
{
	private final Object owner;
	private final Object entry;

	public k(Object owner, int role, Object entry)
	{
		this.owner = owner;
		this.entry = entry;
	}

	@Override
	public Object invoke()
	{
		DeserializedClassDescriptor descriptor = ((X5.j) owner).real;
		List annotations = descriptor.getC().getComponents().getAnnotationAndConstantLoader()
				.loadEnumEntryAnnotations(descriptor.getThisAsProtoContainer$deserialization(), (ProtoBuf.EnumEntry) entry);
		return CollectionsKt.toList(annotations);
	}
}
