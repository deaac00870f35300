// Stand-in for Gson's internal TypeAdapters in the app's renamed Gson copy, named here with its real package as LuckyCardsFragment does (the gson jar cannot sit beside u5/w5; see u5.TypeAdapter).
package com.google.gson.internal.bind;

import u5.TypeAdapter;
import u5.TypeAdapterFactory;

public final class TypeAdapters {
    public static final TypeAdapter LONG = new Adapter();
    public static final TypeAdapter BIG_DECIMAL = new Adapter();
    public static final TypeAdapter BIG_INTEGER = new Adapter();
    public static final TypeAdapter LAZILY_PARSED_NUMBER = new Adapter();

    public static final TypeAdapterFactory JSON_ELEMENT_FACTORY = new Factory();
    public static final TypeAdapterFactory STRING_FACTORY = new Factory();
    public static final TypeAdapterFactory INTEGER_FACTORY = new Factory();
    public static final TypeAdapterFactory BOOLEAN_FACTORY = new Factory();
    public static final TypeAdapterFactory BYTE_FACTORY = new Factory();
    public static final TypeAdapterFactory SHORT_FACTORY = new Factory();
    public static final TypeAdapterFactory ATOMIC_INTEGER_FACTORY = new Factory();
    public static final TypeAdapterFactory ATOMIC_BOOLEAN_FACTORY = new Factory();
    public static final TypeAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new Factory();
    public static final TypeAdapterFactory CHARACTER_FACTORY = new Factory();
    public static final TypeAdapterFactory STRING_BUILDER_FACTORY = new Factory();
    public static final TypeAdapterFactory STRING_BUFFER_FACTORY = new Factory();
    public static final TypeAdapterFactory URL_FACTORY = new Factory();
    public static final TypeAdapterFactory URI_FACTORY = new Factory();
    public static final TypeAdapterFactory UUID_FACTORY = new Factory();
    public static final TypeAdapterFactory CURRENCY_FACTORY = new Factory();
    public static final TypeAdapterFactory LOCALE_FACTORY = new Factory();
    public static final TypeAdapterFactory INET_ADDRESS_FACTORY = new Factory();
    public static final TypeAdapterFactory BIT_SET_FACTORY = new Factory();
    public static final TypeAdapterFactory CALENDAR_FACTORY = new Factory();
    public static final TypeAdapterFactory CLASS_FACTORY = new Factory();
    public static final TypeAdapterFactory ENUM_FACTORY = new Factory();

    private TypeAdapters() {
    }

    public static TypeAdapterFactory newFactory(Class type, TypeAdapter adapter) {
        return new Factory();
    }

    public static TypeAdapterFactory newFactory(Class unboxed, Class boxed, TypeAdapter adapter) {
        return new Factory();
    }

    private static final class Adapter extends TypeAdapter {
    }

    private static final class Factory implements TypeAdapterFactory {
    }
}
