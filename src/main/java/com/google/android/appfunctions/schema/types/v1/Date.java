package com.google.android.appfunctions.schema.types.v1;

/** A calendar date (v1), as DateTime holds it. */
public final class Date {
}
