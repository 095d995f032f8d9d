// Stand-in for woyou.aidlservice.jiuiv5.IWoyouService (Sunmi built-in printer service AIDL, not
// served). Stub.asInterface gives the service object when the binder is a local stand-in (see
// WoyouPrinterStandIn), as AIDL does for a binder in the same process.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWoyouService extends IInterface {
    String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

    void printerInit(ICallback callback) throws RemoteException;

    void printerSelfChecking(ICallback callback) throws RemoteException;

    String getPrinterSerialNo() throws RemoteException;

    String getPrinterVersion() throws RemoteException;

    String getPrinterModal() throws RemoteException;

    int getPrintedLength() throws RemoteException;

    int getPrinterMode() throws RemoteException;

    int getPrinterBBMDistance() throws RemoteException;

    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    void setFontSize(float fontSize, ICallback callback) throws RemoteException;

    void sendLCDString(String string, ICallback callback) throws RemoteException;

    void sendLCDDoubleString(String topText, String bottomText, ICallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWoyouService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWoyouService ? (IWoyouService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
