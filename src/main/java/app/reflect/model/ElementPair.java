/*
 * Immutable holder pairing one j value with one h_2 value, both fixed by the constructor.
 */
package app.reflect.model;

import A2.h_2;

import V5.j;

public final class ElementPair {
    public final j element;
    public final h_2 metadata;

    public ElementPair(j element, h_2 metadata) {
        this.element = element;
        this.metadata = metadata;
    }
}
