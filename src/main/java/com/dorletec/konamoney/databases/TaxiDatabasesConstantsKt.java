/*
 * Holds the local database file name and the names of its recent and favorites tables as string
 * constants.
 */
package com.dorletec.konamoney.databases;

import org.jetbrains.annotations.NotNull;

public final class TaxiDatabasesConstantsKt {
   @NotNull
   public static final String TAXI_DATABASE_NAME = "taxi.db";
   @NotNull
   public static final String TAXI_TABLE_NAME_RECENT = "recent";
   @NotNull
   public static final String TAXI_TABLE_NAME_FAVORITES = "favorites";
}
