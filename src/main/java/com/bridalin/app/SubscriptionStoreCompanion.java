package com.bridalin.app;

/** Companion of {@link SubscriptionStore}; it holds no state of its own. */
public final class SubscriptionStoreCompanion {
}
