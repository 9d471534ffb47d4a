// Stand-in for the real master: exports a MasterStub as "Master" on a local RMI
// registry (port 1099), owning the job ids given as arguments.
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import fenrolio.MasterStub;

public class Master {

    static Registry registry;
    static MasterStub master;

    public static void main(String[] args) throws Exception {
        master = id -> Arrays.asList(args).contains("" + id);
        registry = LocateRegistry.createRegistry(1099);
        registry.rebind("Master", UnicastRemoteObject.exportObject(master, 0));
    }
}
