/*
 * Key pairing a Class with a b_2 value, where equality and hash code depend on the class alone.
 * Two keys for the same class but different sources are therefore equal and collide in hash-based
 * collections.
 */
package app.reflect.model;

import kotlin.jvm.internal.Intrinsics;

import C5.b_2;

import l6.m_2;

public final class ClassElementKey {
    public final Class clazz;
    public final b_2 source;

    public ClassElementKey(Class clazz, b_2 source) {
        this.clazz = clazz;
        this.source = source;
    }

    public String getClassFilePath() {
        // Builds the path from the class's binary name, passing '.' and '/' to Z0 and appending
        // ".class".
        return m_2.Z0(this.clazz.getName(), '.', '/') + ".class";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClassElementKey) {
            Class clazz = ((ClassElementKey) other).clazz;
            return Intrinsics.areEqual(this.clazz, clazz);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing only clazz keeps hashCode consistent with equals, which also ignores source.
        return clazz.hashCode();
    }

    @Override
    public String toString() {
        return ClassElementKey.class.getName() + ": " + clazz;
    }

}
