/*
 * Declares one top-level constant that Java code reaches through the class KStoreStorageKt.
 */
@file:JvmName("KStoreStorageKt")

package net.fendevik.orders.common.localStorage

/**
 * Being const, Java sees it as a static final field.
 */
const val kStoreFileName = "userManagement.json"
