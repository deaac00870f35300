// Stand-in for Gson's internal ObjectTypeAdapter in the app's renamed Gson copy, named here with its real package as LuckyCardsFragment does (the gson jar cannot sit beside u5/w5; see u5.TypeAdapter).
package com.google.gson.internal.bind;

import u5.TypeAdapterFactory;

public final class ObjectTypeAdapter {
    private ObjectTypeAdapter() {
    }

    public static TypeAdapterFactory getFactory(u5.ToNumberPolicy toNumberPolicy) {
        return new TypeAdapterFactory() { };
    }
}
