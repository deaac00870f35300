// Stand-in for Gson's internal Excluder in the app's renamed Gson copy, named here with its real package as LuckyCardsFragment does (the gson jar cannot sit beside u5/w5; see u5.TypeAdapter).
package com.google.gson.internal;

public final class Excluder implements u5.TypeAdapterFactory {
    public static final Excluder DEFAULT = new Excluder();
}
