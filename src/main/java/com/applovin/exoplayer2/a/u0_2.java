/*
 * Pairs two objects that act either as a document filter or as a listener event. The filter
 * returns a boxed Boolean, and the event forwards both objects with the listener to a_2.t.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import core.Query;

import function.Function;

import java.util.Set;

import model.DocumentKey;
import model.MutableDocument;

public final class u0_2 implements p_2.a_2, Function {
    public final Object b;
    public final Object c;

    public u0_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object apply(Object document) {
        // Accept a document that matches the query or whose key is in the set.
        Query query = (Query)b;
        Set<DocumentKey> keys = (Set<DocumentKey>)c;
        MutableDocument doc = (MutableDocument)document;
        // Because || short-circuits, the key set is checked only for documents the query rejects.
        return Boolean.valueOf(query.matches(doc) || keys.contains(doc.key));
    }

    @Override
    public final void invoke(Object listener) {
        a_2.t((b_2.a_2)b, (com.applovin.exoplayer2.c.e_2)c, (b_2)listener);
    }
}
