// Stand-in for Gson's internal SqlTypesSupport in the app's renamed Gson copy, named here with its real package as LuckyCardsFragment does (the gson jar cannot sit beside u5/w5; see u5.TypeAdapter).
package com.google.gson.internal.sql;

import u5.TypeAdapterFactory;

public final class SqlTypesSupport {
    public static final boolean SUPPORTS_SQL_TYPES = true;
    public static final TypeAdapterFactory DATE_FACTORY = new TypeAdapterFactory() { };
    public static final TypeAdapterFactory TIME_FACTORY = new TypeAdapterFactory() { };
    public static final TypeAdapterFactory TIMESTAMP_FACTORY = new TypeAdapterFactory() { };
}
