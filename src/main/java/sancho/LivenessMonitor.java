/*
 * Checks with a master over RMI whether this worker's job is still wanted once the
 * idle-with-timeout callback runs. If the master cannot be reached or answers no, it wakes one
 * thread waiting on the Main instance and sets the inherited die flag; otherwise it only logs. The
 * other two callbacks do nothing.
 */
package sancho;

import java.rmi.RemoteException;

import fenrolio.AbstractLivenessMonitor;
import fenrolio.MasterStub;
import fenrolio.SanchoUtility;

public class LivenessMonitor extends AbstractLivenessMonitor {

    MasterStub master;
    int id;

    public LivenessMonitor(MasterStub m) {
        // Starts at -1 as the job id sent to the master; nothing in this class assigns another
        // value.
        id = -1;
        master = m;
    }

    public void discoveredNotExecuting() {
    }

    public void discoveredNotExecutingAndTimeout() {

        // true when the master is reachable but no longer accepts this job
        boolean disowned = false;

        boolean exceptionraised = false;
        System.out.println(SanchoUtility.getDate() + " LM: I've waited for "+(System.currentTimeMillis()-this.getLastIdleTime())+"ms for job.");
        System.out.println(SanchoUtility.getDate() + " LM: Trying to ask the master if we're still at it...");
        try {
            disowned = !master.areWeStillOnWithThis(id);
        } catch (RemoteException e) {
            // A failed remote call counts as the master being gone and leads to the same shutdown
            // as being disowned.
            exceptionraised = true;
        }

        if (exceptionraised) {
            System.out.println(SanchoUtility.getDate() + " LM: Master is gone..");
        } else if (disowned) {
            System.out.println(SanchoUtility.getDate() + " LM: Master is live, but has disowned me!");
        }
        if (exceptionraised || disowned) {
            // notify requires holding the monitor of that same Main instance, or it throws
            // IllegalMonitorStateException.
            synchronized (Main.getInstance()) {
                Main.getInstance().notify();
            }
            die = true;
        } else {
            System.out.println(SanchoUtility.getDate() + " LM: Ok, master still live.");
        }
    }


    public void discoverNotExecutingNotTimeout() {
    }
}
