/*
 * Android activity whose behavior is entirely inherited from Capacitor's BridgeActivity, which
 * hosts the web app.
 */
package com.quadarix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
