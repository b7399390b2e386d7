// Stands in for Fabric's Crashlytics kit (com.crashlytics.sdk.android:crashlytics), a crash
// reporter. Not served; it reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
