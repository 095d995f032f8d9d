// Stand-in for net.posprinter.posprinterface.ProcessData (Xprinter SDK, not served): builds the
// command chunks a write sends, on the printer's worker thread.
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
