// Stand-in for Gson's internal ReflectiveTypeAdapterFactory in the app's renamed Gson copy, named here with its real package as LuckyCardsFragment does (the gson jar cannot sit beside u5/w5; see u5.TypeAdapter).
package com.google.gson.internal.bind;

import com.google.gson.internal.Excluder;

import java.util.List;

import w5.ConstructorConstructor;

public final class ReflectiveTypeAdapterFactory implements u5.TypeAdapterFactory {
    public final ConstructorConstructor a;
    public final u5.FieldNamingPolicy b;
    public final Excluder c;
    public final JsonAdapterAnnotationTypeAdapterFactory d;
    public final List e;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, u5.FieldNamingPolicy fieldNamingPolicy,
            Excluder excluder, JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory, List reflectionFilters) {
        a = constructorConstructor;
        b = fieldNamingPolicy;
        c = excluder;
        d = jsonAdapterFactory;
        e = reflectionFilters;
    }
}
