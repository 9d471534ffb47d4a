/*
 * RMI remote interface with a single yes-or-no query about an id.
 */
package fenrolio;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MasterStub extends Remote {
    boolean areWeStillOnWithThis(int id) throws RemoteException;
}
