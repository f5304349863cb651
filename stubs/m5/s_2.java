package m5;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

// Stand-in: kotlin-reflect's EnumEntrySyntheticClassDescriptor factory; b0 = create.
public final class s_2
{
	public static Object b0(StorageManager storage, X5.j owner, Name name, Y5.i_2 memberNames, X5.a_2 annotations, SourceElement source)
	{
		return EnumEntrySyntheticClassDescriptor.create(storage, owner.real, name, memberNames, annotations, source);
	}
}
