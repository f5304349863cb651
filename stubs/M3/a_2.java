package M3;

// Merged class; here only the awaiter role: b = lock, c = the list of waiting continuations.
public final class a_2
{
	public Object b = new Object();
	public Object c = new java.util.ArrayList();
}
