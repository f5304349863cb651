package n6;

import kotlinx.coroutines.CoroutineScope;

// Stand-in: kotlinx.coroutines.CoroutineScope under an obfuscated name; s6.e_2 implements it.
public interface y_2 extends CoroutineScope
{
}
