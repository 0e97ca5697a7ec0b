/*
 * Android activity that adds nothing to Capacitor's BridgeActivity, so it behaves exactly like
 * that class.
 */
package pelronex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
