/*
 * Looks up the MasterStub at the RMI name in args[0], starts a LivenessMonitor on it, and blocks
 * the main thread on instance.
 */
package sancho;

import java.rmi.Naming;

import fenrolio.MasterStub;

public class Main {

    private static final Main instance = new Main();

    public static Main getInstance() {
        return instance;
    }

    public static void main(String[] args) throws Exception {
        MasterStub master = (MasterStub) Naming.lookup(args[0]);
        // Starting the monitor while holding this lock means no notify on instance can happen
        // before wait releases it.
        synchronized (instance) {
            new LivenessMonitor(master).start();
            instance.wait();
        }
    }
}
