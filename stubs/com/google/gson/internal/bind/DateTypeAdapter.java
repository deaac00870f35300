// Stand-in for Gson's internal DateTypeAdapter in the app's renamed Gson copy, named here with its real package as LuckyCardsFragment does (the gson jar cannot sit beside u5/w5; see u5.TypeAdapter).
package com.google.gson.internal.bind;

import u5.TypeAdapterFactory;

public final class DateTypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() { };

    private DateTypeAdapter() {
    }
}
