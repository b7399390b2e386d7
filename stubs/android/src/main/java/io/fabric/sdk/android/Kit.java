// Stands in for Fabric's Kit (io.fabric.sdk.android:fabric): a feature started by Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
