package g5;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

// Stand-in: kotlin-reflect's standard FqNames; t = kotlin.annotation.Target.
public final class n_2
{
	public static final FqName t = StandardNames.FqNames.target;
}
