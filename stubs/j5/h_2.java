package j5;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

// Stand-in: kotlin-reflect's ClassifierDescriptor (holds the real one).
public final class h_2
{
	public final ClassifierDescriptor real;

	public h_2(ClassifierDescriptor real)
	{
		this.real = real;
	}
}
