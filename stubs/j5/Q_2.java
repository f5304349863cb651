package j5;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

// Stand-in: kotlin-reflect's SourceElement; a = NO_SOURCE. Runtime sources have no file, as kotlin-reflect's.
public interface Q_2 extends SourceElement
{
	SourceElement a = SourceElement.NO_SOURCE;

	@Override
	default SourceFile getContainingFile()
	{
		return SourceFile.NO_SOURCE_FILE;
	}
}
