package V5;

// Merged class: here only a type ElementPair carries (its role there is not read).
public final class j
{
}
