/*
 * Background thread that, about once per second until die is set or it is interrupted, calls one
 * hook, then one of two others depending on whether more than ten seconds have passed since
 * lastIdleTime.
 */
package fenrolio;

public abstract class AbstractLivenessMonitor extends Thread {

    static final long TIMEOUT = 10000;

    protected boolean die;
    /**
     * Set when the monitor is constructed; the timeout branch in run compares the current time
     * against it.
     */
    private long lastIdleTime = System.currentTimeMillis();

    public long getLastIdleTime() {
        return lastIdleTime;
    }

    public void run() {
        while (!die) {
            discoveredNotExecuting();
            if (System.currentTimeMillis() - lastIdleTime > TIMEOUT) {
                discoveredNotExecutingAndTimeout();
            } else {
                discoverNotExecutingNotTimeout();
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public abstract void discoveredNotExecuting();

    public abstract void discoveredNotExecutingAndTimeout();

    public abstract void discoverNotExecutingNotTimeout();
}
