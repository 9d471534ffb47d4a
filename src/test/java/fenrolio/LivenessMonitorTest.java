/*
 * Checks that a LivenessMonitor's timeout hook sets die when the master answers false or throws.
 */
package fenrolio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;

import org.junit.Test;

import sancho.LivenessMonitor;

public class LivenessMonitorTest {

    /**
     * Calls the hook directly on the test thread, without starting the monitor, then reads die.
     */
    boolean dies(MasterStub master) {
        LivenessMonitor monitor = new LivenessMonitor(master);
        monitor.discoveredNotExecutingAndTimeout();
        return monitor.die;
    }

    @Test
    public void diesWhenMasterGoneOrDisowns() {
        // Each lambda implements the single stub method, and only id -1 gets true.
        assertFalse(dies(id -> id == -1));
        assertTrue(dies(id -> false));
        assertTrue(dies(id -> {
            throw new RemoteException();
        }));
    }
}
