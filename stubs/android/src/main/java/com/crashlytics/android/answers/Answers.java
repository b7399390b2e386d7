// Stands in for Fabric's Answers kit (com.crashlytics.sdk.android:answers), usage analytics. Not
// served; it reports nothing.
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
}
