// Stand-in for woyou.aidlservice.jiuiv5.ICallback (Sunmi printer service AIDL, not served): the
// result callback of a printer service call.
package woyou.aidlservice.jiuiv5;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICallback extends IInterface {
    void onRunResult(boolean isSuccess) throws RemoteException;

    void onReturnString(String result) throws RemoteException;

    void onRaiseException(int code, String msg) throws RemoteException;
}
