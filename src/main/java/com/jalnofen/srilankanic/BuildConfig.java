package com.jalnofen.srilankanic;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
