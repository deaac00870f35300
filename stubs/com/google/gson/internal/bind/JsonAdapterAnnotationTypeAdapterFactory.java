// Stand-in for Gson's internal JsonAdapterAnnotationTypeAdapterFactory in the app's renamed Gson copy, named here with its real package as LuckyCardsFragment does (the gson jar cannot sit beside u5/w5; see u5.TypeAdapter).
package com.google.gson.internal.bind;

import w5.ConstructorConstructor;

public final class JsonAdapterAnnotationTypeAdapterFactory implements u5.TypeAdapterFactory {
    public final ConstructorConstructor a;

    public JsonAdapterAnnotationTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        a = constructorConstructor;
    }
}
