package com.dorletec.konaprepaysdk.model.dao.model;

/** The SDK's model database; each stored row carries the version it was encrypted under, and migration() brings older rows to this one. */
public class ApplicationDatabase {
    public static final String NAME = "KonaPrePayDatabase";
    public static final String version = "2";
}
