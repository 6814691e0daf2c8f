// Stands in for: ML Kit's barcode scanning delegate activity.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

/** The activity that hosts a barcode scan and returns its result. */
public class GmsBarcodeScanningDelegateActivity extends Activity {
}
